// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (renamed o1.r_2 by the shrinker); not the real library.
package o1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** MutableCollection.addAll(Iterable) */
    public static void K(Collection collection, Iterable elements) {
        CollectionsKt.addAll(collection, elements);
    }
}
