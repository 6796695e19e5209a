// Stand-in for BackgroundKt/ClickableKt under the made-up name FoundationModifiers (twin of a_2); not the real library.
package androidx.compose.foundation;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** Modifier.background(color, shape) (= a_2.a) */
    public static R.o_2 background(Object modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }

    /** Modifier.clickable$default(enabled, onClickLabel, onClick, mask) (= a_2.c) */
    public static R.o_2 clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return a_2.c(modifier, enabled, onClickLabel, onClick, mask);
    }
}
