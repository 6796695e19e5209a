// Stand-in for SnapshotIntStateKt and Updater under a made-up name; not the real library.
package runtime;

public final class ComposerUtils {
    /** mutableIntStateOf(value). */
    public static MutableIntState intStateOf(int value) {
        return new standin.IntState(value);
    }

    /** mutableFloatStateOf(value). */
    public static MutableBoolState floatStateOf(float value) {
        return new standin.FloatState(value);
    }

    public static void set(Composer composer, Object value, Object setter) {
        standin.Nodes.set(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Object setter) {
        standin.Nodes.set(composer, value, setter);
    }
}
