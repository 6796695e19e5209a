// Stand-in for kotlin.text.StringsKt (made-up name strings.StringUtils); not the real library.
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** String.removePrefix(prefix) */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
