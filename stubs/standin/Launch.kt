// Stand-in launcher for the renamed Function2 blocks (y1.e_2); not the real library.
package standin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Launches [block] on [scope] with the real kotlinx launch. The coroutine body calls
 * block.d(scope, continuation): a Java block may finish at once or return COROUTINE_SUSPENDED
 * after handing the continuation to a suspend function, which resumes it later.
 */
fun launchBlock(scope: CoroutineScope, block: y1.e_2): Job =
    scope.launch {
        val inner = L1.c_2(this.coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.d(inner, r1.d_2.Adapter(cont.intercepted())) }
    }
