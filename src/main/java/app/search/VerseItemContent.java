/*
 * Draws the verse at one index of items as a single lazy-list row, numbering it index + 1 and
 * sizing its text from size. Verses that are IntersectQuery get clickable text whose
 * VerseSelectHandler looks up the tapped word and reports it to onSelect. All other verses get
 * plain text with the same style and padding.
 */
package app.search;

import java.util.List;
import kotlin.Unit;

public final class VerseItemContent extends kotlin.jvm.internal.Lambda<Object> implements y1.g_2 {
    public final List items;
    public final int size;
    public final y1.e_2 onSelect;

    public VerseItemContent(List items, int size, y1.e_2 onSelect) {
        super(4);
        this.items = items;
        this.size = size;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int dirty;
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) comparable).intValue();
        F.p composer = (F.p) obj2;
        int changed = ((Number) obj3).intValue();
        // dirty keeps changed's bits and gains 4 or 2 from composer.f(itemScope) when the 6 bits
        // are clear. It gains 32 or 16 from composer.d(index) when the 48 bits are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. The body is skipped only when exactly 2, 16 and
        // 128 of these are set and composer.C() is true. For example, dirty 146 skips, while 162
        // (32 instead of 16) does not.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.R();
        } else {
            // index must lie within items, since items.get throws otherwise. The verse number
            // shown is index + 1, so index 0 shows as 1.
            Verse verse = (Verse) this.items.get(index);
            composer.W(-1678188003);
            w0.f_2 verseText = app.bible.ui.BibleUiKt.verseText(verse, index + 1, app.bible.ui.VerseStyle.DEFAULT, app.bible.ui.VerseLayout.DEFAULT, false);
            // Font size is size and line height is size × 1.45, so a size of 18 gives 26.1.
            w0.H_2 textStyle = new w0.H_2(0L, B1.a_2.E(this.size), null, 0L, 0, B1.a_2.D(this.size * 1.45d), 16646141);
            if (verse instanceof IntersectQuery) {
                composer.W(-1678046241);
                R.l_2 modifier = R.l_2.a;
                R.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 4, 1);
                composer.W(-1162503119);
                // The handler is rebuilt when composer.f flags verseText, verse or onSelect, or
                // when the slot holds F.l_2.a. Otherwise the stored handler is reused.
                boolean invalid = composer.f(verseText) | composer.f(verse) | composer.f(this.onSelect);
                Object onClick = composer.M();
                if (invalid || onClick == F.l_2.a) {
                    onClick = new VerseSelectHandler(verseText, (IntersectQuery) verse, this.onSelect);
                    composer.g0(onClick);
                }
                composer.p(false);
                x.Y_2.c(verseText, paddedModifier, textStyle, false, 0, 0, null, (y1.c_2) onClick, composer, 48);
                composer.p(false);
            } else {
                // The plain branch renders through C.C_2.b in its own W(-1677430736) group. Both
                // branches then close the outer W(-1678188003) group with the final p(false).
                composer.W(-1677430736);
                R.l_2 modifier = R.l_2.a;
                C.C_2.b(verseText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 0, 131068);
                composer.p(false);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
