// Stand-in for the Column MeasurePolicy under the made-up name layout.LayoutPolicy; not the real library.
package layout;

/** standin.Policy is the one implementation. */
public interface LayoutPolicy {
}
