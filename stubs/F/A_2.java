// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (renamed F.A_2), what
// rememberCoroutineScope remembers; not the real library. Its scope is cancelled when it is forgotten.
package F;

import kotlinx.coroutines.CoroutineScopeKt;

public final class A_2 implements p.Disposable {
    public final L1.c_2 d;

    public A_2(L1.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void dispose() {
        // Null cause; Compose passes LeftCompositionCancellationException.
        CoroutineScopeKt.cancel(d, null);
    }
}
