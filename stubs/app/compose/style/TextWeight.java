// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name app.compose.style.TextWeight, a twin of B0.l_2); not the real library.
package app.compose.style;

public final class TextWeight {
    /** FontWeight.Bold */
    public static final TextWeight BOLD = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
