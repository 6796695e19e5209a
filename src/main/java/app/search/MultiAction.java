/*
 * Packs four small click handlers into one no-argument call chosen by mode, with first and second
 * holding different types for each mode. Mode 0 runs an update check and then a callback, mode 1
 * passes a string to a y1.c_2, and mode 2 toggles a string state. Mode 3, set only by the
 * two-argument constructor, runs a callback and then clears a state.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiAction implements y1.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;

    public MultiAction(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * This is the only constructor that yields mode 3, with the callback in second and the state
     * to clear in first.
     */
    public MultiAction(y1.a_2 second, F.e0_2 first) {
        this.mode = 3;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object a() {
        String cleared = null;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.mode) {
            case 0: {
                UpdateDialog updateDialog = UpdateDialog.INSTANCE;
                Context applicationContext = ((Context) first).getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                N1.e_2 dispatcher = G1.F_2.a;
                // The check receives the application context and G1.z_2.a(L1.n_2.a), with false as
                // the last argument where UpdateCheckCoroutine passes true. The callback runs only
                // after checkForUpdates returns.
                UpdateDialog.checkForUpdates(applicationContext, G1.z_2.a(L1.n_2.a), false);
                ((y1.a_2) second).a();
                return unit;
            }
            case 1: {
                ((y1.c_2) first).h((String) second);
                return unit;
            }
            case 2: {
                // Toggles the stored value: clears it when it already holds the candidate.
                F.e0_2 state = (F.e0_2) second;
                String value = (String) state.getValue();
                String candidate = (String) first;
                state.setValue(!Intrinsics.areEqual(value, candidate) ? candidate : cleared);
                return unit;
            }
            default: {
                ((y1.a_2) second).a();
                ((F.e0_2) first).setValue(null);
                return unit;
            }
        }
    }
}
