// Stand-in for kotlin.text.StringsKt (made-up name strings.StringOps); not the real library.
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /** String.replace(oldValue, newValue), ignoreCase = false */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
