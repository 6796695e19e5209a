// Stand-in for kotlin.ranges.IntProgression (renamed C1.g_2 by the shrinker); not the real library.
package C1;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

/** Holds a real IntProgression; its iterator is a C1.f_2. */
public class g_2 implements Iterable<Integer> {
    private final IntProgression progression;

    public g_2(int first, int last, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new f_2(progression.iterator());
    }

    @Override
    public String toString() {
        return progression.toString();
    }
}
