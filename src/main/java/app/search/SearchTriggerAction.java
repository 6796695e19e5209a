/*
 * Performs a navigation when tapped: it reads the book id and the current value of labelState,
 * then passes every stored state holder to BibleUiKt.navigateTo together with mode and
 * changedBits. Afterwards it sets resultState to null. ItemListContentWithState builds one per row
 * and caches it through the composer.
 */
package app.search;

import android.content.Context;
import app.bible.ui.BibleUiKt;
import kotlin.Unit;

public final class SearchTriggerAction implements y1.a_2 {
    public final int mode;
    public final Book item;
    public final int changedBits;
    public final F.i0_2 labelState;
    public final Context context;
    public final F.e0_2 queryState;
    public final F.e0_2 filterState;
    public final F.i0_2 sortState;
    public final F.i0_2 pageState;
    public final F.h0_2 gridState;
    public final F.i0_2 selectionState;
    public final F.i0_2 detailState;
    public final F.e0_2 resultState;

    public SearchTriggerAction(
            int mode,
            int changedBits,
            F.e0_2 queryState,
            F.e0_2 filterState,
            F.e0_2 resultState,
            F.h0_2 gridState,
            F.i0_2 labelState,
            F.i0_2 sortState,
            F.i0_2 pageState,
            F.i0_2 selectionState,
            F.i0_2 detailState,
            Context context,
            Book item
    ) {
        this.mode = mode;
        this.changedBits = changedBits;
        this.queryState = queryState;
        this.filterState = filterState;
        this.resultState = resultState;
        this.gridState = gridState;
        this.labelState = labelState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.detailState = detailState;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Both values are read at tap time, so even a cached action sees a later change to
        // labelState.
        String bookId = item.id;
        int pageIndex = labelState.g();

        BibleUiKt.navigateTo(
                context,
                queryState,
                filterState,
                sortState,
                pageState,
                gridState,
                selectionState,
                detailState,
                mode,
                bookId,
                pageIndex,
                changedBits
        );

        // resultState is cleared only after navigateTo returns; if navigateTo throws, resultState
        // keeps its value.
        resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
