/*
 * On each invocation, passes stateB, context, mode and a mode-0 SearchQueryHandler to
 * BibleUiKt.updateItemAt, then adds one to counter. The handler reads stateA, counterA and
 * counterB at the moment it is applied, not when this action is built.
 */
package app.search;

import android.content.Context;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;

public final class IncrementCounterAction implements y1.a_2 {
    public final int mode;
    public final F.e0_2 stateA;
    public final F.i0_2 counterA;
    public final F.i0_2 counterB;
    public final F.e0_2 stateB;
    public final Context context;
    public final F.i0_2 counter;
    public IncrementCounterAction(int mode, F.e0_2 stateA, F.i0_2 counterA, F.i0_2 counterB, F.e0_2 stateB, Context context, F.i0_2 counter) {
        this.mode = mode;
        this.stateA = stateA;
        this.counterA = counterA;
        this.counterB = counterB;
        this.stateB = stateB;
        this.context = context;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // In mode 0 the handler turns a linked Win into a copy carrying stateA's text and counterA
        // and counterB's values; an unlinked Win is marked linked instead.
        SearchQueryHandler handler = new SearchQueryHandler(0, stateA, counterA, counterB);
        BibleUiKt.updateItemAt(stateB, context, mode, handler);
        F.i0_2 countState = counter;
        // The counter is read and then written, so each call raises it by exactly one, for example
        // 4 to 5.
        int count = countState.g();
        countState.h(count + 1);
        return Unit.INSTANCE;
    }
}
