package app.search;

import android.content.Context;

/**
 * which 0 saves the string as "skind"; any other value saves it as "swhole" and sets state to
 * whether it equals "1".
 */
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
                z1.h_2.e(it, "it");
                this.state.setValue(it);
                Context context = this.context;
                z1.h_2.e(context, "c");
                context.getSharedPreferences("bible", 0).edit().putString("skind", it).apply();
                return n1.m_2.a;
            default:
                z1.h_2.e(it, "it");
                // Only "1" yields true, but the raw string is what gets saved.
                Boolean boolBool = it.equals("1");
                this.state.setValue(boolBool);
                Context context2 = this.context;
                z1.h_2.e(context2, "c");
                context2.getSharedPreferences("bible", 0).edit().putString("swhole", it).apply();
                return n1.m_2.a;
        }
    }
}
