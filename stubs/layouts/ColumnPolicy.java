// Stand-in for the Column MeasurePolicy under the made-up name layouts.ColumnPolicy; not the real library.
package layouts;

/** standin.Policy is the one implementation. */
public interface ColumnPolicy {
}
