/*
 * Takes a string choice, updates shared state and persists the choice in the bible
 * SharedPreferences file. which selects the behaviour: 0 stores the string itself in the state and
 * under skind. Any other value stores a boolean in the state while saving the raw string under
 * swhole. apply() queues the write rather than waiting for it.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrefWriter implements y1.c_2 {
    public final int which;
    public final Context context;
    public final F.e0_2 state;

    public PrefWriter(int which, F.e0_2 state, Context context) {
        this.which = which;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        int which = this.which;
        String it = (String) obj;
        switch (which) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "c");
                context.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putString("skind", it).apply();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the exact string 1 gives true; any other text, including empty, gives
                // false.
                Boolean boolBool = it.equals("1");
                this.state.setValue(boolBool);
                Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "c");
                context2.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putString("swhole", it).apply();
                return Unit.INSTANCE;
        }
    }
}
