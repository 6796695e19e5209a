// Stand-in for SizeKt/PaddingKt under the made-up name LayoutModifiers (twin of b_2); not the real library.
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.fillMaxWidth(fraction) (= b_2.d) */
    public static R.o_2 fillMaxWidth(Object modifier, float fraction) {
        return b_2.d(modifier, fraction);
    }

    /** Modifier.padding(all) (= b_2.i) */
    public static R.o_2 padding(Object modifier, float all) {
        return b_2.i(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) (= b_2.j) */
    public static R.o_2 padding(Object modifier, float horizontal, float vertical) {
        return b_2.j(modifier, horizontal, vertical);
    }

    /** Modifier.padding$default(horizontal, vertical, mask) (= b_2.k) */
    public static R.o_2 paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return b_2.k(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) (= b_2.m) */
    public static R.o_2 paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.m(modifier, start, top, end, bottom, mask);
    }
}
