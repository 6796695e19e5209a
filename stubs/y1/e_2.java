// Stand-in for kotlin.jvm.functions.Function2 (renamed y1.e_2 by the shrinker); not the real library.
package y1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** invoke(p1, p2) */
    Object d(Object p1, Object p2);

    /** The Kotlin form of the call, so the same object serves Kotlin callers. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
