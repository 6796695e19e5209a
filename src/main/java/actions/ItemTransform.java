/*
 * Returns a copy of a window with linked set to false and its other fields kept, for updateItemAt
 * to store in its place. The switch has only a default branch, so every kind gives the same
 * result.
 */
package actions;

import app.search.Win;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transforms one window for BibleUiKt.updateItemAt. Kind 2 unlinks the window and keeps the rest.
 */
public final class ItemTransform implements y1.c_2 {
    public final int kind;

    public ItemTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        Win win = (Win) obj;
        Intrinsics.checkNotNullParameter(win, "it");
        switch (kind) {
            default:
                // Mask 29 (1+4+8+16) keeps pane, book, chapter and verse, so only linked changes.
                return Win.copy(win, null, false, null, 0, 0, 29);
        }
    }
}
