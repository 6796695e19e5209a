// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name app.compose.style.TextWeight, a twin of B0.l_2); not the real library.
package app.compose.style;

public final class TextWeight extends B0.l_2 {
    /** FontWeight.Bold */
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
