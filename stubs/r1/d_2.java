// Stand-in for kotlin.coroutines.Continuation (renamed r1.d_2 by the shrinker); not the real library.
package r1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {

    /** Wraps a real Continuation so that it can be handed to the project's Java coroutine code. */
    final class Adapter implements d_2 {
        private final Continuation<Object> delegate;

        public Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
