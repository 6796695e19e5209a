/*
 * Adapts one captured search request to two callback shapes, y1.c_2 taking a keyboard scope and
 * y1.a_2 taking nothing, and routes both to the same submitQuery call.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyboard action that hands every captured value to submitQuery. query, versionId and resultLimit
 * are fixed when the object is built, so a changed query needs a new instance. The state objects
 * are passed through as given. As a y1.a_2 it is also the click action of the "Search" button.
 */
public final class SearchKeyActions implements y1.c_2, y1.a_2 {
    public final Context context;
    public final String query;
    public final String versionId;
    /**
     * Passed unchanged to submitQuery, with no range check here.
     */
    public final int resultLimit;
    public final Win win;
    public final F.e0_2 queryState;
    public final F.e0_2 resultsState;
    public final F.e0_2 selectionState;
    public final F.i0_2 pageState;
    public final F.i0_2 scrollState;
    public final F.h0_2 flagState;
    public final F.i0_2 focusState;
    public final F.i0_2 countState;
    public final F.e0_2 lastQueryState;
    public final F.e0_2 lastResultsState;
    public final F.e0_2 lastSelectionState;
    public final F.e0_2 lastPageState;
    public final F.e0_2 lastScrollState;

    /**
     * Parameters arrive in the same order in which submitQuery takes its eighteen arguments, so
     * adding one means changing the constructor, the field list and the call together.
     */
    public SearchKeyActions(Context context, String query, String versionId, int resultLimit, Win win,
            F.e0_2 queryState, F.e0_2 resultsState, F.e0_2 selectionState, F.i0_2 pageState, F.i0_2 scrollState,
            F.h0_2 flagState, F.i0_2 focusState, F.i0_2 countState, F.e0_2 lastQueryState, F.e0_2 lastResultsState,
            F.e0_2 lastSelectionState, F.e0_2 lastPageState, F.e0_2 lastScrollState) {
        this.context = context;
        this.query = query;
        this.versionId = versionId;
        this.resultLimit = resultLimit;
        this.win = win;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.selectionState = selectionState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.flagState = flagState;
        this.focusState = focusState;
        this.countState = countState;
        this.lastQueryState = lastQueryState;
        this.lastResultsState = lastResultsState;
        this.lastSelectionState = lastSelectionState;
        this.lastPageState = lastPageState;
        this.lastScrollState = lastScrollState;
    }

    @Override
    public final Object h(Object keyboardScope) {
        // The scope is only checked for null and is otherwise ignored, so keyboard submission
        // follows exactly the same path as a button click.
        Intrinsics.checkNotNullParameter((x.Z_2) keyboardScope, "$this$KeyboardActions");
        return a();
    }

    @Override
    public final Object a() {
        // Returns Unit after submitQuery returns. An exception thrown by submitQuery propagates to
        // whoever called a() or h().
        app.bible.ui.BibleUiKt.submitQuery(context, query, versionId, resultLimit, win, queryState, resultsState,
                selectionState, pageState, scrollState, flagState, focusState, countState, lastQueryState,
                lastResultsState, lastSelectionState, lastPageState, lastScrollState);
        return Unit.INSTANCE;
    }
}
