/*
 * Draws one clickable cell per chapter of a book inside a FlowRow scope. For each chapter number
 * it asks ReadingProgress.isRead about that chapter, picks text color, weight and background to
 * match, and draws the number. Each cell's click handler is a ChapterActionCallback built with the
 * same holder, book and chapter, so a tap calls ReadingProgress.toggleRead on the entry that was
 * checked.
 */
package app.search;

import android.content.Context;

import java.util.Iterator;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public final class ChapterGridContent implements y1.f_2 {
    public final Book $bookInfo;
    public final Context $context;
    public final String $selectedBook;
    public final F.e0_2 $verseCount$delegate;

    public ChapterGridContent(Book book, Context context, String str, F.e0_2 mutableState) {
        this.$bookInfo = book;
        this.$context = context;
        this.$selectedBook = str;
        this.$verseCount$delegate = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.K_2 flowRowScope = (r.K_2) obj;
        F.p composer = (F.p) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When intValue masked with 17 equals 16 and composer.C() returns true, only composer.R()
        // runs and no cells are emitted.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.R();
        } else {
            // One clickable cell per chapter, highlighted when the chapter is read.
            Iterator it = IntProgression.Companion.fromClosedRange(1, this.$bookInfo.chapters, 1).iterator();
            while (((IntIterator) it).hasNext()) {
                int nextInt = ((IntIterator) it).nextInt();
                F.i0_2 version = ReadingProgress.version;
                final F.e0_2 mutableState = this.$verseCount$delegate;
                // The holder's value is read again for each chapter, and the holder itself is
                // passed to the callback so the click reads its value at tap time.
                final boolean isRead = ReadingProgress.isRead(this.$context, (String) mutableState.getValue(), this.$selectedBook, nextInt);
                final String valueOf = String.valueOf(nextInt);
                final long colorSurface = isRead ? BibleUiKt.getColorSurface() : BibleUiKt.getColorOnSurface();
                final long sp = B1.a_2.E(15);
                final B0.l_2 fontWeight = isRead ? B0.l_2.h : B0.l_2.f;
                final R.o_2 sizeModifier = androidx.compose.foundation.layout.b_2.r(44);
                R.o_2 background = androidx.compose.foundation.a_2.a(sizeModifier, isRead ? BibleUiKt.getColorAccent() : BibleUiKt.colorOf(4291672463L, 4280953386L, 4280360474L), Y.E_2.a);
                composer.W(-758328996);
                final Context context = this.$context;
                final String str2 = this.$selectedBook;
                boolean changed = composer.h(context) | composer.f(str2) | composer.d(nextInt);
                Object rememberedValue = composer.M();
                // A new callback is built only when context, book or chapter number changed or
                // composer.M() returned F.l_2.a; otherwise the object from composer.M() is reused.
                if (changed || rememberedValue == F.l_2.a) {
                    rememberedValue = new ChapterActionCallback(nextInt, mutableState, context, str2);
                    composer.g0(rememberedValue);
                }
                y1.a_2 onClick = (y1.a_2) rememberedValue;
                composer.p(false);
                final H0.g_2 textAlign = new H0.g_2(3);
                C.C_2.a(valueOf, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.c(background, false, null, onClick, 7), 0.0f, 8, 1), colorSurface, sp, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130512);
            }
        }
        return Unit.INSTANCE;
    }
}
