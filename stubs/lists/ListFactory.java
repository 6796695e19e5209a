// Stand-in for kotlin.collections.CollectionsKt (made-up name lists.ListFactory, same as m.r_2.v); not the real library.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    /** listOf(element) */
    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }
}
