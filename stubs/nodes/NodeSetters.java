// Stand-in for ComposeUiNode.Companion under a made-up name; not the real library.
package nodes;

import standin.Nodes;

public final class NodeSetters {
    public static final NodeFactory factory = Nodes.FACTORY;
    public static final HashSetter setHash = Nodes.SET_KEY_HASH;
    public static final Object setLocals = Nodes.SET_LOCALS;
    public static final Object setMeasurePolicy = Nodes.SET_MEASURE_POLICY;
    public static final Object setModifier = Nodes.SET_MODIFIER;
}
