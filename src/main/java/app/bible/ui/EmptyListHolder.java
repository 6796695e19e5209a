package app.bible.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

// The shared empty (read-only) list.
public final class EmptyListHolder {
    public static final List VALUE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
