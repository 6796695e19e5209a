/*
 * Draws the body text of an update prompt as one text call, naming the offered build from
 * updateInfo.name, the installed version read through UpdateDialog.versionName(context), and any
 * release notes.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class BibleInfoText implements y1.e_2 {
    public final UpdateInfo updateInfo;
    public final Context context;

    public BibleInfoText(UpdateInfo updateInfo, Context context) {
        this.updateInfo = updateInfo;
        this.context = context;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        F.p composer = (F.p) composerArg;
        // When the low two bits of changedArg equal 2 and composer.C() is true, only composer.R()
        // runs and no text is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            UpdateInfo updateInfo = this.updateInfo;
            // For name N and installed version I, the first sentence reads "KJV Bible N (you have
            // I).", and non-blank notes follow it.
            String name = updateInfo.name;
            UpdateDialog dialog = UpdateDialog.INSTANCE;
            String installedVersion = UpdateDialog.versionName(context);
            String notes = updateInfo.notes;
            // Notes are appended after a blank line only when StringsKt.isBlank(notes) is false.
            C.C_2.a("KJV Bible " + name + " (you have " + installedVersion + ")."
                    + (!StringsKt.isBlank(notes) ? "\n\n".concat(notes) : ""), null, app.bible.ui.BibleUiKt.textColor(), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
