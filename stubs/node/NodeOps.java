// Stand-in for ComposeUiNode.Companion under a made-up name; not the real library.
package node;

import standin.Nodes;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = Nodes.FACTORY;
    public static final NodeSetter SET_KEY_HASH = Nodes.SET_KEY_HASH;
    public static final Object SET_LOCALS = Nodes.SET_LOCALS;
    public static final Object SET_MEASURE_POLICY = Nodes.SET_MEASURE_POLICY;
    public static final Object SET_MODIFIER = Nodes.SET_MODIFIER;
}
