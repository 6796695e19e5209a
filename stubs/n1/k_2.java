// Stand-in for kotlin.Triple (renamed n1.k_2 by the shrinker); not the real library.
package n1;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public k_2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof k_2)) return false;
        k_2 o = (k_2) other;
        return Intrinsics.areEqual(first, o.first) && Intrinsics.areEqual(second, o.second)
            && Intrinsics.areEqual(third, o.third);
    }

    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
