// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (renamed n0.i_2); not the real library.
package n0;

public interface i_2 {
}
