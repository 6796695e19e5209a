// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed L1.c_2 by the shrinker); not the real library.
package L1;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements G1.w_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
