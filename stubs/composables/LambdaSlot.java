// Stand-in for ComposableLambdaImpl under a made-up name; not the real library.
package composables;

public final class LambdaSlot extends N.a_2 {
    public LambdaSlot(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
