// Stand-in for kotlin.collections.EmptySet (renamed o1.v_2 by the shrinker); not the real library.
package o1;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.SetsKt;

/** An empty read-only Set; raw so that it passes where a Set of String is wanted. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 extends AbstractSet {
    /** EmptySet.INSTANCE */
    public static final v_2 d = new v_2();

    private v_2() {
    }

    @Override
    public Iterator iterator() {
        return SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
