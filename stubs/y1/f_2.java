// Stand-in for kotlin.jvm.functions.Function3 (renamed y1.f_2 by the shrinker); not the real library.
package y1;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke(p1, p2, p3) */
    Object c(Object p1, Object p2, Object p3);

    /** The Kotlin form of the call, so the same object serves Kotlin callers. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
