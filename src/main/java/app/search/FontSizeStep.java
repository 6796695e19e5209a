/*
 * Runs one text-size step against a shared integer state. It reads the current size, writes the
 * adjusted value back, then reads the state again and stores that value under "size" in the
 * "bible" preferences file.
 */
package app.search;

import android.content.Context;
import F.i0_2;
import kotlin.Unit;
import y1.a_2;
import kotlin.jvm.internal.Intrinsics;

// Shrinks (mode 0) or enlarges the text size by 2, kept within 14..34, and saves it.
public final class FontSizeStep implements a_2 {
    public final int mode;
    public final Context context;
    public final i0_2 size;

    public FontSizeStep(Context context, i0_2 size, int mode) {
        this.mode = mode;
        this.context = context;
        this.size = size;
    }

    @Override
    public Object a() {
        switch (mode) {
                case 0: { i0_2 mutableIntState = this.size;
                int result = mutableIntState.g();
                int dec = result - 2;
                // Only the lower bound applies on this path: a size of 15 gives 13, which is
                // raised to 14, while a size of 40 simply drops to 38.
                int isLessThan = dec < 14 ? 14 : dec;
                mutableIntState.h(isLessThan);
                // The saved value is read back from the state after the write, not taken from the
                // local result.
                int value = this.size.g();
                Context c = this.context;
                Intrinsics.checkNotNullParameter(c, "c");
                c.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putInt("size", value).apply();
                break;
            }
            default: { i0_2 mutableIntState2 = this.size;
                int result = mutableIntState2.g();
                int inc = result + 2;
                // Only the upper bound applies here: 33 gives 35, which is capped to 34. apply()
                // commits the edit in memory and writes it to disk in the background.
                int isGreaterThan = inc > 34 ? 34 : inc;
                mutableIntState2.h(isGreaterThan);
                int value2 = this.size.g();
                Context c2 = this.context;
                Intrinsics.checkNotNullParameter(c2, "c");
                c2.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putInt("size", value2).apply();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
