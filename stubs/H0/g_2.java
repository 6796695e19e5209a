// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (renamed H0.g_2 by the shrinker); not the real library.
package H0;

public final class g_2 {
    /** TextAlign value (3 = Center) */
    public final int value;

    /**
     * No toString; Compose prints names like Center.
     */
    public g_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
