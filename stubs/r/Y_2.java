// Stand-in for androidx.compose.foundation.layout.RowKt (renamed r.Y_2 by the shrinker); not the real library.
package r;

public final class Y_2 {
    private Y_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static Z_2 b(Object arrangement, Object alignment, F.p composer, int changed) {
        // Arrangement and alignment are ignored, though Compose builds the row policy from them.
        return standin.Policy.ROW;
    }
}
