// Stand-in for kotlin.collections.CollectionsKt (renamed o1.l_2 by the shrinker); not the real library.
package o1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** List.first() */
    public static Object M(List list) {
        return CollectionsKt.first(list);
    }

    /** List.firstOrNull() (the list comes from a stand-in whose type is not fixed) */
    public static Object N(Object list) {
        return CollectionsKt.firstOrNull((List) list);
    }

    /** List.getOrNull(index), called as (index, list) */
    public static Object O(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Collection.plus(Iterable) */
    public static ArrayList T(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** Collection.plus(element) */
    public static ArrayList U(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** Iterable.toSet() */
    public static Set a0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
