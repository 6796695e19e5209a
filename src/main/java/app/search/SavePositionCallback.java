/*
 * Handles a new verse number reported for one window. For a linked Win whose number differs from
 * $curVerse$delegate, it updates that holder and saves the selected book, the $possibleCh$delegate
 * value and the verse to the "bible" shared preferences. For an unlinked Win whose number differs
 * from win.verseNo, it passes a ChapterStateUpdate to BibleUiKt.updateItemAt for the window at
 * $winIndex. An unchanged number does nothing in either case.
 */
package app.search;

import android.content.Context;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SavePositionCallback implements y1.c_2 {
    public final Context $context;
    public final F.i0_2 $curVerse$delegate;
    public final F.i0_2 $possibleCh$delegate;
    public final F.e0_2 $selectedBook$delegate;
    public final F.e0_2 $showContinueDialog$delegate;
    public final Win $win;
    public final int $winIndex;

    /**
     * Argument order differs from field order: the fourth argument, mutableIntState, fills
     * $possibleCh$delegate, while the sixth, mutableIntState2, fills $curVerse$delegate.
     */
    public SavePositionCallback(Win win, Context context, int i, F.i0_2 mutableIntState, F.e0_2 mutableState, F.i0_2 mutableIntState2, F.e0_2 mutableState2) {
        this.$win = win;
        this.$context = context;
        this.$winIndex = i;
        this.$selectedBook$delegate = mutableState;
        this.$curVerse$delegate = mutableIntState2;
        this.$possibleCh$delegate = mutableIntState;
        this.$showContinueDialog$delegate = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        int intValue = ((Number) obj).intValue();
        Win win = this.$win;
        boolean z = win.linked;
        Context context = this.$context;
        if (z) {
            F.i0_2 mutableIntState = this.$curVerse$delegate;
            if (intValue != mutableIntState.g()) {
                mutableIntState.h(intValue);
                String str = (String) this.$selectedBook$delegate.getValue();
                int intValue2 = this.$possibleCh$delegate.g();
                // These checks throw if the selected-book value is null, before anything is
                // written.
                Intrinsics.checkNotNullParameter(context, "c");
                Intrinsics.checkNotNullParameter(str, "b");
                // Stores the chapter state under "ch" and the incoming verse number under "v".
                // apply() does not wait for the write to finish.
                context.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putString("book", str).putInt("ch", intValue2).putInt("v", intValue).apply();
            }
        } else if (intValue != win.verseNo) {
            F.e0_2 mutableState = this.$showContinueDialog$delegate;
            int i = this.$winIndex;
            BibleUiKt.updateItemAt(mutableState, context, i, new ChapterStateUpdate(intValue));
        }
        return Unit.INSTANCE;
    }
}
