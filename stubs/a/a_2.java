// Stand-in for kotlin RangesKt + a FontWeight getter (merged and renamed a.a_2 by the shrinker); not the real library.
package a;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** from until to */
    public static C1.e_2 P(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new C1.e_2(range.getFirst(), range.getLast());
    }

    /** Float.coerceIn(min, max) */
    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn(min, max) */
    public static int m(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** the non-bold weight B0.l_2.f */
    public static B0.l_2 x() {
        return B0.l_2.f;
    }
}
