// Stand-in for the RowScope weight helper under a made-up name; not the real library.
package app.compose.layout;

public final class RowWeights {
    private RowWeights() {
    }

    /** RowScope.weight(Modifier, 1f) (= r.K_2.a): styling only. */
    public static R.o_2 fillRemaining() {
        return r.K_2.a();
    }
}
