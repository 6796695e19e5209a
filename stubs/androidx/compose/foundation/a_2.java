// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt (merged and renamed a_2 by the shrinker); not the real library.
package androidx.compose.foundation;

import standin.Mod;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape): styling only. */
    public static R.o_2 a(Object modifier, long color, Object shape) {
        // Color and shape are dropped; Compose's background adds an element that draws them.
        return Mod.of(modifier);
    }

    /** Modifier.background(color) with the arguments swapped by the shrinker: styling only. */
    public static R.o_2 b(long color, Object modifier) {
        return Mod.of(modifier);
    }

    /** Modifier.clickable$default(enabled, onClickLabel, onClick, mask): bit 0 of mask means enabled took its default (true). */
    public static R.o_2 c(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        if ((mask & 1) == 0 && !enabled) return Mod.of(modifier);
        return Mod.plus(modifier, new Mod.Click(onClick));
    }
}
