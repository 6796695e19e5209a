// Stand-in for the receiver scope of an overlay's content (made-up name layouts.OverlayScope); not the real library.
package layouts;

/** standin.Scopes.COLUMN is the one instance (it is also an r.u_2). */
public interface OverlayScope {
}
