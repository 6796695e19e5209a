package app.bible.ui;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListAdds {
    private ListAdds() {
    }

    /** Adds every element of items to target; true when target changed. */
    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
