// Stand-in for androidx.compose.ui.node.ComposeUiNode (renamed n0.k_2); not the real library.
package n0;

public final class k_2 {
    public static final Object c = standin.Nodes.FACTORY;
}
