/*
 * Renders one row of a lazy list of numbers: the number at index is shown as text, and tapping it
 * stores that number in stateHolder through a SelectIndexAction. The click handler is cached
 * through the composer and rebuilt only when the number changes.
 */
package app.search;

import java.util.List;
import app.bible.ui.BibleUiKt;
import kotlin.Unit;

public final class ItemListContent extends kotlin.jvm.internal.Lambda<Object> implements y1.g_2 {
    public final List list;
    public final F.i0_2 stateHolder;

    public ItemListContent(List list, F.i0_2 stateHolder) {
        super(4);
        this.list = list;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b(Object itemScopeObj, Comparable indexObj, Object composerObj, Object changedObj) {
        t.j_2 item = (t.j_2) itemScopeObj;
        int index = ((Number) indexObj).intValue();
        F.p composer = (F.p) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // Dirty bits are built from changed. When the 6 bits are unset, 4 or 2 is added depending
        // on composer.f(item); when the 0x30 bits are unset, 32 or 16 is added depending on
        // composer.d(index).
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only if the masked value equals 146 (0x92) and composer.C() is true.
        // For example, changed 0x80 with both checks false gives 0x80 | 2 | 16 = 0x92 and can
        // skip, while changed 0 gives 18 and is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.R();
        } else {
            // The list entry must be a Number. Its int value, not the index, is both the label and
            // the value the click stores.
            int value = ((Number) this.list.get(index)).intValue();
            composer.W(467401125);
            String text = String.valueOf(value);
            long color = BibleUiKt.getColorOnSurface();
            long fontSize = B1.a_2.E(18);
            R.l_2 modifier = R.l_2.a;
            composer.W(-1647487353);
            boolean valueChanged = composer.d(value);
            Object onClick = composer.M();
            if (valueChanged || onClick == F.l_2.a) {
                onClick = new SelectIndexAction(value, this.stateHolder);
                composer.g0(onClick);
            }
            y1.a_2 clickAction = (y1.a_2) onClick;
            composer.p(false);
            C.C_2.a(
                    text,
                    androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.a_2.c(
                                    modifier,
                                    false, null, clickAction, 7
                            ),
                            10,
                            12
                    ),
                    color,
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0, false,
                    0, 0, null,
                    null, composer, 3072, 0, 131056
            );
            // This second composer.p(false) pairs with the composer.W call at the start of the
            // branch, and the first one pairs with the W call around the cached handler.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
