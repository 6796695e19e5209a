// Stand-in for androidx.compose.material3.TextKt (renamed C.C_2 by the shrinker); not the real library.
package C;

import standin.TextNodes;

public final class C_2 {
    private C_2() {
    }

    /** Text(String, modifier, color, fontSize, ..., fontWeight, ..., style, composer, changed, changed1, defaults) */
    public static void a(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, F.p composer, int changed,
            int changed1, int defaults) {
        // Records a node instead of laying text out; fontStyle, fontFamily, letterSpacing,
        // decoration, align, lineHeight, overflow, wrap and line limits are dropped, unlike
        // Compose.
        TextNodes.text(composer, text, null, modifier, color, fontSize, fontWeight, style);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, ..., inlineContent, onTextLayout, style, composer, ...) */
    public static void b(w0.f_2 text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            F.p composer, int changed, int changed1, int defaults) {
        TextNodes.text(composer, text.text, text, modifier, color, fontSize, fontWeight, style);
    }
}
