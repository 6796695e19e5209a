/*
 * Maps a Win to Win.copy holding text, start and end, with 3 as the last argument. Note that the
 * constructor takes start, then end, then text.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterSelectCallback implements y1.c_2 {
    public final String text;
    public final int start;
    public final int end;

    public ChapterSelectCallback(int start, int end, String text) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object h(Object obj) {
        Win win = (Win) obj;
        Intrinsics.checkNotNullParameter(win, "it");
        return Win.copy(win, null, false, this.text, this.start, this.end, 3);
    }
}
