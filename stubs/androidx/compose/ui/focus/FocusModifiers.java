// Stand-in for FocusRequesterModifierKt under the made-up name FocusModifiers; not the real library.
package androidx.compose.ui.focus;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(requester) */
    public static R.o_2 focusRequester(Object modifier, app.compose.FocusRequesterHolder requester) {
        return standin.Mod.plus(modifier, new standin.Mod.Focus(requester));
    }
}
