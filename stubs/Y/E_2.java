// Stand-in for androidx.compose.ui.graphics.RectangleShape (renamed Y.E_2 by the shrinker); not the real library.
package Y;

public final class E_2 {
    /** RectangleShape */
    public static final E_2 a = new E_2();

    private E_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
