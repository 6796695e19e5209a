// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (renamed t.j_2 by the shrinker); not the real library.
package t;

/** standin.Scopes.GRID_ITEM is the one instance. */
public interface j_2 {
}
