// Stand-in for the type of ComposeUiNode.SetCompositeKeyHash (renamed n0.h_2); not the real library.
package n0;

public interface h_2 {
}
