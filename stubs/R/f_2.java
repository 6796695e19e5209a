// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed R.f_2 by the shrinker); not the real library.
package R;

/** One vertical alignment value. */
public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
