// Stand-in for androidx.compose.ui.text.font.FontWeight (made-up name font.Weight, a twin of B0.l_2); not the real library.
package font;

public final class Weight extends B0.l_2 {
    /** FontWeight.Bold */
    public static final Weight BOLD = new Weight(700);

    public Weight(int weight) {
        super(weight);
    }
}
