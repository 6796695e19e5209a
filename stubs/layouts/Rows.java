// Stand-in for androidx.compose.foundation.layout.RowKt under the made-up name layouts.Rows; not the real library.
package layouts;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment, composer, changed) (= r.Y_2.b) */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, F.p composer, int changed) {
        // Arrangement and alignment are ignored, though Compose builds the row policy from them.
        return standin.Policy.ROW;
    }
}
