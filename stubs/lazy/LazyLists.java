// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the made-up name lazy.LazyLists; not the real library.
package lazy;

import standin.LazyItems;
import standin.Node;
import standin.Scopes;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            y1.c_2 content, F.p composer, int changed, int defaults) {
        // Compose's LazyColumn composes only visible items; here every interval's items are
        // composed in order, and the total count is written into the state.
        s.h_2 scope = new s.h_2();
        content.h(scope);
        composer.open(new Node("lazy")).apply(R.a_2.d(composer, modifier)).listState = state;
        composer.startGroup(0x4c617a79, false);
        int running = 0;
        for (int i = 0; i < scope.c.intervals.size(); i++) {
            s.f_2 interval = scope.c.intervals.get(i);
            running = LazyItems.compose(composer, Scopes.ITEM, interval.key, scope.c.sizes.get(i), interval.item, running);
        }
        composer.endGroup();
        composer.close();
        s.y_2.lastCount = running;
        if (state instanceof s.y_2) ((s.y_2) state).itemCount = running;
    }
}
