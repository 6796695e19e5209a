// Stand-in for androidx.compose.ui.unit.TextUnitKt (renamed B1.a_2 by the shrinker); not the real library.
package B1;

/** sp values packed into a long as Compose's TextUnit does: unit type Sp in the high half, float bits low. */
public final class a_2 {
    private a_2() {
    }

    /** Double.sp */
    public static long D(double value) {
        return sp((float) value);
    }

    /** Int.sp */
    public static long E(int value) {
        return sp((float) value);
    }

    /** The float value of a packed TextUnit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
