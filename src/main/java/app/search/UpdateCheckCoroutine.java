/*
 * Runs a throttled update check as a coroutine body. d builds a fresh instance through i, which
 * copies context and channel with a new completion, then calls k with Unit. k reads the "last"
 * timestamp from the private "kjv_updates" preferences and, when enough time has passed, calls
 * UpdateDialog.checkForUpdates with the application context, the channel and true.
 */
package app.search;

import android.content.Context;
import android.text.format.DateUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class UpdateCheckCoroutine extends t1.i_2 implements y1.e_2 {
    public final Context context;
    public final L1.c_2 channel;

    public UpdateCheckCoroutine(Context context, L1.c_2 channel, r1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.channel = channel;
    }

    @Override
    public final Object d(Object scopeObj, Object completionObj) {
        UpdateCheckCoroutine coroutine = (UpdateCheckCoroutine) this.i((G1.w_2) scopeObj, (r1.d_2) completionObj);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final r1.d_2 i(Object value, r1.d_2 completion) {
        L1.c_2 channel = this.channel;
        return new UpdateCheckCoroutine(this.context, channel, completion);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        long now = System.currentTimeMillis();
        UpdateDialog updateDialog = UpdateDialog.INSTANCE;
        Context context = this.context;
        // Check for updates at most once a day.
        if (now - context.getSharedPreferences("kjv_updates", Context.MODE_PRIVATE).getLong("last", 0L) > DateUtils.DAY_IN_MILLIS) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            UpdateDialog.checkForUpdates(applicationContext, this.channel, true);
        }
        return Unit.INSTANCE;
    }
}
