/*
 * Stores the fixed value into state when invoked. Every mode branch does the same boxing and
 * setValue, so mode does not change the result: value 3 sets state to Integer 3 on each call.
 */
package app.search;

import kotlin.Unit;

public final class SetIntValueAction implements y1.a_2 {
    public final F.e0_2 state;
    public final int value;
    public final int mode;
    public SetIntValueAction(int value, F.e0_2 state, int mode) {
    this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                Integer boxed = value;
        F.e0_2 target = state;
        target.setValue(boxed);
        return Unit.INSTANCE;
            }
            case 1: {
                Integer boxed = value;
        F.e0_2 target = state;
        target.setValue(boxed);
        return Unit.INSTANCE;
            }
            default: {
                Integer boxed = value;
        F.e0_2 target = state;
        target.setValue(boxed);
        return Unit.INSTANCE;
            }
        }
    }
}
