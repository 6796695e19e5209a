// Stand-in for androidx.compose.ui.text.TextStyle (renamed w0.H_2 by the shrinker); not the real library.
package w0;

public class H_2 {
    /** Color as a long; 0 means Unspecified. */
    public final long color;
    /** Packed TextUnit (B1.a_2); 0 means Unspecified. */
    public final long fontSize;
    public final Object fontWeight;
    public final long lineHeight;

    /** The synthetic TextStyle(color, fontSize, fontWeight, letterSpacing, ..., lineHeight, defaults mask) constructor. */
    public H_2(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        // Ignores letterSpacing and the mask, which in TextStyle selects the defaulted arguments.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }
}
