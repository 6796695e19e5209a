// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name layouts.Arrangements; not the real library.
package layouts;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start (= r.j_2.a) */
    public static final Object start = r.j_2.a;
}
