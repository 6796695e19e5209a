/*
 * Holds every argument for app.bible.ui.BibleUiKt.ChapterScreen and, when d is called, forwards
 * them unchanged in constructor order. d adds the composer and two ints derived from flags and
 * flagsExtra. Fields are final, so repeated calls pass the same values and only the composer can
 * differ.
 */
package app.search;

import kotlin.Unit;

public final class ChapterNavBarContent implements y1.e_2 {
    public final Pane header;
    public final Book lessonInfo;
    public final int count;
    public final int width;
    public final int height;
    public final int padding;
    public final boolean enabled;
    public final y1.a_2 onLeft;
    public final y1.a_2 onRight;
    public final y1.c_2 onItem;
    public final y1.c_2 onTitle;
    public final y1.e_2 content;
    public final boolean flag;
    public final y1.a_2 actionA;
    public final y1.a_2 actionB;
    public final y1.a_2 actionC;
    public final y1.c_2 itemBuilder;
    public final int flags;
    public final int flagsExtra;

    public ChapterNavBarContent(Pane header, Book lessonInfo, int count, int width, int height, int padding, boolean enabled, y1.a_2 onLeft, y1.a_2 onRight, y1.c_2 onItem, y1.c_2 onTitle, y1.e_2 content, boolean flag, y1.a_2 actionA, y1.a_2 actionB, y1.a_2 actionC, y1.c_2 itemBuilder, int flags, int flagsExtra) {
        this.header = header;
        this.lessonInfo = lessonInfo;
        this.count = count;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.enabled = enabled;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onItem = onItem;
        this.onTitle = onTitle;
        this.content = content;
        this.flag = flag;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.itemBuilder = itemBuilder;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj must be an F.p and obj2 an Integer. obj2's value is never read; the next line only
        // forces the type check, which throws ClassCastException for any other type.
        F.p composer = (F.p) obj;
        ((Integer) obj2).getClass();
        // flags is OR'ed with 1 before F.d_2.U, so U always receives the lowest bit set; for
        // example flags 6 becomes 7. flagsExtra reaches U without that change.
        int changed = F.d_2.U(this.flags | 1);
        int changedExtra = F.d_2.U(this.flagsExtra);
        app.bible.ui.BibleUiKt.ChapterScreen(this.header, this.lessonInfo, this.count, this.width, this.height, this.padding, this.enabled, this.onLeft, this.onRight, this.onItem, this.onTitle, this.content, this.flag, this.actionA, this.actionB, this.actionC, this.itemBuilder, composer, changed, changedExtra);
        return Unit.INSTANCE;
    }
}
