/*
 * A click handler with three behaviours chosen by kind. Kind 0 clears the stored "recent" entry
 * and empties the state. Kind 1 adds one to the current version's n_ count and clears its r_ set.
 * Any other kind clears the r_ set without counting.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ReadingStatsAction implements y1.a_2 {
    public final int kind;
    public final Context context;
    /**
     * Its value type depends on kind: kind 0 sets it to a list, while the other kinds read it as
     * the version name String and fail the "ver" check when it holds null.
     */
    public final F.e0_2 versionState;

    public ReadingStatsAction(int kind, F.e0_2 versionState, Context context) {
        this.kind = kind;
        this.context = context;
        this.versionState = versionState;
    }

    @Override
    public final Object a() {
        Set emptySet = SetsKt.emptySet();
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        F.e0_2 state = this.versionState;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "c");
                // apply queues the write asynchronously, and the state is set to an empty list
                // without waiting for that write.
                context.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().remove("recent").apply();
                state.setValue(CollectionsKt.emptyList());
                return unit;
            case 1: {
                String versionName = (String) state.getValue();
                Intrinsics.checkNotNullParameter(context, "c");
                Intrinsics.checkNotNullParameter(versionName, "ver");
                // Count and reset go in one edit; for example, n_KJV 2 becomes 3 and r_KJV becomes
                // empty.
                context.getSharedPreferences("reading", Context.MODE_PRIVATE).edit()
                        .putInt("n_".concat(versionName),
                        context.getSharedPreferences("reading", Context.MODE_PRIVATE).getInt("n_".concat(versionName), 0) + 1)
                        .putStringSet("r_".concat(versionName), emptySet).apply();
                // Both non-zero kinds end by passing ReadingProgress.version its current g() value
                // plus one.
                F.i0_2 counter = ReadingProgress.version;
                counter.h(counter.g() + 1);
                return unit;
            }
            default: {
                String versionName = (String) state.getValue();
                Intrinsics.checkNotNullParameter(context, "c");
                Intrinsics.checkNotNullParameter(versionName, "ver");
                // Kind 2 and above, and negative kinds, reset only r_ and leave the n_ count as it
                // is.
                context.getSharedPreferences("reading", Context.MODE_PRIVATE).edit().putStringSet("r_".concat(versionName), emptySet)
                        .apply();
                F.i0_2 counter = ReadingProgress.version;
                counter.h(counter.g() + 1);
                return unit;
            }
        }
    }
}
