// Stand-in for androidx.compose.runtime.State (renamed F.R0_2); not the real library.
package F;

public interface R0_2 {
    Object getValue();
}
