/*
 * Maps a Win to Win.copy with index as the fifth argument, after null, false, null and 0, and 15
 * as the last argument.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterStateUpdate implements y1.c_2 {
    public final int index;

    public ChapterStateUpdate(int index) {
        this.index = index;
    }

    @Override
    public final Object h(Object obj) {
        Win win = (Win) obj;
        Intrinsics.checkNotNullParameter(win, "it");
        return Win.copy(win, null, false, null, 0, this.index, 15);
    }
}
