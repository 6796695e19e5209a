// Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name app.compose.ui.Alignments; not the real library.
package app.compose.ui;

public final class Alignments {
    private Alignments() {
    }

    /** Alignment.CenterVertically (= R.b_2.n) */
    public static final VerticalAlignment CENTER_VERTICALLY = R.b_2.n;
}
