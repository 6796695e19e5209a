// Stand-in for androidx.compose.foundation.layout.ColumnKt under a made-up name; not the real library.
package app.compose.layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(composer) (= r.r_2.a) */
    public static ColumnMeasurePolicy columnMeasurePolicy(F.p composer) {
        return standin.Policy.COLUMN;
    }
}
