/*
 * Renders one numbered row of a lazy list, where tapping triggers a navigation instead of only
 * storing a number. The row reads the number at index, shows it as text, and caches a
 * SearchTriggerAction built from the context, changedBits, the Book option, the number and ten
 * shared state holders. When tapped, that action calls BibleUiKt.navigateTo with those holders and
 * the book id, then sets clearState to null.
 */
package app.search;

import android.content.Context;
import app.bible.ui.BibleUiKt;
import java.util.List;
import kotlin.Unit;

public final class ItemListContentWithState extends kotlin.jvm.internal.Lambda<Object> implements y1.g_2 {
    public final List list;
    public final Context context;
    /**
     * Passed as the first SearchTriggerAction argument, so it becomes that action's mode.
     */
    public final int changedBits;
    /**
     * Book whose id the action passes to navigateTo when tapped.
     */
    public final Book option;
    /**
     * The state holders are only forwarded here. The action reads selectedState through g() at tap
     * time as the page index and nulls clearState after navigating.
     */
    public final F.i0_2 selectedState;
    public final F.e0_2 valueState;
    public final F.e0_2 nameState;
    public final F.i0_2 visibleState;
    public final F.i0_2 toggleState;
    public final F.h0_2 sortState;
    public final F.i0_2 countState;
    public final F.i0_2 resultState;
    public final F.e0_2 clearState;

    public ItemListContentWithState(
            List list,
            Context context,
            int changedBits,
            Book option,
            F.i0_2 selectedState,
            F.e0_2 valueState,
            F.e0_2 nameState,
            F.i0_2 visibleState,
            F.i0_2 toggleState,
            F.h0_2 sortState,
            F.i0_2 countState,
            F.i0_2 resultState,
            F.e0_2 clearState) {
        super(4);
        this.list = list;
        this.context = context;
        this.changedBits = changedBits;
        this.option = option;
        this.selectedState = selectedState;
        this.valueState = valueState;
        this.nameState = nameState;
        this.visibleState = visibleState;
        this.toggleState = toggleState;
        this.sortState = sortState;
        this.countState = countState;
        this.resultState = resultState;
        this.clearState = clearState;
    }

    @Override
    public final Object b(Object itemScopeObj, Comparable indexObj, Object composerObj, Object changedObj) {
        t.j_2 item = (t.j_2) itemScopeObj;
        int index = ((Number) indexObj).intValue();
        F.p composer = (F.p) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // Uses the same dirty-bit scheme as ItemListContent: the 6 and 0x30 bits are filled from
        // composer.f(item) and composer.d(index) only when the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Drawing is skipped only when the masked value equals 146 and composer.C() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.R();
        } else {
            int value = ((Number) this.list.get(index)).intValue();
            composer.W(468127114);
            String text = String.valueOf(value);
            long color = BibleUiKt.getColorOnSurface();
            long fontSize = B1.a_2.E(18);
            R.l_2 modifier = R.l_2.a;
            composer.W(-1647463934);
            // The handler is rebuilt when the context, changedBits, option or number changes, or
            // when composer.M() returns the F.l_2.a marker. Changes to the state holders alone
            // keep the old handler, since the action stores the holder objects rather than values
            // read from them.
            boolean changedAny = composer.h(this.context) | composer.d(this.changedBits);
            Book option = this.option;
            boolean changedAll = changedAny | composer.h(option) | composer.d(value);
            Object onClick = composer.M();
            if (changedAll || onClick == F.l_2.a) {
                // The tapped number goes in the second slot, so it is stored as the action's
                // changedBits and reaches navigateTo as its last argument, while this.changedBits
                // lands in mode. clearState fills the resultState slot that is nulled after
                // navigation.
                SearchTriggerAction action = new SearchTriggerAction(
                        this.changedBits,
                        value,
                        this.valueState,
                        this.nameState,
                        this.clearState,
                        this.sortState,
                        this.selectedState,
                        this.visibleState,
                        this.toggleState,
                        this.countState,
                        this.resultState,
                        this.context,
                        option
                );
                composer.g0(action);
                onClick = action;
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
                            10, 12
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
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
