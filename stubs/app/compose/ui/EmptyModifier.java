// Stand-in for androidx.compose.ui.Modifier.Companion under its made-up name; not the real library.
package app.compose.ui;

public final class EmptyModifier extends R.l_2 {
    /**
     * A second empty modifier, not R.l_2.a; Compose has one Modifier object.
     */
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
