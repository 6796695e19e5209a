/*
 * Fills a lazy list scope with one entry per element of items. An IndexLambda over the same list
 * supplies each entry's content type, and a ResultItemComposable that holds the context, the
 * search state and all the state holders renders each entry. The F.e0_2, F.i0_2 and F.h0_2 values
 * passed in are cast to runtime.MutableState, MutableIntState and MutableBoolState, so they must
 * be instances of those types.
 */
package app.search;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaneListContent implements y1.c_2 {

    public final List items;

    public final Context context;

    public final SearchResults searchState;

    public final F.e0_2 selected;

    public final F.e0_2 pending;

    public final F.i0_2 page;

    public final F.i0_2 count;

    public final F.h0_2 loading;

    public final F.i0_2 pane;

    public final F.i0_2 error;

    public final F.e0_2 resultsState;

    public PaneListContent(List list, Context context, SearchResults searchState, F.e0_2 selected, F.e0_2 pending, F.i0_2 page, F.i0_2 count, F.h0_2 loading, F.i0_2 pane, F.i0_2 error, F.e0_2 resultsState) {
        this.items = list;
        this.context = context;
        this.searchState = searchState;
        this.selected = selected;
        this.pending = pending;
        this.page = page;
        this.count = count;
        this.loading = loading;
        this.pane = pane;
        this.error = error;
        this.resultsState = resultsState;
    }

    @Override
    public final Object h(Object obj) {
        s.h_2 scope = (s.h_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.items;
        // The size is taken once, when h runs, so the number of entries registered matches the
        // list length at that moment, not any later length.
        int size = list.size();
        IndexLambda itemContentType = new IndexLambda(0, list);
        // The casts run on every call to h, so a state of the wrong type fails here with a
        // ClassCastException rather than when an item is drawn.
        ResultItemComposable resultItemComposable = new ResultItemComposable(this.items, this.context, this.searchState, (runtime.MutableState) this.selected,
                (runtime.MutableState) this.pending, (runtime.MutableIntState) this.page, (runtime.MutableIntState) this.count,
                (runtime.MutableBoolState) this.loading, (runtime.MutableIntState) this.pane, (runtime.MutableIntState) this.error,
                (runtime.MutableState) this.resultsState);

        // All size entries are registered in one call on scope.c. Each entry is drawn by
        // resultItemComposable, wrapped in N.a_2, with itemContentType as its type provider.
        scope.c.a(size, new s.f_2(null, itemContentType, new N.a_2(-1091073711, true, resultItemComposable)));
        return Unit.INSTANCE;
    }
}
