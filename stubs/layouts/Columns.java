// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layouts.Columns; not the real library.
package layouts;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(composer) (= r.r_2.a) */
    public static ColumnPolicy measurePolicy(F.p composer) {
        return standin.Policy.COLUMN;
    }
}
