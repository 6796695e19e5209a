/*
 * Performs one of three edits when invoked, chosen by mode. Mode 0 drops the element at index from
 * the list in listState and saves the rest through BibleUiKt.saveWinners. Mode 1, and every other
 * mode, treats listState as holding a book name and saves index - 1 or index + 1 through
 * ReadingProgress.saveCount. The three-argument constructor always selects mode 0.
 */
package app.search;

import android.content.Context;

import app.bible.ui.BibleUiKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ItemEditAction implements y1.a_2 {
    public final int mode;
    public final F.e0_2 listState;
    public final int index;
    public final Context context;
    /**
     * Argument order differs from the four-argument constructor: index comes first here, context
     * last.
     */
    public ItemEditAction(int index, F.e0_2 listState, Context context) {
        this.mode = 0;
        this.listState = listState;
        this.index = index;
        this.context = context;
    }

    public ItemEditAction(Context context, int index, F.e0_2 listState, int mode) {
        this.mode = mode;
        this.context = context;
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Removes the entry at index.
                Iterable list = (List) listState.getValue();
                ArrayList remaining = new ArrayList();
                // position counts elements as they go. A negative value means the count wrapped
                // past Integer.MAX_VALUE, and throwIndexOverflow then throws.
                int position = 0;
                for (Object item : list) {
                    int next = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Win win = (Win) item;
                    // Only the element whose position equals index is skipped, so [A, B, C] with
                    // index 1 saves [A, C]. An index of -1 or equal to the size removes nothing
                    // and saves an unchanged copy.
                    if (position == index) {
                        position = next;
                    } else {
                        remaining.add(item);
                        position = next;
                    }
                }
                BibleUiKt.saveWinners(context, listState, remaining);
                return Unit.INSTANCE;
            // There is no clamping: index 5 saves 4 here and 6 in the default branch, and index 0
            // saves -1.
            case 1:
                F.i0_2 countState = ReadingProgress.version;
                String book = (String) listState.getValue();
                ReadingProgress.saveCount(index - 1, context, book);
                return Unit.INSTANCE;
            default:
        F.i0_2 countState2 = ReadingProgress.version;
        String book2 = (String) listState.getValue();
        ReadingProgress.saveCount(index + 1, context, book2);
                return Unit.INSTANCE;
        }

    }
}
