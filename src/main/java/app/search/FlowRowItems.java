/*
 * Renders the body of a FlowRow. For each string in the words state it emits one text chip drawn
 * on the surface colour, and a click on a chip runs an ApplySearchAction for that word. The click
 * action is cached through the composer per word and is rebuilt only when one of the values it
 * depends on changes. All chips share the state holders captured here.
 */
package app.search;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowItems implements y1.f_2 {
    /**
     * Its value is cast to List<String> on each pass, and the chip count follows that list, so an
     * empty list emits no chips.
     */
    public final F.e0_2 words;
    public final Context context;
    public final int number;
    public final String secondText;
    public final String firstText;
    public final Win searchState;
    public final F.e0_2 queryState;
    public final F.e0_2 stateOne;
    public final F.e0_2 stateTwo;
    public final F.i0_2 intStateOne;
    public final F.i0_2 intStateTwo;
    public final F.h0_2 extraState;
    public final F.i0_2 intStateThree;
    public final F.i0_2 intStateFour;
    public final F.e0_2 stateThree;
    public final F.e0_2 stateFour;
    public final F.e0_2 stateFive;
    public final F.e0_2 stateSix;
    public final F.e0_2 stateSeven;

    public FlowRowItems(F.e0_2 words, Context context, int number, String secondText, String firstText,
            Win searchState, F.e0_2 queryState, F.e0_2 stateOne, F.e0_2 stateTwo, F.i0_2 intStateOne,
            F.i0_2 intStateTwo, F.h0_2 extraState, F.i0_2 intStateThree, F.i0_2 intStateFour, F.e0_2 stateThree,
            F.e0_2 stateFour, F.e0_2 stateFive, F.e0_2 stateSix, F.e0_2 stateSeven) {
        this.words = words;
        this.context = context;
        this.number = number;
        this.secondText = secondText;
        this.firstText = firstText;
        this.searchState = searchState;
        this.queryState = queryState;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.intStateOne = intStateOne;
        this.intStateTwo = intStateTwo;
        this.extraState = extraState;
        this.intStateThree = intStateThree;
        this.intStateFour = intStateFour;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.K_2 flowRowScope = (r.K_2) obj;
        F.p composer = (F.p) obj2;
        // changed arrives boxed as a Number, and its bits drive the skip test below.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The loop is bypassed, leaving composer.R() as the whole body, only when changed has the
        // 16 bit set and the 1 bit clear and composer.C() returns true.
        if ((changed & 17) == 16 && composer.C()) {
            composer.R();
        } else {
            for (String word : (List<String>) this.words.getValue()) {
                long textColor = app.bible.ui.BibleUiKt.getColorOnSurface();
                long fontSize = B1.a_2.E(15);
                R.o_2 background = androidx.compose.foundation.a_2.a(R.l_2.a, app.bible.ui.BibleUiKt.getColorSurface(), Y.E_2.a);
                composer.W(-1647318425);
                boolean wordChanged = composer.f(word);
                Context context = this.context;
                // The bitwise | keeps every check call running on each pass, whatever an earlier
                // one returned; a short-circuit || would skip the later calls once one reported
                // true.
                boolean z = wordChanged | composer.h(context);
                int number = this.number;
                boolean z2 = z | composer.d(number);
                String secondText = this.secondText;
                boolean z3 = z2 | composer.f(secondText);
                String firstText = this.firstText;
                boolean z4 = z3 | composer.f(firstText);
                Win searchState = this.searchState;
                boolean z5 = z4 | composer.f(searchState);
                Object remembered = composer.M();
                // A new action is built when any of the six checked values differs or the cached
                // slot still holds the F.l_2.a sentinel. The state holders themselves are passed
                // through without a check.
                if (z5 || remembered == F.l_2.a) {
                    ApplySearchAction action = new ApplySearchAction(word, this.queryState, context, firstText,
                            secondText, number, searchState, this.stateOne, this.stateTwo, this.intStateOne,
                            this.intStateTwo, this.extraState, this.intStateThree, this.intStateFour, this.stateThree,
                            this.stateFour, this.stateFive, this.stateSix, this.stateSeven);
                    // The fresh action is handed to composer.g0 and is also used directly for this
                    // pass.
                    composer.g0(action);
                    remembered = action;
                }
                y1.a_2 onClick = (y1.a_2) remembered;
                composer.p(false);
                // Each chip wraps the background modifier in the click modifier carrying onClick,
                // then applies the b_2.j call with 12 and 8 around that.
                C.C_2.a(word,
                        androidx.compose.foundation.layout.b_2.j(
                                androidx.compose.foundation.a_2.c(background, false, null, onClick, 7), 12, 8),
                        textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3072, 3072, 122864);
            }
        }
        return Unit.INSTANCE;
    }
}
