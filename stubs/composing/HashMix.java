// Stand-in for an outlined key-hash helper under a made-up name; not the real library.
package composing;

public final class HashMix {
    public static void update(int hash, runtime.Composer composer, int hash2, nodes.HashSetter setter) {
        standin.Nodes.keyHash(hash, composer);
    }
}
