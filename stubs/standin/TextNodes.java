// Stand-in toolkit (not a library): what every renamed Text, ClickableText and BasicTextField records.
package standin;

public final class TextNodes {
    private TextNodes() {
    }

    /** Emits a text node; a zero colour or size (Unspecified) is taken from the style when it has one. */
    public static Node text(F.p composer, String text, Object annotated, Object modifier, long color, long fontSize,
            Object weight, Object style) {
        Node node = new Node("text");
        node.text = text;
        node.annotated = annotated;
        if (style instanceof w0.H_2) {
            if (color == 0L) color = ((w0.H_2) style).color;
            if (fontSize == 0L) fontSize = ((w0.H_2) style).fontSize;
        }
        node.color = color;
        node.fontSize = B1.a_2.value(fontSize);
        node.bold = weightOf(weight) >= 700;
        node.apply(modifier);
        return composer.emit(node);
    }

    /** The numeric weight of a FontWeight or its renamed twin, 0 for none. */
    public static int weightOf(Object weight) {
        if (weight instanceof androidx.compose.ui.text.font.FontWeight) {
            return ((androidx.compose.ui.text.font.FontWeight) weight).getWeight();
        }
        return weight instanceof B0.l_2 ? ((B0.l_2) weight).weight : 0;
    }
}
