// Stand-in toolkit (not a library): one node of the tree that a composition pass records in place of
// drawing. The console prints it and the tests read it.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Node {
    public String kind;
    public final List<Node> children = new ArrayList<>();
    /** The text of a text node, or the value of a field. */
    public String text;
    /** The AnnotatedString (w0.f_2) of a text node that has one. */
    public Object annotated;
    public float fontSize;
    public long color;
    public boolean bold;
    /** Click action of a clickable modifier (a Function0 stand-in). */
    public Object onClick;
    /** Offset callback of a ClickableText, or the change callback of a field (Function1). */
    public Object onText;
    /** Dismiss action of a dialog. */
    public Object onDismiss;
    /** Keyboard action of a field (run by the console's "press"). */
    public Object onImeAction;
    public Object focusRequester;
    /** pointerInput blocks (Function2 stand-ins taking a PointerInputScope and a continuation). */
    public final List<Object> pointerBlocks = new ArrayList<>();
    /** The state (s.y_2) of a lazy list node, which the console scrolls. */
    public Object listState;

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        children.add(child);
        return child;
    }

    /** Applies what a modifier carries (click, pointer input, focus) to this node. */
    public Node apply(Object modifier) {
        if (modifier instanceof Mod) {
            for (Object element : ((Mod) modifier).elements) {
                if (element instanceof Mod.Click) onClick = ((Mod.Click) element).action;
                else if (element instanceof Mod.Pointer) pointerBlocks.add(((Mod.Pointer) element).block);
                else if (element instanceof Mod.Focus) focusRequester = ((Mod.Focus) element).requester;
            }
        }
        return this;
    }

    /** All nodes below this one, depth first, this one included. */
    public List<Node> flatten() {
        List<Node> out = new ArrayList<>();
        flatten(out);
        return out;
    }

    private void flatten(List<Node> out) {
        out.add(this);
        for (Node child : children) child.flatten(out);
    }

    /** The texts of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (Node n : flatten()) {
            if (n.text != null && !n.kind.equals("field")) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(n.text);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return kind + (text != null ? "(" + text + ")" : "") + (children.isEmpty() ? "" : children.toString());
    }
}
