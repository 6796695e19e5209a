// Stand-in for kotlin.jvm.functions.Function0 (made-up name functions.Function0, same as y1.a_2); not the real library.
package functions;

public interface Function0 extends y1.a_2 {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
