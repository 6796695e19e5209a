// Stand-in for androidx.compose.runtime.Updater under a made-up name; not the real library.
package app.compose;

public final class Updater {
    public static void set(Composer composer, Object value, Object setter) {
        standin.Nodes.set(composer, value, setter);
    }
}
