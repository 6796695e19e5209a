/*
 * Carries the context and update info into a block that is first given a scope. d copies the block
 * through i, which stores that scope on the copy, then runs the copy with k. k first rethrows if
 * its input is a failed result. It then starts the download on the stored scope and returns at
 * once, without waiting for the download to finish.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * The download block launched by InstallPermissionAction (kind 0). The work itself is in
 * UpdateDownloader.kt and runs as a child of the scope this block is handed.
 */
public final class DownloadUpdateCoroutine extends t1.i_2 implements y1.e_2 {
    public final Context context;
    public final UpdateInfo info;
    // The scope handed to d(); set on the copy that runs.
    public G1.w_2 scope;

    public DownloadUpdateCoroutine(Context context, UpdateInfo info, r1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.info = info;
    }

    @Override
    public final Object d(Object scopeObj, Object completionObj) {
        // A fresh copy holding the scope is built, then run with unit as its first result.
        DownloadUpdateCoroutine coroutine = (DownloadUpdateCoroutine) this.i(scopeObj, (r1.d_2) completionObj);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final r1.d_2 i(Object value, r1.d_2 completion) {
        DownloadUpdateCoroutine coroutine = new DownloadUpdateCoroutine(this.context, this.info, completion);
        coroutine.scope = (G1.w_2) value;
        return coroutine;
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        // Only launches: the download carries on after this returns and runs as a child of scope.
        UpdateDownloaderKt.launchUpdateDownload(this.scope, this.context, this.info);
        return Unit.INSTANCE;
    }
}
