/*
 * An action whose behaviour and payload type are chosen by kind: kind 0 takes a Context, kind 1 an
 * s.y_2, and any other kind a y1.a_2 whose result is read as a float.
 */
package app.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SettingsAction implements y1.a_2 {
    public final int kind;
    public final Object payload;

    public SettingsAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Context context = (Context) payload;
                UpdateDialog dialog = UpdateDialog.INSTANCE;
                // The notice flag is cleared before the activity starts, so it stays cleared even
                // when startActivity throws. Any such Throwable is wrapped by createFailure and
                // dropped, and Unit is returned.
                UpdateDialog.setShowNotice(false);
                try {
                    context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.y_2 scrollState = (s.y_2) payload;
                Integer first = scrollState.d.b.g();
                Integer second = scrollState.d.c.g();
                // Returns the two g() values read through scrollState.d as a Pair, with b first
                // and c second.
                return new kotlin.Pair(first, second);
            }
            default:
                // The payload's result must be a Number, and it is returned boxed as a Float.
                return ((Number) ((y1.a_2) payload).a()).floatValue();
        }
    }
}
