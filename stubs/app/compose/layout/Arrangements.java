// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name; not the real library.
package app.compose.layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start (= r.j_2.a) */
    public static final HorizontalArrangement START = r.j_2.a;
}
