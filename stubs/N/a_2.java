// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed N.a_2); not the real library.
package N;

/**
 * Wraps a composable block of two, three or four arguments (the last two are the composer and the
 * changed flags) and runs it inside a group of its own key.
 */
public class a_2 implements y1.e_2, y1.f_2, y1.g_2 {
    public final int key;
    public final Object block;

    /**
     * tracked is ignored; Compose's ComposableLambdaImpl tracks reads so replacing the block
     * recomposes its callers.
     */
    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object d(Object composer, Object changed) {
        ((F.p) composer).W(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((F.p) composer).p(false);
        return result;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        ((F.p) composer).W(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
        ((F.p) composer).p(false);
        return result;
    }

    @Override
    public Object b(Object scope, Comparable index, Object composer, Object changed) {
        ((F.p) composer).W(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(scope, index, composer, changed);
        ((F.p) composer).p(false);
        return result;
    }
}
