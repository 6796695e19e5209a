/*
 * Groups three click handlers behind one no-argument call, chosen by kind; the context, state and
 * target fields hold different types for each kind. Kind 0 starts an update download, kind 1
 * selects a Book and resets a chapter index, and any other kind toggles a BookGroup selection and
 * clears a second state.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InstallPermissionAction implements y1.a_2 {
    public final int kind;
    public final Object context;
    public final Object state;
    public final Object target;

    public InstallPermissionAction(Object context, Object state, Object target, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object a() {
        int one = 1;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object context = this.context;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                UpdateDialog updateDialog = UpdateDialog.INSTANCE;
                Context appContext = (Context) context;
                // Without install permission, only the notice flag is raised. With permission, the
                // checking flag prevents a second download from starting while one is underway,
                // and the old update info is cleared before the status text names the version.
                if (!appContext.getPackageManager().canRequestPackageInstalls()) {
                    UpdateDialog.setShowNotice(true);
                } else if (!(Boolean) UpdateDialog.checking.getValue()) {
                    UpdateDialog.setChecking(true);
                    UpdateDialog.setUpdateInfo(null);
                    UpdateInfo info = (UpdateInfo) target;
                    UpdateDialog.setStatusText("Downloading version " + info.name + "…");
                    // The download coroutine is built with the same context and UpdateInfo and is
                    // handed to G1.z_2.p together with state cast to L1.c_2.
                    DownloadUpdateCoroutine install = new DownloadUpdateCoroutine(appContext, info, null);
                    G1.z_2.p((L1.c_2) state, null, null, install, 3);
                }

                return unit;
            }
            case 1: {
                Book book = (Book) context;
                ((F.e0_2) state).setValue(book);
                // A book with exactly one chapter gets index 1, and any other chapter count gets
                // 0; for example, chapters = 1 yields 1 and chapters = 50 yields 0.
                int chapterIndex = book.chapters != 1 ? 0 : one;
                ((F.i0_2) target).h(chapterIndex);
                return unit;
            }
            default: {
                F.e0_2 selection = (F.e0_2) state;
                String current = (String) selection.getValue();
                String newKey = ((BookGroup) context).groupId;
                // Tapping the group that is already selected clears the selection, and tapping
                // another group replaces it; in both cases target is reset to null.
                selection.setValue(Intrinsics.areEqual(current, newKey) ? null : newKey);
                ((F.e0_2) target).setValue(null);
                return unit;
            }
        }
    }
}
