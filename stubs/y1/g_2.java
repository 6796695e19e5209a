// Stand-in for kotlin.jvm.functions.Function4 (renamed y1.g_2 by the shrinker); not the real library.
package y1;

/** The second parameter is Comparable because the project's overrides declare it so. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Comparable, Object, Object, Object> {
    /** invoke(p1, p2, p3, p4) */
    Object b(Object p1, Comparable p2, Object p3, Object p4);

    /** The Kotlin form of the call, so the same object serves Kotlin callers. */
    @Override
    default Object invoke(Object p1, Comparable p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
