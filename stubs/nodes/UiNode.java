// Stand-in for androidx.compose.ui.node.ComposeUiNode under a made-up name; not the real library.
package nodes;

public final class UiNode {
    public static final Object companion = standin.Nodes.FACTORY;
}
