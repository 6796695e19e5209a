// Stand-in for kotlin.text.StringsKt (StringsJVM / number-conversion part, renamed F1.p by the shrinker); not the real library.
package F1;

import kotlin.text.StringsKt;

public final class p {
    private p() {
    }

    /** String.startsWith(prefix) */
    public static boolean V(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** String.toIntOrNull() */
    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
