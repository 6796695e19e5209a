/*
 * Value type for one search result: the book key, chapter and verse number, the verse itself, a
 * set of marks, the matched terms and a whole flag. Equality compares all seven fields, and the
 * hash folds them in the same order.
 */
package app.search;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class Hit {
    public final String book;
    public final int chapter;
    public final int verseNo;
    public final Verse verse;
    public final Set marks;
    public final List terms;
    public final boolean whole;

    public Hit(String book, int chapter, int verseNo, Verse verse, Set mark, List terms, boolean whole) {
        // Only mark and terms are checked for null; the other references are stored as passed.
        Intrinsics.checkNotNullParameter(mark, "mark");
        Intrinsics.checkNotNullParameter(terms, "terms");
        this.book = book;
        this.chapter = chapter;
        this.verseNo = verseNo;
        this.verse = verse;
        this.marks = mark;
        this.terms = terms;
        this.whole = whole;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Hit)) return false;
        Hit o = (Hit) other;
        return Intrinsics.areEqual(this.book, o.book)
            && this.chapter == o.chapter
            && this.verseNo == o.verseNo
            && Intrinsics.areEqual(this.verse, o.verse)
            && Intrinsics.areEqual(this.marks, o.marks)
            && Intrinsics.areEqual(this.terms, o.terms)
            && this.whole == o.whole;
    }

    public int hashCode() {
        // Each field is added and the running total multiplied by 31, so the order of fields
        // changes the hash. Equal hits always hash alike because both methods use the same seven
        // fields.
        int result = book.hashCode() * 31;
        result = (result + Integer.hashCode(chapter)) * 31;
        result = (result + Integer.hashCode(verseNo)) * 31;
        result = (verse.hashCode() + result) * 31;
        result = (marks.hashCode() + result) * 31;
        result = (terms.hashCode() + result) * 31;
        return Boolean.hashCode(whole) + result;
    }

    public String toString() {
        return "Hit(book=" + book + ", ch=" + chapter + ", v=" + verseNo
            + ", verse=" + verse + ", mark=" + marks + ", terms=" + terms
            + ", whole=" + whole + ")";
    }
}
