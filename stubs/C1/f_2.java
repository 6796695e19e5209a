// Stand-in for kotlin.ranges.IntProgressionIterator (renamed C1.f_2 by the shrinker); not the real library.
package C1;

import java.util.Iterator;
import kotlin.collections.IntIterator;

/** Walks a real IntIterator; the field f mirrors hasNext(). */
public class f_2 implements Iterator<Integer> {
    private final IntIterator source;
    /** hasNext */
    public boolean f;

    public f_2(IntIterator source) {
        this.source = source;
        this.f = source.hasNext();
    }

    /** nextInt() */
    public final int a() {
        int value = source.nextInt();
        f = source.hasNext();
        return value;
    }

    @Override
    public final boolean hasNext() {
        return f;
    }

    @Override
    public final Integer next() {
        return a();
    }
}
