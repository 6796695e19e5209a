/*
 * Runs holder.b() as a two-argument task: d builds a fresh instance through i, bound to the given
 * completion, and then runs that instance's k step once with Unit.
 */
package app.search;

import kotlin.Unit;
import kotlin.ResultKt;

public final class CacheClearTask extends t1.i_2 implements y1.e_2 {
    public Object result;
    public final W.p holder;

    public CacheClearTask(W.p holder, r1.d_2 completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Each call of d works on a new copy, so the instance that received d keeps no state from
        // a run.
        CacheClearTask task = (CacheClearTask) i((G1.w_2) scope, (r1.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final r1.d_2 i(Object result, r1.d_2 completion) {
        CacheClearTask task = new CacheClearTask(holder, completion);
        // The scope argument is kept in result and read back in k.
        task.result = result;
        return task;
    }

    /**
     * Any Throwable from holder.b() is handed to ResultKt.createFailure, so the task still completes normally.
     */
    @Override
    public final Object k(Object state) {
        ResultKt.throwOnFailure(state);
        G1.w_2 scope = (G1.w_2) this.result;
        W.p holder = this.holder;
        try {
            holder.b();
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        return Unit.INSTANCE;
    }
}
