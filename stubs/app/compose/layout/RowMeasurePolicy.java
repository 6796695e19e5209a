// Stand-in for the Row MeasurePolicy under a made-up name; not the real library.
package app.compose.layout;

/** standin.Policy is the one implementation. */
public interface RowMeasurePolicy {
}
