// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed t1.c_2 by the shrinker); not the real library.
package t1;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Runs k(result) on resume and hands the outcome on to the completion (unless k suspended). */
public abstract class c_2 implements r1.d_2 {
    private final r1.d_2 completion;

    public c_2(r1.d_2 completion) {
        this.completion = completion;
    }

    /** invokeSuspend(result) */
    public abstract Object k(Object result);

    @Override
    public CoroutineContext getContext() {
        // With no completion this gives the empty context, unlike Kotlin's ContinuationImpl, which
        // throws a NullPointerException there.
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = k(result);
        } catch (Throwable t) {
            if (completion == null) throw t;
            outcome = ResultKt.createFailure(t);
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
