// Stand-in for androidx.compose.runtime.Composer under its made-up name app.compose.Composer; not the
// real library. The same object is an F.p; these are the readable twins of its members.
package app.compose;

public class Composer extends F.p {
    public int compoundKeyHash;
    public boolean inserting;

    public boolean changed(int value) { return d(value); }
    public boolean changed(Object value) { return f(value); }
    public boolean changedInstance(Object value) { return h(value); }
    public void createNode(Object factory) { l(factory); }
    public void end(boolean isNode) { p(isNode); }
    /**
     * Always the same map; Compose returns the locals provided at this point of the composition.
     */
    public CompositionLocalMap getCurrentCompositionLocalMap() { return standin.Locals.INSTANCE; }
    public boolean getSkipping() { return C(); }
    public Object rememberedValue() { return M(); }
    public void skipToGroupEnd() { R(); }
    public void startReplaceableGroup(int key) { W(key); }
    public void startReusableNode() { a0(); }
    public void updateRememberedValue(Object value) { g0(value); }
    public void useNode() { j0(); }
}
