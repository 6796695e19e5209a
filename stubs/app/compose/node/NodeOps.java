// Stand-in for ComposeUiNode.Companion under a made-up name; not the real library.
package app.compose.node;

import standin.Nodes;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = Nodes.FACTORY;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = Nodes.SET_KEY_HASH;
    public static final NodeSetter SET_COMPOSITION_LOCALS = Nodes.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = Nodes.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = Nodes.SET_MODIFIER;
}
