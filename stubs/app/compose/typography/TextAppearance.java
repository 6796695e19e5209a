// Stand-in for androidx.compose.ui.text.TextStyle under the made-up name TextAppearance (same as w0.H_2); not the real library.
package app.compose.typography;

public final class TextAppearance extends w0.H_2 {
    public TextAppearance(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, unused, lineHeight, mask);
    }
}
