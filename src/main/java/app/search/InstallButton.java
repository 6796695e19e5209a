package app.search;

import android.content.Context;
import kotlin.Unit;

/**
 * Bold "Download and install" link. Clicking it runs an InstallPermissionAction (kind 0) built
 * from context, downloader and updateInfo.
 */
public final class InstallButton implements y1.e_2 {
    public final Context context;
    public final L1.c_2 downloader;
    public final UpdateInfo updateInfo;

    public InstallButton(Context context, L1.c_2 downloader, UpdateInfo updateInfo) {
        this.context = context;
        this.downloader = downloader;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        F.p composer = (F.p) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            long linkColor = app.bible.ui.BibleUiKt.accentColor();
            B0.l_2 bold = B0.l_2.h;
            R.l_2 modifier = R.l_2.a;
            composer.W(517990639);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            L1.c_2 downloader = this.downloader;
            boolean downloaderChanged = contextChanged | composer.h(downloader);
            UpdateInfo updateInfo = this.updateInfo;
            boolean changed = downloaderChanged | composer.f(updateInfo);
            Object cached = composer.M();
            // A new InstallPermissionAction is made when any of the three inputs reports a change
            // or nothing is stored yet. Otherwise the stored one is reused.
            if (changed || cached == F.l_2.a) {
                cached = new InstallPermissionAction(context, downloader, updateInfo, 0);
                composer.g0(cached);
            }
            y1.a_2 onClick = (y1.a_2) cached;
            composer.p(false);
            C.C_2.a("Download and install",
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(modifier, false, null,
                    onClick, 7), 12), linkColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196614, 0, 131032);
        }
        return Unit.INSTANCE;
    }
}
