// Stand-in for androidx.compose.foundation.layout.ColumnKt under the made-up name layout.ColumnPolicies; not the real library.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(composer) (= r.r_2.a) */
    public static LayoutPolicy column(F.p composer) {
        return standin.Policy.COLUMN;
    }
}
