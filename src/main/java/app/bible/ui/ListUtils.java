package app.bible.ui;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

// List helpers the screens call (kotlin.collections.CollectionsKt).
public final class ListUtils {
    private ListUtils() {
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A new mutable set in iteration order (a LinkedHashSet). */
    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** A new list: the collection followed by element. */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
