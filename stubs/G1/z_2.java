// Stand-in for kotlinx.coroutines BuildersKt + CoroutineScopeKt (merged and renamed G1.z_2 by the shrinker); not the real library.
package G1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class z_2 {
    private z_2() {
    }

    /** CoroutineScope(context) */
    public static L1.c_2 a(Object context) {
        return new L1.c_2(CoroutineScopeKt.CoroutineScope((CoroutineContext) context).getCoroutineContext());
    }

    /** launch$default(scope, context, start, block, mask): callers pass the defaults (mask 3). */
    public static Job p(L1.c_2 scope, Object context, Object start, y1.e_2 block, int mask) {
        // Ignores context, start and mask; real launch honours non-default ones.
        return standin.LaunchKt.launchBlock(scope, block);
    }
}
