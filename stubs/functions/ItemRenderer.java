// Stand-in for kotlin.jvm.functions.Function4 (made-up name functions.ItemRenderer, same as y1.g_2); not the real library.
package functions;

public interface ItemRenderer extends y1.g_2 {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object b(Object p1, Comparable p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
