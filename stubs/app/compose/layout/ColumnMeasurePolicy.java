// Stand-in for the Column MeasurePolicy under a made-up name; not the real library.
package app.compose.layout;

/** standin.Policy is the one implementation. */
public interface ColumnMeasurePolicy {
}
