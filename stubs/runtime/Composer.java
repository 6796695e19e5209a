// Stand-in for androidx.compose.runtime.Composer under its made-up name runtime.Composer; not the real
// library. The live composer object is of this class, so it is also an F.p and an app.compose.Composer.
package runtime;

public class Composer extends app.compose.Composer {
    public boolean changedInt(int value) { return d(value); }
    /**
     * Both return one fixed map for every position, whereas Compose's composer gives the locals in
     * scope where it is called.
     */
    public LocalMap currentLocalMap() { return standin.Locals.INSTANCE; }
    public LocalsMap currentLocals() { return standin.Locals.INSTANCE; }
    public boolean isSkipping() { return C(); }
    public void startGroup(int key) { W(key); }
    public void startNode() { a0(); }
    public void startReplaceGroup(int key) { W(key); }
}
