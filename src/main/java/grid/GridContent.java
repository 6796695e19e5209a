/*
 * h lists the numbers 1 to book.chapters and adds them as one interval, with keys from IndexLambda
 * and cells from ItemListContent writing into chapterState. A book of 3 chapters gives the list
 * [1, 2, 3] and one interval of size 3; a count of 0 gives an empty interval.
 */
package grid;

import app.search.Book;
import app.search.IndexLambda;
import app.search.ItemListContent;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Grid content for the chapter picker: one item per chapter, numbered from 1 to book.chapters.
 * A tapped number is stored in chapterState.
 */
public final class GridContent implements y1.c_2 {
    public final Book book;
    public final int kind;
    public final F.i0_2 chapterState;

    public GridContent(Book book, int kind, F.i0_2 chapterState) {
        this.book = book;
        this.kind = kind;
        this.chapterState = chapterState;
    }

    @Override
    public final Object h(Object scopeArg) {
        GridScope scope = (GridScope) scopeArg;
        // A null scope fails here with Kotlin's null-parameter exception before anything is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
        List chapters = CollectionsKt.toList(new IntRange(1, book.chapters));
        IndexLambda keys = new IndexLambda(kind, chapters);
        composables.LambdaSlot content = new composables.LambdaSlot(1404520930, true, new ItemListContent(chapters, chapterState));
        scope.intervals.add(chapters.size(), new GridItems(GridSpans.defaultSpan, keys, content));
        return Unit.INSTANCE;
    }
}
