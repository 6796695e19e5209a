// Stand-in for kotlin.ranges.IntRange (renamed C1.e_2 by the shrinker); not the real library.
package C1;

/** first..last with step 1. */
public class e_2 extends g_2 {
    public e_2(int first, int last) {
        super(first, last, 1);
    }
}
