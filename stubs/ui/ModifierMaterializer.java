// Stand-in for ComposedModifierKt under a made-up name; not the real library.
package ui;

public final class ModifierMaterializer {
    public static R.o_2 materialize(runtime.Composer composer, Object modifier) {
        return R.a_2.d(composer, modifier);
    }
}
