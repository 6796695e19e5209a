// Stand-in for androidx.compose.foundation.layout.BoxKt (renamed r.n_2 by the shrinker); not the real library.
package r;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier, composer, changed) with no content (a divider): records nothing. */
    public static void a(Object modifier, F.p composer, int changed) {
    }
}
