// Stand-in for androidx.compose.foundation.layout SizeKt + PaddingKt (merged and renamed b_2 by the shrinker); not the real library.
package androidx.compose.foundation.layout;

import standin.Mod;

/** Sizes and paddings only style, so each returns its modifier unchanged. */
public final class b_2 {
    private b_2() {
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static R.o_2 d(Object modifier, float fraction) {
        return Mod.of(modifier);
    }

    /** Modifier.fillMaxWidth() */
    public static R.o_2 e(Object modifier) {
        return Mod.of(modifier);
    }

    /** Modifier.height(dp) */
    public static R.o_2 f(Object modifier, float height) {
        return Mod.of(modifier);
    }

    /** Modifier.padding(all) */
    public static R.o_2 i(Object modifier, float all) {
        return Mod.of(modifier);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static R.o_2 j(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }

    /** Modifier.padding$default(horizontal, vertical, mask) */
    public static R.o_2 k(Object modifier, float horizontal, float vertical, int mask) {
        return Mod.of(modifier);
    }

    /** Modifier.padding$default(start, top, end[, bottom], mask) with one side removed by the shrinker */
    public static R.o_2 l(Object modifier, float start, float top, float end, float last) {
        return Mod.of(modifier);
    }

    /** Modifier.padding$default(start, top, end, bottom, mask) */
    public static R.o_2 m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.of(modifier);
    }

    /** Modifier.size(dp) on the empty Modifier */
    public static R.o_2 r(float size) {
        // Returns the empty modifier itself, so no size is kept; Compose's size adds a size
        // element to the chain.
        return R.l_2.a;
    }
}
