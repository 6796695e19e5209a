/*
 * A content callback with three forms chosen by kind, each reading payload as a different type.
 * Kind 0 reads a Context for an "Open settings" link, kind 1 a String drawn as plain text, and any
 * other kind a MainActivity handed to BibleHomeScreen. A payload of the wrong type fails with
 * ClassCastException when d runs.
 */
package app.search;

import android.content.Context;

import com.audiolab.bible.MainActivity;
import kotlin.Unit;

public final class SettingsContent implements y1.e_2 {
    public final int kind;
    public final Object payload;

    public SettingsContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                F.p composer = (F.p) composerArg;
                // Each branch repeats the same test: when the low two bits of changedArg equal 2
                // and composer.C() is true, only composer.R() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    long linkColor = app.bible.ui.BibleUiKt.accentColor();
                    B0.l_2 titleStyle = B0.l_2.h;
                    R.l_2 modifier = R.l_2.a;
                    composer.W(-1112710765);
                    Context context = (Context) this.payload;
                    // The SettingsAction is rebuilt only when composer.h reports a different
                    // context or nothing is stored yet, so the click always acts on the context
                    // currently in payload.
                    boolean changed = composer.h(context);
                    Object cached = composer.M();
                    if (changed || cached == F.l_2.a) {
                        cached = new SettingsAction(0, context);
                        composer.g0(cached);
                    }
                    y1.a_2 onClick = (y1.a_2) cached;
                    composer.p(false);
                    C.C_2.a("Open settings",
                            androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(modifier, false,
                            null, onClick, 7), 12), linkColor, 0L, null, titleStyle, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196614, 0, 131032);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.p composer = (F.p) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    long textColor = app.bible.ui.BibleUiKt.textColor();
                    long textSize = B1.a_2.E(16);
                    // The text is drawn in textColor, with B1.a_2.E(16) passed as the size
                    // argument and no modifier.
                    C.C_2.a((String) this.payload, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.p composer = (F.p) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    // The payload is cast to MainActivity here, so kinds 2 and up need an activity
                    // of that class.
                    app.bible.ui.BibleUiKt.BibleHomeScreen((MainActivity) this.payload, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
