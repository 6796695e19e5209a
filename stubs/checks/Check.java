// Stand-in for kotlin.jvm.internal.Intrinsics (made-up name checks.Check, same as z1.h_2); not the real library.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Check {
    private Check() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter(value, paramName) */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
