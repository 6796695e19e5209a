/*
 * Swaps a pane into one window of a shared window state through ValueSetter in mode 0, then resets
 * a loading state to null.
 */
package app.search;

import android.content.Context;
import F.e0_2;
import kotlin.Unit;
import app.bible.ui.BibleUiKt;
import y1.a_2;

// Gives the window at index {@code mode} the pane, then clears {@code loading}.
public final class PaneReloader implements a_2 {
    public final int mode;
    public final Pane pane;
    public final e0_2 state;
    public final Context context;
    public final e0_2 loading;

    public PaneReloader(int mode, Pane pane, e0_2 state, Context context, e0_2 loading) {
        this.mode = mode;
        this.pane = pane;
        this.state = state;
        this.context = context;
        this.loading = loading;
    }

    @Override
    public Object a() {
        ValueSetter setter = new ValueSetter(0, pane);
        BibleUiKt.updateItemAt(state, context, mode, setter);
        // Cleared only after updateItemAt returns, so if that call throws, the loading value stays
        // set.
        loading.setValue(null);
        return Unit.INSTANCE;
    }
}
