// Stand-in for androidx.compose.ui.unit.TextUnitKt (made-up name units.Sizes, a twin of B1.a_2); not the real library.
package units;

public final class Sizes {
    private Sizes() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return B1.a_2.E(value);
    }
}
