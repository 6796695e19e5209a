// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt part, renamed F1.i_2 by the shrinker); not the real library.
package F1;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** CharSequence.contains(char) */
    public static boolean X(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** CharSequence.contains(CharSequence) */
    public static boolean Y(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** CharSequence.isBlank() */
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.split(vararg delimiters) */
    public static List i0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** CharSequence.trim() */
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
