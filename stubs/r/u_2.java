// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance, renamed r.u_2 by the shrinker); not the real library.
package r;

/** standin.Scopes.COLUMN is the one instance (it is also a layouts.OverlayScope). */
public interface u_2 {
}
