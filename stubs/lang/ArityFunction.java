// Stand-in for kotlin.jvm.internal.Lambda (made-up name lang.ArityFunction, same as z1.i_2); not the real library.
package lang;

public abstract class ArityFunction extends z1.i_2 {
    public ArityFunction(int arity) {
        super(arity);
    }
}
