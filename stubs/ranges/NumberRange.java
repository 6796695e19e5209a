// Stand-in for kotlin.ranges.IntRange (made-up name ranges.NumberRange, a twin of C1.g_2); not the real library.
package ranges;

public final class NumberRange extends C1.g_2 implements NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
