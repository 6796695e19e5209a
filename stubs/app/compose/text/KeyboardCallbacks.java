// Stand-in for androidx.compose.foundation.text.KeyboardActions under a made-up name; not the real library.
package app.compose.text;

import kotlin.jvm.functions.Function1;

public final class KeyboardCallbacks {
    /** The one action given (onSearch); its argument is the KeyboardActionScope (standin.Scopes.KEYBOARD). */
    public final Function1 action;

    /** KeyboardActions(defaults mask, action) as the shrinker left it. */
    public KeyboardCallbacks(int mask, Function1 action) {
        // Keeps one action; Compose's KeyboardActions holds six.
        this.action = action;
    }
}
