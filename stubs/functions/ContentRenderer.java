// Stand-in for kotlin.jvm.functions.Function3 (made-up name functions.ContentRenderer, same as y1.f_2); not the real library.
package functions;

public interface ContentRenderer extends y1.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
