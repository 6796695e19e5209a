// Stand-in for androidx.compose.material3.TextKt under the made-up name widgets.Texts (twin of C.C_2); not the real library.
package widgets;

import standin.TextNodes;

public final class Texts {
    private Texts() {
    }

    /** Text(String, ...) (= C.C_2.a) */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, F.p composer, int changed,
            int changed1, int defaults) {
        // Ignores maxLines, softWrap, overflow and the other arguments, which Compose's Text
        // applies.
        TextNodes.text(composer, text, null, modifier, color, fontSize, fontWeight, style);
    }
}
