// Stand-in for ComposedModifierKt under a made-up name; not the real library.
package app.compose.ui;

public final class ComposedModifiers {
    public static R.o_2 materialize(app.compose.Composer composer, Object modifier) {
        return R.a_2.d(composer, modifier);
    }
}
