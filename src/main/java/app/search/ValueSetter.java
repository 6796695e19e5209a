package app.search;

import F.e0_2;
import kotlin.Unit;
import y1.c_2;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 returns a copy of the given window showing the pane; otherwise stores the given string into the state.
public final class ValueSetter implements c_2 {
    public final int mode;
    public final Object target;

    public ValueSetter(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object h(Object p0) {
        switch (mode) {
            case 0: { Win win = (Win) p0;
                Intrinsics.checkNotNullParameter(win, "it");
                // Mask 30 keeps linked, book, chapter and verse from win, so false, null, 0 and 0
                // are ignored.
                return Win.copy(win, (Pane) this.target, false, null, 0, 0, 30); }
            default: { String value = (String) p0;
                Intrinsics.checkNotNullParameter(value, "it");
                ((e0_2) this.target).setValue(value);
                return Unit.INSTANCE; }
        }
    }
}
