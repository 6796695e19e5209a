// Stand-in for the compose-runtime singleton class renamed F.Y_2: its instance is Composer.Empty,
// and F.Y_2.i is the structural-equality policy handed to mutableStateOf. Not the real library.
package F;

public final class Y_2 implements runtime.EmptyMarker {
    public static final Y_2 i = new Y_2();

    @Override
    public String toString() {
        return "Empty";
    }
}
