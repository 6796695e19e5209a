// Stand-in for kotlin.Pair (made-up name base.BookAlias, a twin of n1.f_2); not the real library.
package base;

/** A Pair whose parts are also readable as first/second (the same values as d/e). */
public final class BookAlias extends n1.f_2 {
    public final Object first;
    public final Object second;

    public BookAlias(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
