/*
 * Fills a lazy list scope (checked non-null under the name "$this$LazyColumn") with one chapter in
 * a fixed order. It adds a title item from title, chapterIndex and chapterCount, then a
 * placeholder item only when items is empty, then one row per entry of items, then a closing
 * navigation item. All fields are set once in the constructor and only read in h, so every call to
 * h builds the same sequence from the same values.
 */
package app.search;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterListContent implements y1.c_2 {
    public final List items;
    public final String title;
    public final int chapterIndex;
    public final int chapterCount;
    public final Pane header;
    public final Book lessonInfo;
    public final y1.e_2 navigation;
    public final y1.a_2 bottomAction;
    public final boolean isRead;
    public final y1.a_2 prevAction;
    public final y1.a_2 nextAction;

    public ChapterListContent(List items, String title, int chapterIndex, int chapterCount, Pane header, Book lessonInfo, y1.e_2 navigation, y1.a_2 bottomAction, boolean isRead, y1.a_2 prevAction, y1.a_2 nextAction) {
        this.items = items;
        this.title = title;
        this.chapterIndex = chapterIndex;
        this.chapterCount = chapterCount;
        this.header = header;
        this.lessonInfo = lessonInfo;
        this.navigation = navigation;
        this.bottomAction = bottomAction;
        this.isRead = isRead;
        this.prevAction = prevAction;
        this.nextAction = nextAction;
    }

    @Override
    public final Object h(Object obj) {
        s.h_2 lazyScope = (s.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        String str = this.title;
        int i = this.chapterIndex;
        int count = this.chapterCount;
        // ChapterTitleItem takes the index and count before the title, which is a different order
        // from the fields.
        ChapterTitleItem chapterTitleItem = new ChapterTitleItem(i, count, str);
        s.h_2.M(lazyScope, new N.a_2(938939054, true, chapterTitleItem));
        List list = this.items;
        // With no verses, a ReaderComposable of kind 0 adds a message naming the pane and book.
        // The verse interval below still runs, with a size of 0.
        if (list.isEmpty()) {
            ReaderComposable readerComposable = new ReaderComposable(this.header, this.lessonInfo, str);
            s.h_2.M(lazyScope, new N.a_2(452924915, true, readerComposable));
        }
        int size = list.size();
        // The interval pairs IndexLambda over items with VerseItemContent. chapterCount is passed
        // as VerseItemContent's size argument, which that class uses for font size and line
        // height. size fixes the indices drawn as 0 to size - 1.
        IndexLambda indexLambda = new IndexLambda(3, list);
        y1.e_2 navigation = this.navigation;
        VerseItemContent verseItemContent = new VerseItemContent(list, count, navigation);
        N.a_2 itemContent = new N.a_2(-1091073711, true, verseItemContent);
        s.f_2 interval = new s.f_2(null, indexLambda, itemContent);
        lazyScope.c.a(size, interval);
        y1.a_2 prev = this.prevAction;
        y1.a_2 next = this.nextAction;
        y1.a_2 bottom = this.bottomAction;
        boolean z = this.isRead;
        // Argument order decides the wiring. bottomAction fills ChapterNavItem's onPrev slot (the
        // left arrow), prevAction its onMarkRead slot (the read label) and nextAction its onNext
        // slot (the right arrow). isRead picks the label's text and colours.
        ChapterNavItem chapterNavItem = new ChapterNavItem(bottom, list, z, prev, next);
        s.h_2.M(lazyScope, new N.a_2(440112279, true, chapterNavItem));
        return Unit.INSTANCE;
    }
}
