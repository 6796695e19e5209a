// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed r.r_2 by the shrinker); not the real library.
package r;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(composer) with the default arrangement and alignment */
    public static t_2 a(F.p composer) {
        return standin.Policy.COLUMN;
    }
}
