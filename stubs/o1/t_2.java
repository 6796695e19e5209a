// Stand-in for kotlin.collections.EmptyList (renamed o1.t_2 by the shrinker); not the real library.
package o1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    /** EmptyList.INSTANCE */
    public static final List d = CollectionsKt.emptyList();
}
