// Stand-in for a FontWeight getter (renamed a.a_2 by the shrinker); not the real library.
package a;

public final class a_2 {
    private a_2() {
    }

    /** the non-bold weight B0.l_2.f */
    public static B0.l_2 x() {
        return B0.l_2.f;
    }
}
