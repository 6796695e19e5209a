// Stand-in for kotlin.jvm.functions.Function2 (made-up name functions.Function2, same as y1.e_2); not the real library.
package functions;

public interface Function2 extends y1.e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
