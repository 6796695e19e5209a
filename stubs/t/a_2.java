// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (renamed t.a_2 by the shrinker); not the real library.
package t;

/** The column rule, whose constant argument the shrinker removed; nothing is measured here. */
public final class a_2 {
    /**
     * Takes no count or size, unlike GridCells.Fixed and GridCells.Adaptive, which each take one.
     */
    public a_2() {
    }
}
