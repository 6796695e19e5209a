// Stand-in for kotlinx.coroutines.CoroutineScope (renamed G1.w_2 by the shrinker); not the real library.
package G1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
