// Stand-in for an R8-outlined data-class hashCode step (made-up name util.HashUtil); not the real library.
package util;

public final class HashUtil {
    private HashUtil() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
