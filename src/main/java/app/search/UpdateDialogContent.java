/*
 * Deferred composable call for the update screen: d discards its Integer argument, sets the lowest
 * bit of changedFlags, passes it through F.d_2.U, and calls manager.UpdateScreen with the stored
 * context and the composer.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;

public final class UpdateDialogContent implements y1.e_2 {
    public final UpdateDialog manager;
    public final Context context;
    public final int changedFlags;

    public UpdateDialogContent(UpdateDialog manager, Context context, int changedFlags) {
        this.manager = manager;
        this.context = context;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composerObj, Object arg1) {
        F.p composer = (F.p) composerObj;
        ((Integer) arg1).intValue();
        int flags = F.d_2.U(this.changedFlags | 1);
        this.manager.UpdateScreen(this.context, composer, flags);
        return Unit.INSTANCE;
    }
}
