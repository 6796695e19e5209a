// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name fonts.Weight, a twin of B0.l_2); not the real library.
package fonts;

public final class Weight {
    /** FontWeight.Bold */
    public static final Weight bold = new Weight(700);
    /** FontWeight.Medium */
    public static final Weight medium = new Weight(500);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Weight && ((Weight) other).weight == weight;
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
