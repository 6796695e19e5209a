// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed r.g_2 by the shrinker); not the real library.
package r;

/** spacedBy(space): the gap is kept, nothing is measured. */
public class g_2 implements b_2 {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
