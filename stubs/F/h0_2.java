// Stand-in for androidx.compose.runtime.MutableFloatState (renamed F.h0_2); not the real library.
package F;

public interface h0_2 extends e0_2 {
    /** getFloatValue(). */
    float g();
}
