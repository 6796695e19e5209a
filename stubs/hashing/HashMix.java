// Stand-in for an R8-outlined key-hash helper (made-up name hashing.HashMix); not the real library.
package hashing;

public final class HashMix {
    private HashMix() {
    }

    /** Outlined "set composite key hash" step of a layout node. */
    public static void applyKeyHash(int hash, runtime.Composer composer, int hash2, node.NodeSetter setter) {
        standin.Nodes.keyHash(hash, composer);
    }
}
