// Stand-in for kotlin.Pair (renamed n1.f_2 by the shrinker); not the real library.
package n1;

import kotlin.jvm.internal.Intrinsics;

public class f_2 {
    /** first */
    public final Object d;
    /** second */
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    /** component1() */
    public final Object a() {
        return d;
    }

    /** component2() */
    public final Object b() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof f_2)) return false;
        f_2 o = (f_2) other;
        return Intrinsics.areEqual(d, o.d) && Intrinsics.areEqual(e, o.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
