// Stand-in toolkit (not a library): composes every item of a lazy list or grid in order (nothing is
// virtualised), each in a group keyed by its key, or by its running index when it has none.
package standin;

public final class LazyItems {
    private LazyItems() {
    }

    /** Composes the count items of one interval; returns the running index after them. */
    public static int compose(F.p composer, Object scope, Object keyFunction, int count, y1.g_2 item, int running) {
        for (int index = 0; index < count; index++, running++) {
            Object key = key(keyFunction, index);
            // Duplicate keys pass silently here, whereas Compose's lazy layouts throw for a key
            // already used.
            composer.startGroup(key != null ? key.hashCode() : running, false);
            item.b(scope, index, composer, 0);
            composer.endGroup();
        }
        return running;
    }

    private static Object key(Object keyFunction, int index) {
        if (keyFunction instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) keyFunction).invoke(index);
        }
        return null;
    }
}
