// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name fonts.Weight, a twin of B0.l_2); not the real library.
package fonts;

public final class Weight extends B0.l_2 {
    /** FontWeight.Bold */
    public static final Weight bold = new Weight(700);
    /** FontWeight.Medium */
    public static final Weight medium = new Weight(500);

    public Weight(int weight) {
        super(weight);
    }
}
