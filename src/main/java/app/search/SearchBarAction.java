/*
 * Forwards a single call to BibleUiKt.navigateTo, passing every captured state together with mode,
 * query, chapter and a fixed final argument of 1. It keeps no logic of its own, and all values are
 * fixed at construction, so a different query or chapter needs a new instance.
 */
package app.search;

import android.content.Context;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;

public final class SearchBarAction implements y1.a_2 {
    public final int mode;
    public final String query;
    public final int chapter;
    public final Context context;
    public final F.e0_2  queryState;
    public final F.e0_2 filterState;
    public final F.i0_2 chapterCounter;
    public final F.i0_2 verseCounter;
    public final F.h0_2 callback;
    public final F.i0_2 resultCounter;
    public final F.i0_2 labelCounter;
    public SearchBarAction(int mode, String query, int chapter, Context context, F.e0_2 queryState, F.e0_2 filterState, F.i0_2 chapterCounter, F.i0_2 verseCounter, F.h0_2 callback, F.i0_2 resultCounter, F.i0_2 labelCounter) {
        this.mode = mode;
        this.query = query;
        this.chapter = chapter;
        this.context = context;
        this.queryState = queryState;
        this.filterState = filterState;
        this.chapterCounter = chapterCounter;
        this.verseCounter = verseCounter;
        this.callback = callback;
        this.resultCounter = resultCounter;
        this.labelCounter = labelCounter;
    }

    @Override
    public final Object a() {
        // SearchListAction passes the loaded verse count, never below 1, in this last position
        // instead of the constant 1.
        BibleUiKt.navigateTo(context, queryState, filterState, chapterCounter, verseCounter, callback, resultCounter, labelCounter, mode, query, chapter, 1);
        return Unit.INSTANCE;
    }
}
