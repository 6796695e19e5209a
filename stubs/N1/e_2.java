// Stand-in for a kotlinx.coroutines dispatcher class (renamed N1.e_2 by the shrinker); not the real library.
package N1;

import kotlinx.coroutines.CoroutineDispatcher;

/** Holds a real dispatcher. */
public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
