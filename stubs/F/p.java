// Stand-in for androidx.compose.runtime.Composer (renamed F.p by the shrinker); not the real library.
// It does not draw: each pass runs every body (nothing is skipped) and records a fresh tree of
// standin.Node. Groups are matched by key and by their order among siblings with that key, and each
// group keeps its remembered slots in call order across passes.
package F;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import standin.Node;

public class p {
    /** inserting: kept false, so node and key-hash code takes its update path on every pass. */
    public boolean O;
    /** compoundKeyHash. */
    public int P_3;

    /** Something remembered that must be let go when its group leaves the composition. */
    public interface Disposable {
        void dispose();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        Map<Long, Group> children = new HashMap<>();
        Map<Long, Group> seen = new HashMap<>();
        Map<Integer, Integer> occurrences = new HashMap<>();
        int cursor;
        int pendingWrite = -1;
        boolean isNode;

        Group(int key) {
            this.key = key;
        }

        void begin() {
            cursor = 0;
            pendingWrite = -1;
            seen = new HashMap<>();
            occurrences = new HashMap<>();
        }

        Group child(int key) {
            int n = occurrences.merge(key, 1, Integer::sum) - 1;
            long id = ((long) key << 32) | n;
            Group g = children.get(id);
            if (g == null) g = new Group(key);
            seen.put(id, g);
            return g;
        }

        void end() {
            for (Map.Entry<Long, Group> e : children.entrySet()) {
                if (seen.get(e.getKey()) != e.getValue()) e.getValue().dispose();
            }
            children = seen;
        }

        void dispose() {
            for (Object slot : slots) {
                if (slot instanceof Disposable) ((Disposable) slot).dispose();
            }
            for (Group g : children.values()) g.dispose();
        }
    }

    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private Node root = new Node("root");
    /** The composition this composer belongs to (set by standin.Composition). */
    public Object owner;
    /** The composition's coroutine scope: effects and rememberCoroutineScope run in it. */
    public kotlinx.coroutines.CoroutineScope scope;

    // ---- the pass ----

    /** Starts a pass: a new, empty tree. */
    public final void beginPass() {
        groups.clear();
        nodes.clear();
        root = new Node("root");
        nodes.push(root);
        rootGroup.begin();
        groups.push(rootGroup);
    }

    /** Ends a pass; groups that were not met again are disposed. */
    public final Node endPass() {
        while (groups.size() > 1) endGroup();
        rootGroup.end();
        return root;
    }

    /** Disposes everything remembered (the composition is gone). */
    public final void disposeAll() {
        rootGroup.dispose();
        rootGroup.children.clear();
    }

    public final Node tree() {
        return root;
    }

    // ---- groups and slots ----

    public final void startGroup(int key, boolean isNode) {
        Group g = groups.peek().child(key);
        g.isNode = isNode;
        g.begin();
        groups.push(g);
        // Compose mixes the key with a 3-bit left rotate and xor and undoes it when the group
        // ends; here it is multiplied in and never undone, so the value keeps accumulating across
        // groups and passes.
        P_3 = P_3 * 31 + key;
    }

    public final void endGroup() {
        Group g = groups.pop();
        g.end();
        if (g.isNode && nodes.size() > 1) nodes.pop();
    }

    public final Object nextSlot() {
        Group g = groups.peek();
        int index = g.cursor++;
        g.pendingWrite = index;
        return index < g.slots.size() ? g.slots.get(index) : l_2.a;
    }

    public final void writeSlot(Object value) {
        Group g = groups.peek();
        int index = g.pendingWrite >= 0 ? g.pendingWrite : g.cursor++;
        g.pendingWrite = -1;
        while (g.slots.size() <= index) g.slots.add(l_2.a);
        Object old = g.slots.set(index, value);
        if (old != value && old instanceof Disposable) ((Disposable) old).dispose();
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = nextSlot();
        boolean changed = identity ? old != value : !Objects.equals(old, value);
        if (changed) writeSlot(value);
        else groups.peek().pendingWrite = -1;
        return changed;
    }

    // ---- nodes ----

    /** The node that emitted children go into. */
    public final Node current() {
        return nodes.peek();
    }

    /** Adds a leaf node to the current parent. */
    public final Node emit(Node node) {
        nodes.peek().add(node);
        return node;
    }

    /** Adds a node and makes it the parent of what follows, until close(). */
    public final Node open(Node node) {
        nodes.peek().add(node);
        nodes.push(node);
        return node;
    }

    public final void close() {
        nodes.pop();
    }

    // ---- the renamed Composer API ----

    /** getInserting(). */
    public boolean B() { return O; }

    /** getSkipping(): nothing is skipped. */
    public boolean C() { return false; }

    /** rememberedValue(). */
    public Object M() { return nextSlot(); }

    /** skipToGroupEnd(): never reached, since nothing is skipped. */
    public void R() { }

    /** startReplaceableGroup(key). */
    public void W(int key) { startGroup(key, false); }

    /** startRestartGroup(key). */
    public p Y(int key) { startGroup(key, false); return this; }

    /** startReusableNode(): opens the group of a layout node; l() or j0() makes the node. */
    public void a0() { startGroup(125, true); }

    /** changed(int). */
    public boolean d(int value) { return changedValue(value, false); }

    /** changed(Object). */
    public boolean f(Object value) { return changedValue(value, false); }

    /** updateRememberedValue(value). */
    public void g0(Object value) { writeSlot(value); }

    /** changedInstance(Object). */
    public boolean h(Object value) { return changedValue(value, true); }

    /** useNode(). */
    public void j0() { nodes.push(emit(new Node("layout"))); }

    /** createNode(factory). */
    public void l(Object factory) { j0(); }

    /** getCurrentCompositionLocalMap(). */
    public o0_2 m() { return standin.Locals.INSTANCE; }

    /** end(isNode): p(false) ends a group, p(true) ends a node. */
    public void p(boolean isNode) { endGroup(); }

    /** endNode(). */
    public void s() { endGroup(); }

    /** endReplaceableGroup(). */
    public void t() { endGroup(); }

    /** endRestartGroup(): the scope takes a restart lambda, which the whole-tree pass never needs. */
    public s0_2 u() { endGroup(); return new s0_2(); }

    /** currentCompositionLocalMap. */
    public o0_2 y() { return standin.Locals.INSTANCE; }
}
