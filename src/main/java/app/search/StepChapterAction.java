/*
 * Forwards a step request to BibleUiKt.moveToAdjacentVerse, passing every stored int, holder,
 * context and book unchanged. It inserts a direction argument of -1 when variant is 0 and 1 for
 * any other variant. The object keeps only its constructor values, so each call of a() works on
 * the holders' values at call time.
 */
package app.search;

import android.content.Context;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;

public final class StepChapterAction implements y1.a_2 {
    // Selects the step direction: 0 moves by -1, anything else by +1.
    public final int variant;
    public final int $possibleCh$delegate;
    public final Book $mainBook;
    public final int $step;
    public final int $$changed;
    public final F.e0_2 $selectedBook$delegate;
    public final Context $context;
    public final F.e0_2 $curBook$delegate;
    public final F.i0_2 $curVerse$delegate;
    public final F.i0_2 $winIndex;
    public final F.h0_2 $continueClicked$delegate;
    public final F.i0_2 $verseFirst$delegate;
    public final F.i0_2 $possibleCh$delegate$inline$delegate;

    /**
     * i4 becomes variant, and i, i2 and i3 fill $possibleCh$delegate, $step and $$changed.
     * mutableIntState2 lands in the field named $winIndex and mutableBoolState in
     * $continueClicked$delegate, so match arguments to fields by this body, not by position.
     */
    public StepChapterAction(int i, int i2, int i3, int i4, F.e0_2 mutableState, F.e0_2 mutableState2, F.h0_2 mutableBoolState, F.i0_2 mutableIntState, F.i0_2 mutableIntState2, F.i0_2 mutableIntState3, F.i0_2 mutableIntState4, Context context, Book book) {
        this.variant = i4;
        this.$possibleCh$delegate = i;
        this.$mainBook = book;
        this.$step = i2;
        this.$$changed = i3;
        this.$selectedBook$delegate = mutableState;
        this.$context = context;
        this.$curBook$delegate = mutableState2;
        this.$curVerse$delegate = mutableIntState;
        this.$winIndex = mutableIntState2;
        this.$continueClicked$delegate = mutableBoolState;
        this.$verseFirst$delegate = mutableIntState3;
        this.$possibleCh$delegate$inline$delegate = mutableIntState4;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Book book = this.$mainBook;
        F.e0_2 mutableState = this.$selectedBook$delegate;
        F.e0_2 mutableState2 = this.$curBook$delegate;
        F.h0_2 mutableBoolState = this.$continueClicked$delegate;
        F.i0_2 mutableIntState = this.$curVerse$delegate;
        F.i0_2 mutableIntState2 = this.$winIndex;
        F.i0_2 mutableIntState3 = this.$verseFirst$delegate;
        F.i0_2 mutableIntState4 = this.$possibleCh$delegate$inline$delegate;
        Context context = this.$context;
        switch (i) {
            case 0:
                // The direction is the fourth argument. The other twelve follow in this order:
                // three ints, both state holders, the boolean holder, the four int holders
                // ($curVerse$delegate, $winIndex, $verseFirst$delegate,
                // $possibleCh$delegate$inline$delegate), then context and book.
                BibleUiKt.moveToAdjacentVerse(this.$possibleCh$delegate, this.$step, this.$$changed, -1, mutableState, mutableState2, mutableBoolState, mutableIntState, mutableIntState2, mutableIntState3, mutableIntState4, context, book);
                return Unit.INSTANCE;
            default:
                BibleUiKt.moveToAdjacentVerse(this.$possibleCh$delegate, this.$step, this.$$changed, 1, mutableState, mutableState2, mutableBoolState, mutableIntState, mutableIntState2, mutableIntState3, mutableIntState4, context, book);
                return Unit.INSTANCE;
        }
    }
}
