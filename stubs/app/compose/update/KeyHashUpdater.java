// Stand-in for an outlined key-hash helper under a made-up name; not the real library.
package app.compose.update;

public final class KeyHashUpdater {
    public static void update(int hash, app.compose.Composer composer, int hash2, app.compose.node.NodeSetter setter) {
        standin.Nodes.keyHash(hash, composer);
    }
}
