// Stand-in for kotlin.jvm.functions.Function1 (renamed y1.c_2 by the shrinker); not the real library.
package y1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke(p1) */
    Object h(Object p1);

    /** The Kotlin form of the call, so the same object serves Kotlin callers. */
    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
