/*
 * A two-argument callback with two behaviours. Modes 0 and 1 call BibleUiKt.BibleHomeScreen with
 * target as a Context, first as the composer, and bits with the low bit set, passed through
 * F.d_2.U; second is ignored. Mode 2, and any other mode, stores a Triple into target as a state.
 */
package app.search;

import android.content.Context;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StrongsLookupHandler implements y1.e_2 {
    public final int mode;
    public final int bits;
    public final Object target;
    public StrongsLookupHandler(Context context, int flags, int mode)
    {
    this.mode = mode;
    target = context;
        bits = flags;
    }
    /**
     * This constructor always selects mode 2, so target is a state; the Context constructor must
     * therefore be given 0 or 1.
     */
    public StrongsLookupHandler(int flags, F.e0_2 state)
    {
    this.mode = 2;
    target = state;
    bits = flags;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (mode) {
            case 0:
                BibleUiKt.BibleHomeScreen((Context)target, (F.p)first, F.d_2.U(bits | 1));
        return Unit.INSTANCE;
        case 1:
        BibleUiKt.BibleHomeScreen((Context)target, (F.p)first, F.d_2.U(bits | 1));
        return Unit.INSTANCE;
        }
        // This is reached for any mode other than 0 or 1. Both strings are checked non-null, and
        // the Triple keeps the order bits, label, strongs.
        String label = (String)first;
        String strongs = (String)second;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(strongs, "strongs");
        ((F.e0_2)target).setValue(new kotlin.Triple(bits, label, strongs));
        return Unit.INSTANCE;
    }
}
