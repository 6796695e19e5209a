/*
 * Immutable record of a reader window: its pane, a linked flag, and the book, chapter and verse it
 * shows. A change is made by building a new instance, usually through copy. copy takes replacement
 * values plus a bitmask that says which fields to keep from the old window; ValueSetter uses it to
 * swap in a new pane.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

// One reader window's navigation state.
public final class Win {
    public final Pane pane;
    public final boolean linked;
    public final String book;
    public final int chapter;
    public final int verseNo;

    public Win(Pane pane, boolean linked, String book, int chapter, int verseNo) {
        Intrinsics.checkNotNullParameter(pane, "pane");
        Intrinsics.checkNotNullParameter(book, "book");
        this.pane = pane;
        this.linked = linked;
        this.book = book;
        this.chapter = chapter;
        this.verseNo = verseNo;
    }

    /**
     * Each set bit keeps that field from obj and ignores the value passed for it: 1 is pane, 2
     * linked, 4 book, 8 chapter and 16 verseNo. A mask of 30 sets bits 2, 4, 8 and 16, so only the
     * pane comes from the arguments, and a null book passed with it is replaced before the null
     * check.
     */
    public static Win copy(Win obj, Pane pane, boolean linked, String book, int chapter, int verseNo, int mask) {
        if ((mask & 1) != 0) pane = obj.pane;
        if ((mask & 2) != 0) linked = obj.linked;
        if ((mask & 4) != 0) book = obj.book;
        if ((mask & 8) != 0) chapter = obj.chapter;
        if ((mask & 16) != 0) verseNo = obj.verseNo;
        Intrinsics.checkNotNullParameter(pane, "pane");
        Intrinsics.checkNotNullParameter(book, "book");
        return new Win(pane, linked, book, chapter, verseNo);
    }

    public final int getChapter() { return chapter; }
    public final boolean isLinked() { return linked; }
    public final int getVerseNo() { return verseNo; }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Win)) return false;
        Win o = (Win) other;
        return Intrinsics.areEqual(this.pane, o.pane)
            && this.linked == o.linked
            && Intrinsics.areEqual(this.book, o.book)
            && this.chapter == o.chapter
            && this.verseNo == o.verseNo;
    }

    public int hashCode() {
        int result = (pane.hashCode() * 31 + Boolean.hashCode(linked)) * 31;
        result = (book.hashCode() + result) * 31;
        result = (result + Integer.hashCode(chapter)) * 31;
        return Integer.hashCode(verseNo) + result;
    }

    public String toString() {
        return "Win(pane=" + pane + ", linked=" + linked + ", book=" + book
            + ", ch=" + chapter + ", verse=" + verseNo + ")";
    }
}
