// Stand-in toolkit (not a library): the node factory and the node setters of the renamed
// ComposeUiNode companions, and what Updater.set does with them.
package standin;

public final class Nodes {
    /** One object for every renamed node-factory and node-setter type. */
    public static final class Handle implements nodes.NodeFactory, node.NodeFactory, app.compose.node.NodeFactory,
            nodes.HashSetter, node.NodeSetter, app.compose.node.NodeSetter {
        final String name;

        Handle(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Handle FACTORY = new Handle("Constructor");
    public static final Handle SET_MODIFIER = new Handle("SetModifier");
    public static final Handle SET_MEASURE_POLICY = new Handle("SetMeasurePolicy");
    public static final Handle SET_LOCALS = new Handle("SetResolvedCompositionLocals");
    public static final Handle SET_KEY_HASH = new Handle("SetCompositeKeyHash");

    /** Updater.set: a modifier lands on the open node; a measure policy names its layout. */
    public static void set(F.p composer, Object value, Object setter) {
        Node node = composer.current();
        // Locals and key-hash setters do nothing here, whereas Compose's Updater.set hands every
        // setter its value.
        if (setter == SET_MODIFIER) node.apply(value);
        else if (setter == SET_MEASURE_POLICY && value != null) node.kind = value.toString();
    }

    /** The outlined "set composite key hash" step: remembers the hash. */
    public static void keyHash(int hash, F.p composer) {
        composer.g0(hash);
    }
}
