// Stand-in for kotlin.ranges.CharRange (renamed C1.c_2 by the shrinker); not the real library.
package C1;

import java.util.Iterator;
import kotlin.ranges.CharRange;

/** Holds a real CharRange (which is final) and iterates it. */
public final class c_2 implements Iterable<Character> {
    private final CharRange range;

    public c_2(char start, char endInclusive) {
        this.range = new CharRange(start, endInclusive);
    }

    @Override
    public Iterator<Character> iterator() {
        return range.iterator();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
