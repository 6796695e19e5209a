// Stand-in for androidx.compose.runtime.MutableState (renamed F.e0_2); not the real library.
package F;

public interface e0_2 extends R0_2 {
    void setValue(Object value);
}
