// Stand-in for the LazyGridIntervalContent companion under the made-up name grid.GridSpans; not the real library.
package grid;

public final class GridSpans {
    private GridSpans() {
    }

    /** DefaultSpan: every item takes one cell (kept, never used). */
    public static final Object defaultSpan = new Object() {
        @Override
        public String toString() {
            return "DefaultSpan";
        }
    };
}
