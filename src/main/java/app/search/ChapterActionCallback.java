/*
 * Bundles three zero-argument actions behind a(), where the constructor used fixes variant and
 * decides what each of the four shared fields holds. Variants 0 and 2 toggle a chapter's read mark
 * through ReadingProgress.toggleRead, taking its second argument from a Pane's base or from a
 * holder's current value. Variant 1 looks up a Win by index in the list held by $context, copies
 * its pane's base into $selectedBook and sets $book to null.
 */
package app.search;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class ChapterActionCallback implements y1.a_2 {
    // Set by the constructor used; selects the branch taken in a().
    public final int variant;
    public final Object $book;
    public final Object $context;
    public final int $i;
    public final Object $selectedBook;

    /**
     * In this form $context, $selectedBook and $book all hold state holders rather than a Context
     * and a string, whatever the field names suggest.
     */
    public ChapterActionCallback(int i, F.e0_2 mutableState, F.e0_2 mutableState2, F.e0_2 mutableState3) {
        this.variant = 1;
        this.$i = i;
        this.$context = mutableState;
        this.$selectedBook = mutableState2;
        this.$book = mutableState3;
    }

    public ChapterActionCallback(int i, F.e0_2 mutableState, Context context, String str) {
        this.variant = 2;
        this.$context = context;
        this.$book = str;
        this.$i = i;
        this.$selectedBook = mutableState;
    }

    public ChapterActionCallback(Context context, Pane pane, String str, int i) {
        this.variant = 0;
        this.$context = context;
        this.$selectedBook = pane;
        this.$book = str;
        this.$i = i;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.$context;
        int i = this.$i;
        Object obj2 = this.$book;
        Object obj3 = this.$selectedBook;
        switch (this.variant) {
            case 0:
                ReadingProgress.toggleRead((Context) obj, ((Pane) obj3).base, (String) obj2, i);
                return unit;
            case 1:
                // getOrNull gives null for an index outside the list, such as i = 2 on a two-item
                // list, and null is then stored into $selectedBook.
                Win win = (Win) CollectionsKt.getOrNull((List) ((F.e0_2) obj).getValue(), i);
                Pane pane;
                String base;
                if (win != null && (pane = win.pane) != null) {
                    base = pane.base;
                } else {
                    base = null;
                }
                ((F.e0_2) obj3).setValue(base);
                ((F.e0_2) obj2).setValue(null);
                return unit;
            default:
                ReadingProgress.toggleRead((Context) obj, (String) ((F.e0_2) obj3).getValue(), (String) obj2, i);
                return unit;
        }
    }
}
