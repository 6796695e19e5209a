// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (renamed s.f_2 by the shrinker); not the real library.
package s;

public final class f_2 {
    /** key: a Function1 of the index, or null. */
    public final Object key;
    /** contentType: a Function1 of the index, or null. */
    public final Object type;
    /** item content of (scope, index, composer, changed). */
    public final y1.g_2 item;

    public f_2(Object key, Object type, y1.g_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
