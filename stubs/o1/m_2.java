// Stand-in for kotlin.collections.CollectionsKt (renamed o1.m_2 by the shrinker); not the real library.
package o1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class m_2 {
    private m_2() {
    }

    /** Collection.indices */
    public static C1.e_2 C(Collection collection) {
        IntRange range = CollectionsKt.getIndices(collection);
        return new C1.e_2(range.getFirst(), range.getLast());
    }

    /** listOf(vararg elements) */
    public static List E(Object[] elements) {
        return CollectionsKt.<Object>listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void H() {
        CollectionsKt.throwIndexOverflow();
    }
}
