// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed r.b_2 by the shrinker); not the real library.
package r;

public interface b_2 {
}
