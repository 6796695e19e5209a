/*
 * Wraps a callback in a modifier: the callback is held in state obtained from F.d_2.N, and a
 * PointerInputBlock bound to that state is built or reused and then applied, together with Unit,
 * to the incoming modifier by h0.w_2.a. The third call argument is read as a number but otherwise
 * ignored.
 */
package app.search;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedPaneModifier implements y1.f_2 {

    public final y1.c_2 callback;

    public ComposedPaneModifier(y1.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        R.o_2 modifier = (R.o_2) obj;
        F.p composer = (F.p) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.W(-343808349);
        F.e0_2 callbackState = F.d_2.N(this.callback, composer);
        Unit unit = Unit.INSTANCE;
        composer.W(-791474187);
        boolean changed = composer.f(callbackState);
        Object block = composer.M();
        // A new PointerInputBlock is built and stored with g0 only when composer.f reports a
        // change in callbackState or the stored value from M equals F.l_2.a; otherwise the stored
        // block is reused as is.
        if (changed || block == F.l_2.a) {
            block = new PointerInputBlock(callbackState, null);
            composer.g0(block);
        }
        y1.e_2 pointerBlock = (y1.e_2) block;
        composer.p(false);
        R.o_2 result = h0.w_2.a(modifier, unit, pointerBlock);
        composer.p(false);
        return result;
    }
}
