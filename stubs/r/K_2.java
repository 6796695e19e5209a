// Stand-in for androidx.compose.foundation.layout.RowScopeInstance / FlowRowScope (renamed r.K_2 by the shrinker); not the real library.
package r;

/** Its instance (standin.Scopes.ROW) is the receiver of Row and FlowRow content. */
public class K_2 {
    public K_2() {
    }

    /** RowScope.weight(Modifier, 1f) as the shrinker left it: styling only. */
    public static R.o_2 a() {
        return R.l_2.a;
    }
}
