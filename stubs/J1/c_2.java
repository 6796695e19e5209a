// Stand-in for a kotlinx.coroutines.flow collector with a suspend a(Float) (renamed J1.c_2 by the shrinker); not the real library.
package J1;

public interface c_2 {
    /** the suspend call a(value, continuation) */
    Object a(float value, r1.d_2 continuation);
}
