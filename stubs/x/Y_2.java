// Stand-in for androidx.compose.foundation.text.ClickableTextKt (renamed x.Y_2 by the shrinker); not the real library.
package x;

import standin.Node;
import standin.TextNodes;

public final class Y_2 {
    private Y_2() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick(offset), composer, changed) */
    public static void c(w0.f_2 text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, y1.c_2 onClick, F.p composer, int changed) {
        // softWrap, overflow, maxLines and onTextLayout are ignored, unlike ClickableText.
        Node node = TextNodes.text(composer, text.text, text, modifier, 0L, 0L, null, style);
        node.onText = onClick;
    }
}
