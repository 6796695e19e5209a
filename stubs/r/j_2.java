// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed r.j_2 by the shrinker); not the real library.
package r;

public final class j_2 {
    private j_2() {
    }

    /** Arrangement.Start */
    public static final b_2 a = new b_2() {
        @Override
        public String toString() {
            // Compose's Arrangement.Start prints as Arrangement#Start.
            return "Start";
        }
    };

    /** Arrangement.spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
