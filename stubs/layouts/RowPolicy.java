// Stand-in for the Row MeasurePolicy under the made-up name layouts.RowPolicy; not the real library.
package layouts;

/** standin.Policy is the one implementation. */
public interface RowPolicy {
}
