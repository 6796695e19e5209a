/*
 * Marks or unmarks in ReadingProgress the verses of the books in items, for the version string
 * held in sourceState. That value is read when a() runs, not at construction. mode only picks the
 * flag passed to markVerses: modes 1 and 2 pass false, while 0 and every other mode pass true.
 */
package app.search;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

public final class CopyTextAction implements y1.a_2 {
    public final int mode;
    public final Context context;
    public final ArrayList items;
    public final F.e0_2 sourceState;

    public CopyTextAction(Context context, ArrayList items, F.e0_2 sourceState, int mode) {
        this.mode = mode;
        this.context = context;
        this.items = items;
        this.sourceState = sourceState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ArrayList arrayList = this.items;
        F.R0_2 sourceState = this.sourceState;
        switch (this.mode) {
            case 0:
                // versesForBooks turns items into the verse set for that version. The result goes
                // straight to markVerses together with the context and the same version string,
                // read a second time.
                ReadingProgress.markVerses(context, (String) sourceState.getValue(), ReadingProgress.versesForBooks((String) sourceState.getValue(), arrayList), true);
                return unit;
            case 1:
                ReadingProgress.markVerses(context, (String) sourceState.getValue(), ReadingProgress.versesForBooks((String) sourceState.getValue(), arrayList), false);
                return unit;
            case 2:
                ReadingProgress.markVerses(context, (String) sourceState.getValue(), ReadingProgress.versesForBooks((String) sourceState.getValue(), arrayList), false);
                return unit;
            default:
                ReadingProgress.markVerses(context, (String) sourceState.getValue(), ReadingProgress.versesForBooks((String) sourceState.getValue(), arrayList), true);
                return unit;
        }
    }
}
