// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed R.a_2); not the real library.
package R;

import standin.Mod;

public final class a_2 {
    /** materializeModifier(composer, modifier): runs each composed factory in the composition. */
    public static o_2 d(F.p composer, Object modifier) {
        // Always rebuilds the chain; Compose returns the modifier unchanged when it holds no
        // composed element.
        o_2 result = l_2.a;
        for (Object element : Mod.of(modifier).elements) {
            if (element instanceof Mod.Composed) {
                composer.W(0x48ae8da7);
                Object made = ((Mod.Composed) element).factory.c(l_2.a, composer, 0);
                result = result.d(d(composer, made));
                composer.p(false);
            } else {
                result = Mod.plus(result, element);
            }
        }
        return result;
    }

    /** Modifier.composed(factory): the factory makes its modifier when the node is composed. */
    public static o_2 composed(Object modifier, y1.f_2 factory) {
        return Mod.plus(modifier, new Mod.Composed(factory));
    }
}
