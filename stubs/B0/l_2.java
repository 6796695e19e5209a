// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed B0.l_2 by the shrinker); not the real library.
package B0;

public class l_2 {
    /** FontWeight.Medium */
    public static final l_2 f = new l_2(500);
    /** FontWeight.Bold */
    public static final l_2 h = new l_2(700);

    public final int weight;

    public l_2(int weight) {
        // Unlike Compose's FontWeight, no 1..1000 check.
        this.weight = weight;
    }
}
