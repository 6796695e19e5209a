// Stand-in for androidx.compose.foundation.layout Row MeasurePolicy (renamed r.Z_2 by the shrinker); not the real library.
package r;

/** standin.Policy is the one implementation. */
public interface Z_2 {
}
