// Stand-in for LazyGridDslKt (renamed k1.b_2 by the shrinker); not the real library.
package k1;

public final class b_2 {
    private b_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed): every cell composed in order */
    public static void c(t.a_2 columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, F.p composer, int changed) {
        // Compose's LazyVerticalGrid composes only visible cells, laid out by columns; here every
        // item is composed in order and columns, state and spacing are ignored.
        grid.GridScope scope = new grid.GridScope();
        content.invoke(scope);
        composer.open(new standin.Node("grid")).apply(R.a_2.d(composer, modifier));
        composer.startGroup(0x47726964, false);
        int running = 0;
        for (int i = 0; i < scope.intervals.items.size(); i++) {
            grid.GridItems interval = scope.intervals.items.get(i);
            running = standin.LazyItems.compose(composer, standin.Scopes.GRID_ITEM, interval.key,
                    scope.intervals.sizes.get(i), interval.item, running);
        }
        composer.endGroup();
        composer.close();
    }
}
