// Stand-in for androidx.compose.ui.graphics.SolidColor under a made-up name; not the real library.
package app.compose.graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
