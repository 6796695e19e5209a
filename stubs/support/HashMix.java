// Stand-in for an R8-outlined data-class hashCode step (made-up name support.HashMix); not the real library.
package support;

public final class HashMix {
    private HashMix() {
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
