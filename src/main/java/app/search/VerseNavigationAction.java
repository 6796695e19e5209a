/*
 * A callback that steps through the text by a signed amount and reports the result in a short
 * toast. It passes its fixed position, book, translation and state holders to
 * BibleUiKt.moveToAdjacentVerse, which returns the new book, chapter and verse, or null when there
 * is no place to move to. At most one toast from this path is visible: the previous one, shared
 * through BibleUiKt.currentToast, is cancelled first.
 */
package app.search;

import android.content.Context;
import android.widget.Toast;

import app.bible.ui.BibleUiKt;
import app.compose.MutableBoolState;
import app.compose.MutableIntState;
import app.compose.MutableState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerseNavigationAction implements Function1 {
    public final int chapter;
    public final Book book;
    public final int verse;
    public final int translation;
    public final Context context;
    public final MutableState bookState;
    public final MutableState chapterState;
    public final MutableIntState onBookChange;
    public final MutableIntState onChapterChange;
    public final MutableBoolState onVerseChange;
    public final MutableIntState onNext;
    public final MutableIntState onPrevious;
    public final String bookLabel;

    public VerseNavigationAction(int chapter, Book book, int verse, int translation, Context context, MutableState bookState, MutableState chapterState, MutableIntState onBookChange, MutableIntState onChapterChange, MutableBoolState onVerseChange, MutableIntState onNext, MutableIntState onPrevious, String bookLabel) {
        this.chapter = chapter;
        this.book = book;
        this.verse = verse;
        this.translation = translation;
        this.context = context;
        this.bookState = bookState;
        this.chapterState = chapterState;
        this.onBookChange = onBookChange;
        this.onChapterChange = onChapterChange;
        this.onVerseChange = onVerseChange;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.bookLabel = bookLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Integer. Its sign gives the direction, and a non-Integer
        // argument fails with a ClassCastException.
        int step = (Integer) obj;
        Triple target = BibleUiKt.moveToAdjacentVerse(this.chapter, this.verse, this.translation, step, this.bookState, this.chapterState, this.onVerseChange, this.onBookChange, this.onChapterChange, this.onNext, this.onPrevious, this.context, this.book);
        String message;
        if (target != null) {
            Book targetBook = (Book) target.getFirst();
            int targetChapter = ((Number) target.getSecond()).intValue();
            int targetVerse = ((Number) target.getThird()).intValue();
            // For a returned Triple of John, 3 and 17, the message is "John 3:17", with the book
            // name localized using bookLabel.
            message = targetBook.localizedName(this.bookLabel) + " " + targetChapter + ":" + targetVerse;
        } else {
            // A null result with a positive step gives "End of the Bible". A zero or negative step
            // gives "Start of the Bible".
            if (step > 0) {
                message = "End of the Bible";
            } else {
                message = "Start of the Bible";
            }
        }
        // Cancelling the stored toast first stops rapid steps from queuing messages, so only the
        // latest position is shown.
        Toast previousToast = BibleUiKt.currentToast;
        if (previousToast != null) {
            previousToast.cancel();
        }
        // A duration of 0 is Toast.LENGTH_SHORT. The new toast is stored after show() so that the
        // next call can cancel it.
        Toast toast = Toast.makeText(this.context, message, 0);
        toast.show();
        BibleUiKt.currentToast = toast;
        return Unit.INSTANCE;
    }
}
