/*
 * Value type pinning a book, chapter and verse number, plus a hasChapter flag. Equality includes
 * that flag, so two refs that differ only in it are unequal. The book is compared with its own
 * equals, which covers its id, chapter count and names.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

// A reference to a book, a chapter and a verse.
public final class Ref {
    public final Book book;
    public final int chapter;
    public final int verseNo;
    public final boolean hasChapter;

    public Ref(Book book, int chapter, int verseNo, boolean hasChapter) {
        this.book = book;
        this.chapter = chapter;
        this.verseNo = verseNo;
        this.hasChapter = hasChapter;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ref)) return false;
        Ref o = (Ref) other;
        return Intrinsics.areEqual(this.book, o.book)
            && this.chapter == o.chapter
            && this.verseNo == o.verseNo
            && this.hasChapter == o.hasChapter;
    }

    public int hashCode() {
        // The same 31-multiplier chain as the other value types, folding in book, chapter, verseNo
        // and hasChapter in that order.
        int result = book.hashCode() * 31;
        result = (result + Integer.hashCode(chapter)) * 31;
        result = (result + Integer.hashCode(verseNo)) * 31;
        return Boolean.hashCode(hasChapter) + result;
    }

    public String toString() {
        return "Ref(book=" + book + ", ch=" + chapter + ", v=" + verseNo + ", hasCh=" + hasChapter + ")";
    }
}
