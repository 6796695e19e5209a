package app.bible.ui;

import java.util.Set;

import kotlin.collections.SetsKt;

// The shared empty (read-only) set.
public final class EmptySetHolder {
    public static final Set VALUE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
