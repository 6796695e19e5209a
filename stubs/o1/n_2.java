// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (renamed o1.n_2 by the shrinker); not the real library.
package o1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int I(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
