// Stand-in for the kotlinx.coroutines Dispatchers.IO holder (renamed L1.n_2 by the shrinker); not the real library.
package L1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    private n_2() {
    }

    /** Dispatchers.IO */
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
