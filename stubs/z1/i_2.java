// Stand-in for kotlin.jvm.internal.Lambda (renamed z1.i_2 by the shrinker); not the real library.
package z1;

/** Base of the project's function classes; hands the arity on to the real Lambda. */
public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
