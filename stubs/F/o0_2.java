// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed F.o0_2); not the real library.
package F;

public interface o0_2 {
}
