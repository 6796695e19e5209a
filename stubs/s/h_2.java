// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (LazyListScope, renamed s.h_2 by the shrinker); not the real library.
package s;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    /** The intervals, in the order the content added them. */
    public final Intervals c = new Intervals();

    /** LazyListScope.item(content): one interval of size 1 whose content takes (scope, composer, changed). */
    public static void M(h_2 scope, y1.f_2 content) {
        y1.g_2 item = (itemScope, index, composer, changed) -> content.c(itemScope, composer, changed);
        scope.c.a(1, new f_2(null, null, item));
    }

    /** MutableIntervalList. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<f_2> intervals = new ArrayList<>();

        /** addInterval(size, interval) */
        public void a(int size, f_2 interval) {
            // A negative size is dropped like zero, whereas Compose's
            // MutableIntervalList.addInterval throws for it.
            if (size <= 0) return;
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
