/*
 * A single callback with three behaviours chosen by mode. Mode 0 maps a Win to an updated copy.
 * Mode 1 handles a chosen scope string, either toggling a flag or storing and persisting it. Any
 * other mode sets a new query and clears two other states. What stateOrContext and clearState hold
 * depends on the mode, so a constructor paired with the wrong mode fails at the casts.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchQueryHandler implements y1.c_2 {
    public final int mode;
    public final F.e0_2 valueState;
    public final Object stateOrContext;
    public final F.e0_2 clearState;
    public SearchQueryHandler(int mode, F.e0_2 valueState, F.e0_2 stateOrContext, F.e0_2 clearState) {
        this.mode = mode;
        this.valueState = valueState;
        this.stateOrContext = stateOrContext;
        this.clearState = clearState;
    }

    /**
     * This constructor always selects mode 1, where stateOrContext must be a Context because it is
     * cast to one.
     */
    public SearchQueryHandler(Context stateOrContext, F.e0_2 valueState, F.e0_2 clearState) {
        this.mode = 1;
        this.stateOrContext = stateOrContext;
        this.valueState = valueState;
        this.clearState = clearState;
    }

    @Override
    public final Object h(Object value) {
        String query;
        switch (mode) {
            case 0:
                Win win = (Win) value;
                Intrinsics.checkNotNullParameter(win, "it");
                // A linked Win becomes a copy with linked false, carrying valueState's text and
                // the ints read from stateOrContext and clearState. An unlinked Win is copied with
                // linked true, zeros, and 29 instead of 1 as the last argument.
                if (win.linked) {
                    query = (String) valueState.getValue();
                    F.i0_2 posState = (F.i0_2) stateOrContext;
                    int pos = posState.g();
                    F.i0_2 occurrenceState = (F.i0_2) clearState;
                    int occurrence = occurrenceState.g();
                    return Win.copy(win, null, false, query, pos, occurrence, 1);
                } else {
                    return Win.copy(win, null, true, null, 0, 0, 29);
                }
            case 1:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "it");
                // The match is case-sensitive: "pick", or any string starting with "b:", only
                // flips the boolean in valueState and saves nothing. Any other string, such as
                // "nt", is written to clearState, stored under "swhere" in the private preferences
                // file "bible" with an asynchronous apply(), and valueState is then set to false.
                if (str.equals("pick") || StringsKt.startsWith(str, "b:", false)) {
                    valueState.setValue(Boolean.valueOf(!((Boolean)valueState.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                } else {
                    clearState.setValue(str);
                    Context context = (Context)stateOrContext;
                    Intrinsics.checkNotNullParameter(context, "c");
                    context.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putString("swhere", str).apply();
                    valueState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                // stateOrContext is cast to F.e0_2 here, so the Context constructor must not be
                // combined with this mode.
                query = (String) value;
                Intrinsics.checkNotNullParameter(query, "it");
                valueState.setValue(query);
                ((F.e0_2) stateOrContext).setValue(null);
                clearState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
