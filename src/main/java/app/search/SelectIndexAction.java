/*
 * Click handler that passes its fixed int to state.h when run; ItemListContent creates one for
 * each distinct list number.
 */
package app.search;

import kotlin.Unit;

public final class SelectIndexAction implements y1.a_2 {
    public final int index;
    public final F.i0_2 state;

    public SelectIndexAction(int index, F.i0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.h(this.index);
        return Unit.INSTANCE;
    }
}
