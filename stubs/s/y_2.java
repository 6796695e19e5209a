// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed s.y_2 by the shrinker); not the real library.
// It holds the real LazyListState, which the Kotlin files read.
package s;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    /** Item count of the last list composed with any state (lazy.LazyLists sets it). */
    public static volatile int lastCount;

    public final LazyListState real;
    /** scrollPosition: b = first visible index, c = its scroll offset. */
    public final Position d;
    /** Item count of the last list composed with this state, or -1 when none was. */
    public volatile int itemCount = -1;

    public y_2() {
        this(0, 0);
    }

    public y_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
        laidOut(real);
        d = new Position(new View(this, true), new View(this, false));
    }

    // The stand-in has no layout pass: the real state is told its first layout is done, else its
    // scrollToItem waits for one for ever.
    private static void laidOut(LazyListState state) {
        try {
            Object wait = state.getAwaitLayoutModifier$foundation();
            java.lang.reflect.Field lock = wait.getClass().getDeclaredField("lock");
            lock.setAccessible(true);
            lock.set(wait, kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getLayoutInfo(): every item of the last composed list counts as visible, with size 1. */
    public LayoutInfo g() {
        // A state that was never composed borrows the count of whichever list was composed last,
        // whereas a Compose LazyListState with no layout yet reports no visible items.
        int count = itemCount >= 0 ? itemCount : lastCount;
        List<q_2> visible = new ArrayList<>();
        // Compose lists only the items inside the viewport, with offsets and sizes in pixels.
        for (int i = 0; i < count; i++) visible.add(new q_2(i, 1));
        return new LayoutInfo(visible);
    }

    /** LazyListScrollPosition. */
    public static final class Position {
        public final F.i0_2 b;
        public final F.i0_2 c;

        Position(F.i0_2 index, F.i0_2 offset) {
            this.b = index;
            this.c = offset;
        }
    }

    /** LazyListLayoutInfo. */
    public static final class LayoutInfo {
        /** visibleItemsInfo: a List of s.q_2. */
        public final List<q_2> j;

        LayoutInfo(List<q_2> visible) {
            this.j = visible;
        }
    }

    /** A read-only int state over the real state's first visible index or offset. */
    static final class View implements F.i0_2 {
        private final y_2 state;
        private final boolean index;

        View(y_2 state, boolean index) {
            this.state = state;
            this.index = index;
        }

        @Override
        public int g() {
            return index ? state.real.getFirstVisibleItemIndex() : state.real.getFirstVisibleItemScrollOffset();
        }

        @Override
        public void h(int value) {
            throw new UnsupportedOperationException("the scroll position is read-only; scroll the LazyListState");
        }

        @Override
        public Object getValue() {
            return g();
        }

        @Override
        public void setValue(Object value) {
            h(((Number) value).intValue());
        }
    }
}
