// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed t1.i_2 by the shrinker); not the real library.
package t1;

/** A suspend lambda: i(value, completion) makes a fresh instance, k(result) runs its body. */
public abstract class i_2 extends c_2 {
    /**
     * The arity is dropped here, unlike SuspendLambda, which keeps it.
     */
    public i_2(int arity, r1.d_2 completion) {
        super(completion);
    }

    /** create(value, completion) */
    public abstract r1.d_2 i(Object value, r1.d_2 completion);
}
