// Stand-in for kotlin.jvm.functions.Function0 (renamed y1.a_2 by the shrinker); not the real library.
package y1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    /** invoke() */
    Object a();

    /** The Kotlin form of the call, so the same object serves Kotlin callers. */
    @Override
    default Object invoke() {
        return a();
    }
}
