// Stand-in for kotlin.Pair (made-up name core.BookAlias, a twin of n1.f_2); not the real library.
package core;

/** A Pair whose parts are also readable as key/label (the same values as d/e). */
public final class BookAlias extends n1.f_2 {
    public final Object key;
    public final Object label;

    public BookAlias(Object key, Object label) {
        super(key, label);
        this.key = key;
        this.label = label;
    }
}
