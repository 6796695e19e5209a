// Stand-in for kotlin.jvm.functions.Function1 (made-up name functions.Callback, same as y1.c_2); not the real library.
package functions;

public interface Callback extends y1.c_2 {
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
