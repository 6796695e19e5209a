// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (LazyListItemInfo, renamed s.q_2 by the shrinker); not the real library.
package s;

public final class q_2 {
    /** index */
    public final int a;
    /** size (every item counts as size 1 here) */
    public final int l;

    public q_2(int index, int size) {
        this.a = index;
        this.l = size;
    }
}
