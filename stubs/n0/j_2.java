// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed n0.j_2); not the real library.
package n0;

import standin.Nodes;

public final class j_2 {
    public static final i_2 b = Nodes.FACTORY;
    public static final Object d = Nodes.SET_MODIFIER;
    public static final Object e = Nodes.SET_LOCALS;
    public static final Object f = Nodes.SET_MEASURE_POLICY;
    public static final h_2 g = Nodes.SET_KEY_HASH;

    public static i_2 a() { return Nodes.FACTORY; }
    public static h_2 b() { return Nodes.SET_KEY_HASH; }
    public static Object c() { return Nodes.SET_MEASURE_POLICY; }
    public static Object d() { return Nodes.SET_MODIFIER; }
    public static Object e() { return Nodes.SET_LOCALS; }
}
