// Stand-in for kotlin.ranges.IntRange (made-up name ranges.IntSpan, a twin of C1.g_2); not the real library.
package ranges;

import kotlin.ranges.IntRange;

public final class IntSpan extends C1.g_2 {
    /** IntRange.EMPTY */
    public static final Object EMPTY = IntRange.Companion.getEMPTY();

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
