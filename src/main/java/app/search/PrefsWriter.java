/*
 * Applies a string choice to shared theme state and saves it in the "bible" preferences file. Mode
 * 0 sets the theme flags and writes two booleans; other modes set the style state and write the
 * string itself.
 */
package app.search;

import android.content.Context;
import F.k0;
import kotlin.Unit;
import y1.a_2;
import kotlin.jvm.internal.Intrinsics;

// Saves the theme choice (mode 0) or the marks string (otherwise) to SharedPreferences.
public final class PrefsWriter implements a_2 {
    public final int mode;
    public final String value;
    public final Context context;

    public PrefsWriter(int mode, Context context, String value) {
        this.mode = mode;
        this.value = value;
        this.context = context;
    }

    @Override
    public Object a() {
        Unit unit = Unit.INSTANCE;
        Context c = this.context;
        String flag = this.value;
        switch (mode) {
                // "paper" turns enabled on and "night" turns toggled (the night theme) on. Any other value
                // turns both off.
                case 0: { ThemeFlags.enabled.setValue(Intrinsics.areEqual(flag, "paper"));
                ThemeFlags.toggled.setValue(Intrinsics.areEqual(flag, "night"));
                // Both saved booleans are read from the flag states after they were set above, not
                // from the incoming string.
                boolean isEnabled = ThemeFlags.isEnabled();
                Intrinsics.checkNotNullParameter(c, "c");
                c.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putBoolean("light", isEnabled).apply();
                k0 boolState = ThemeFlags.enabled;
                boolean value = (Boolean) ThemeFlags.toggled.getValue();
                c.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putBoolean("night", value).apply();
                break;
            }
            // Any non-null string is stored unchanged, both in the style state and under "marks";
            // only null is rejected.
            default: { Intrinsics.checkNotNullParameter(flag, "<set-?>");
                ThemeFlags.style.setValue(flag);
                Intrinsics.checkNotNullParameter(c, "c");
                c.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putString("marks", flag).apply();
                break;
            }
        }
        return unit;
    }
}
