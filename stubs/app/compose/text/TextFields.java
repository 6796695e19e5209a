// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under a made-up name; not the real library.
package app.compose.text;

import standin.Node;

public final class TextFields {
    private TextFields() {
    }

    /** BasicTextField(value, onValueChange, modifier, ..., textStyle, keyboardOptions, keyboardActions, ...): a field node. */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            boolean enabled, boolean readOnly, w0.H_2 style, KeyboardSettings keyboardOptions,
            KeyboardCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource,
            app.compose.graphics.SolidBrush cursorBrush, Object decorationBox, F.p composer, int changed, int changed1) {
        Node node = new Node("field");
        node.text = value;
        // Set even when enabled or readOnly is false; Compose's field then takes no typing.
        node.onText = onValueChange;
        node.onImeAction = keyboardActions != null ? keyboardActions.action : null;
        if (style != null) {
            node.color = style.color;
            node.fontSize = B1.a_2.value(style.fontSize);
        }
        node.apply(modifier);
        composer.emit(node);
    }
}
