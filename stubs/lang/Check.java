// Stand-in for kotlin.jvm.internal.Intrinsics (made-up name lang.Check, same as z1.h_2); not the real library.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Check {
    private Check() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
