/*
 * Marks or unmarks the verses of one book in one call: a() asks ReadingProgress.versesForBooks for
 * the verses of a one-item list holding $it under the current $selectedBook$delegate value. It
 * passes them to ReadingProgress.markVerses with true for variant 0 and false for any other
 * variant.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MarkChapterAction implements y1.a_2 {
    // Selects the branch taken in a(): 0 passes true to markVerses, anything else false.
    public final int variant;
    public final Context $context;
    public final String $it;
    public final F.e0_2 $selectedBook$delegate;

    /**
     * i sets variant, and str is the single book name wrapped in a list for versesForBooks.
     */
    public MarkChapterAction(int i, F.e0_2 mutableState, Context context, String str) {
        this.variant = i;
        this.$context = context;
        this.$it = str;
        this.$selectedBook$delegate = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        String str = this.$it;
        F.R0_2 mutableState = this.$selectedBook$delegate;
        switch (this.variant) {
            case 0:
                ReadingProgress.markVerses(context, (String) mutableState.getValue(), ReadingProgress.versesForBooks((String) mutableState.getValue(), CollectionsKt.listOf(str)), true);
                return unit;
            default:
                ReadingProgress.markVerses(context, (String) mutableState.getValue(), ReadingProgress.versesForBooks((String) mutableState.getValue(), CollectionsKt.listOf(str)), false);
                return unit;
        }
    }
}
