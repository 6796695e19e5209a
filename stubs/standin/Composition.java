// Stand-in toolkit (not a library): one activity's composition. setContent makes it; each pass runs
// the content from the top with a fresh tree. Any write to snapshot state outside a pass schedules
// one pass of every live composition on the main looper.
package standin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {
    public static final List<Composition> active = new CopyOnWriteArrayList<>();
    private static boolean observing;
    private static volatile boolean composing;
    private static volatile boolean pending;

    public final Activity activity;
    public final runtime.Composer composer = new runtime.Composer();
    /**
     * The scope has no MonotonicFrameClock, which Compose's effect coroutine context supplies, so
     * withFrameNanos fails when called from this scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final y1.e_2 content;
    private Node tree = new Node("root");
    /** The enabled back handler met last in the latest pass, or null. */
    public Object onBack;

    public Composition(Activity activity, y1.e_2 content) {
        this.activity = activity;
        this.content = content;
        composer.owner = this;
        composer.scope = scope;
        pending = false;
        observeWrites();
        active.add(this);
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    dispose();
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
            @Override public void onActivityCreated(Activity a, Bundle b) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
        compose();
    }

    /** Registers, once, the observer that turns state writes into a scheduled pass. */
    public static synchronized void observeWrites() {
        if (observing) return;
        observing = true;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return Unit.INSTANCE;
        });
    }

    /** Schedules one pass of every live composition, unless one is already waiting. */
    public static void schedule() {
        // A write made by a pass itself (rememberUpdatedState) needs no further pass.
        if (composing && Looper.myLooper() == Looper.getMainLooper()) return;
        if (pending) return;
        pending = true;
        // The pass runs as the next main-looper message, whereas Compose's recomposer waits for
        // the next display frame.
        new Handler(Looper.getMainLooper()).post(() -> {
            pending = false;
            for (Composition c : active) c.compose();
        });
    }

    /** Runs one pass now. */
    public void compose() {
        Snapshot.Companion.sendApplyNotifications();
        composing = true;
        try {
            onBack = null;
            composer.beginPass();
            content.d(composer, 1);
            tree = composer.endPass();
        } finally {
            composing = false;
        }
        // What the pass wrote reaches snapshotFlow collectors.
        Snapshot.Companion.sendApplyNotifications();
    }

    public Node tree() {
        return tree;
    }

    public void dispose() {
        active.remove(this);
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The composition of this activity, or null. */
    public static Composition of(Activity activity) {
        for (Composition c : active) if (c.activity == activity) return c;
        return null;
    }
}
