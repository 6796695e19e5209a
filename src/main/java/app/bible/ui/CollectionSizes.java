package app.bible.ui;

import kotlin.collections.CollectionsKt;

// Capacity hint for a list built from an iterable.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a Collection, otherwise 10. */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
