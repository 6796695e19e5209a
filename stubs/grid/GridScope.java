// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (LazyGridScope) under the made-up name grid.GridScope; not the real library.
package grid;

import java.util.ArrayList;
import java.util.List;

public class GridScope {
    /** The intervals, in the order the content added them. */
    public final Intervals intervals = new Intervals();

    /** MutableIntervalList. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<GridItems> items = new ArrayList<>();

        /** addInterval(size, interval) */
        public void add(int size, GridItems interval) {
            // Negative sizes are dropped silently here, where Compose's MutableIntervalList
            // throws; zero is skipped in both.
            if (size <= 0) return;
            sizes.add(size);
            items.add(interval);
        }
    }
}
