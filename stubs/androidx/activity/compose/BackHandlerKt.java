// Stand-in for androidx.activity.compose's BackHandler (its library is not served from Maven Central); not the real library.
package androidx.activity.compose;

public final class BackHandlerKt {
    /** BackHandler(enabled, onBack): the last enabled handler of a pass takes the back press. */
    public static void BackHandler(boolean enabled, y1.a_2 onBack, F.p composer, int changed, int defaults) {
        // Stores onBack only; Compose registers an OnBackPressedCallback instead.
        if (enabled && composer.owner instanceof standin.Composition) {
            ((standin.Composition) composer.owner).onBack = onBack;
        }
    }
}
