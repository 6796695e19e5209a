// Stand-in for androidx.compose.foundation.layout.RowKt under a made-up name; not the real library.
package app.compose.layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment, composer, changed) (= r.Y_2.b) */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, F.p composer, int changed) {
        // Ignores both; Compose's policy is built from them.
        return standin.Policy.ROW;
    }
}
