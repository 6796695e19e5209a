// Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name ui.Alignments; not the real library.
package ui;

public final class Alignments {
    private Alignments() {
    }

    /** Alignment.CenterVertically (= R.b_2.n) */
    public static final VerticalAlignment centerVertically = R.b_2.n;
}
