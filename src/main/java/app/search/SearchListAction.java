/*
 * Works like SearchBarAction, but first loads verses for book, query and chapter through
 * BibleRepository.loadVerses and passes their count as the final argument of BibleUiKt.navigateTo.
 * The loading happens on every invocation, not at construction, so the count reflects the
 * repository at tap time.
 */
package app.search;

import android.content.Context;

import app.bible.ui.BibleUiKt;

import java.util.List;
import kotlin.Unit;

public final class SearchListAction implements y1.a_2 {
    public final int mode;
    public final String query;
    public final int chapter;
    public final Pane book;
    public final Context context;
    public final F.e0_2 queryState;
    public final F.e0_2 stateB;
    public final F.i0_2 counterA;
    public final F.i0_2 counterB;
    public final F.h0_2 callback;
    public final F.i0_2 counterC;
    public final F.i0_2 counterD;
    public SearchListAction(int mode, String query, int chapter, Pane book, Context context, F.e0_2 queryState, F.e0_2 stateB, F.i0_2 counterA, F.i0_2 counterB, F.h0_2 callback, F.i0_2 counterC, F.i0_2 counterD) {
        this.mode = mode;
        this.query = query;
        this.chapter = chapter;
        this.book = book;
        this.context = context;
        this.queryState = queryState;
        this.stateB = stateB;
        this.counterA = counterA;
        this.counterB = counterB;
        this.callback = callback;
        this.counterC = counterC;
        this.counterD = counterD;
    }

    @Override
    public final Object a() {
        Context context = BibleRepository.context;
        // An empty result still passes 1, so navigateTo never receives 0: 0 verses gives 1, and 7
        // verses gives 7.
        List verses = BibleRepository.loadVerses(book, query, chapter);
        int size = verses.size();
        if (size < 1) {
            size = 1;
        }
        // The local variable context shadows the field, so this.context is needed here; without
        // the prefix, the repository's context would be passed instead of the captured one.
        BibleUiKt.navigateTo(this.context, queryState, stateB, counterA, counterB, callback, counterC, counterD, this.mode, query, chapter, size);
        return Unit.INSTANCE;
    }
}
