// Stand-in for Arrangement.SpacedAligned under a made-up name (same as r.g_2); not the real library.
package app.compose.layout;

public final class SpacedArrangement extends r.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
