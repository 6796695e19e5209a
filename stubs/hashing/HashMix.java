// Stand-in for R8-outlined helpers (made-up name hashing.HashMix); not the real library.
package hashing;

public final class HashMix {
    private HashMix() {
    }

    /** data-class hashCode step: (acc + Boolean.hashCode(value)) * multiplier */
    public static int withBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Outlined "set composite key hash" step of a layout node. */
    public static void applyKeyHash(int hash, runtime.Composer composer, int hash2, node.NodeSetter setter) {
        standin.Nodes.keyHash(hash, composer);
    }
}
