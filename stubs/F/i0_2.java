// Stand-in for androidx.compose.runtime.MutableIntState (renamed F.i0_2); not the real library.
package F;

public interface i0_2 extends e0_2 {
    /** getIntValue(). */
    int g();

    /** setIntValue(value). */
    void h(int value);
}
