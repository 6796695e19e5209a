// Stand-in for kotlin TuplesKt + CollectionsKt (merged and renamed m.r_2 by the shrinker); not the real library.
package m;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** first to second */
    public static kotlin.Pair A(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }

    /** listOf(element) */
    public static List v(Object element) {
        return CollectionsKt.listOf(element);
    }
}
