/*
 * A click action that forwards a stored result position, together with its surrounding states, to
 * BibleUiKt.openSearchResult each time a() runs, and returns Unit.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;

public final class VerseSaveAction implements y1.a_2 {
    public final Ref repository;
    public final Context context;
    /**
     * index is the first argument passed to openSearchResult, and nothing here checks its range.
     */
    public final int index;
    public final String key;
    public final F.e0_2 bookState;
    public final F.e0_2 chapterState;
    public final F.e0_2 verseState;
    public final F.i0_2 fontState;
    public final F.i0_2 spacingState;
    public final F.h0_2 loadingState;
    public final F.i0_2 marginState;
    public final F.i0_2 layoutState;
    public final F.e0_2 selectionState;

    /**
     * Parameters come in the same order in which openSearchResult takes its arguments. The fields
     * are listed in a different order, so match them by name when adding one.
     */
    public VerseSaveAction(int index, F.e0_2 bookState, F.e0_2 chapterState, F.e0_2 verseState,
            F.e0_2 selectionState, F.h0_2 loadingState, F.i0_2 fontState, F.i0_2 spacingState, F.i0_2 marginState,
            F.i0_2 layoutState, Context context, String key, Ref repository) {
        this.repository = repository;
        this.context = context;
        this.index = index;
        this.key = key;
        this.bookState = bookState;
        this.chapterState = chapterState;
        this.verseState = verseState;
        this.fontState = fontState;
        this.spacingState = spacingState;
        this.loadingState = loadingState;
        this.marginState = marginState;
        this.layoutState = layoutState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        int index = this.index;
        String key = this.key;
        F.e0_2 bookState = this.bookState;
        F.e0_2 chapterState = this.chapterState;
        F.e0_2 verseState = this.verseState;
        F.i0_2 fontState = this.fontState;
        F.i0_2 spacingState = this.spacingState;
        F.h0_2 loadingState = this.loadingState;
        F.i0_2 marginState = this.marginState;
        F.i0_2 layoutState = this.layoutState;
        // The state objects themselves are passed rather than their values, so openSearchResult
        // receives the same objects on every call and finds in them whatever they hold at click
        // time.
        app.bible.ui.BibleUiKt.openSearchResult(index, bookState, chapterState, verseState, selectionState, loadingState,
                fontState, spacingState, marginState, layoutState, context, key, repository);
        return Unit.INSTANCE;
    }
}
