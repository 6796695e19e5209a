// Stand-in for androidx.compose.foundation.layout Column MeasurePolicy (renamed r.t_2 by the shrinker); not the real library.
package r;

/** standin.Policy is the one implementation. */
public interface t_2 {
}
