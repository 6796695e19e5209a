// Stand-in for androidx.compose.ui.Alignment.Companion (renamed R.b_2 by the shrinker); not the real library.
package R;

public final class b_2 {
    private b_2() {
    }

    /** Alignment.Top */
    public static final f_2 m = new f_2("Top");
    /** Alignment.CenterVertically */
    public static final f_2 n = new f_2("CenterVertically");
}
