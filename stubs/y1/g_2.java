// Stand-in for kotlin.jvm.functions.Function4 (renamed y1.g_2 by the shrinker); not the real library.
package y1;

/** The second parameter is Comparable because the project's overrides declare it so. */
public interface g_2 extends n1.c_2 {
    /** invoke(p1, p2, p3, p4) */
    Object b(Object p1, Comparable p2, Object p3, Object p4);
}
