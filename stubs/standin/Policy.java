// Stand-in toolkit (not a library): the row and column measure policies of every renamed family.
// Updater.set with SetMeasurePolicy names the open layout node after toString() ("row" or "column").
package standin;

public final class Policy implements r.Z_2, r.t_2, layouts.RowPolicy, layouts.ColumnPolicy, layout.LayoutPolicy,
        app.compose.layout.RowMeasurePolicy, app.compose.layout.ColumnMeasurePolicy {
    public static final Policy ROW = new Policy("row");
    public static final Policy COLUMN = new Policy("column");

    private final String kind;

    private Policy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
