// Stand-in for a shrinker-specialised Modifier factory (made-up name layouts.LabelModifiers); not the real library.
package layouts;

public final class LabelModifiers {
    private LabelModifiers() {
    }

    /** The fixed modifier of a settings-row label (a width or weight): styling only. */
    public static R.o_2 label() {
        return R.l_2.a;
    }
}
