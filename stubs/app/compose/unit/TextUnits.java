// Stand-in for androidx.compose.ui.unit.TextUnitKt (made-up name app.compose.unit.TextUnits, a twin of B1.a_2); not the real library.
package app.compose.unit;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp */
    public static long sp(int value) {
        return B1.a_2.E(value);
    }
}
