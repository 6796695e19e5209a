// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed r.c_2 by the shrinker); not the real library.
package r;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier), called as (composer, modifier): a gap records nothing. */
    public static void a(F.p composer, Object modifier) {
    }
}
