// Stand-in for the kotlinx.coroutines Dispatchers.Default holder (renamed G1.F_2 by the shrinker); not the real library.
package G1;

import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    private F_2() {
    }

    /** Dispatchers.Default */
    public static final N1.e_2 a = new N1.e_2(Dispatchers.getDefault());
}
