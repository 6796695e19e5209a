// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under the made-up name grid.GridItems; not the real library.
package grid;

/**
 * Compose's LazyGridInterval also keeps a content type, which this class has no field for.
 */
public final class GridItems {
    public final Object span;
    /** key: a Function1 of the index, or null. */
    public final Object key;
    /** item content of (scope, index, composer, changed). */
    public final y1.g_2 item;

    public GridItems(Object span, Object key, Object item) {
        this.span = span;
        this.key = key;
        this.item = (y1.g_2) item;
    }
}
