/*
 * Parameterless action whose behaviour is chosen by the int kind fixed at construction. Kind 0
 * builds an index from every book to its searchable name forms. Kinds 1 to 6 clear or reset
 * update-dialog state and return Unit. Any other kind only returns Unit.
 */
package app.search;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class LoaderAction implements Function0 {
    public LoaderAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Each book mapped to its normalized names plus its lower-case id, without duplicates.
                Iterable books = BibleRepository.getBooks();
                // The capacity comes from mapCapacity of the book count (10 when the size is
                // unknown) and is raised to at least 16.
                int mapCapacity = BibleUiKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(books, 10));
                int n = 16;
                if (mapCapacity >= 16) {
                    n = mapCapacity;
                }

                // LinkedHashMap keeps the repository's book order when the index is iterated.
                Map index = new LinkedHashMap(n);
                for (Object element : books) {
                    Book book = (Book) element;
                    Iterable names = (Iterable) book.names.values();
                    ArrayList normalized = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
                    for (String name : (Iterable<String>) names) {
                        // Each name goes through normalizeWord, and then the character U+0384 and
                        // every space are stripped, so a two-word name becomes one token.
                        normalized.add(StringsKt.replace(StringsKt.replace(BibleRepository.normalizeWord(name), "\u0384", "", false), " ", "", false));
                    }
                    String lower2 = book.id.toLowerCase(Locale.ROOT);
                    // The lower-case id is appended. The round trip through a set drops duplicates
                    // while keeping first-seen order, so the names stay ahead of the id.
                    index.put(element, CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(normalized, lower2))));
                }
                return index;
            }
            case 1: {
                UpdateDialog.setUpdateInfo(null);
                return unit;
            }
            case 2: {
                UpdateDialog.setShowNotice(false);
                UpdateDialog.setUpdateInfo(null);
                return unit;
            }
            case 3: {
                UpdateDialog.setStatusText(null);
                return unit;
            }
            case 4: {
                UpdateDialog.setUpdateInfo(null);
                return unit;
            }
            case 5: {
                UpdateDialog.setShowNotice(false);
                return unit;
            }
            case 6: {
                // Status text is cleared only while no check is running, so a message from a live
                // check stays visible.
                if (!((Boolean) UpdateDialog.checking.getValue())) UpdateDialog.setStatusText(null);
                return unit;
            }
            default: {
                return unit;
            }
        }
    }

    public final int kind;
}
