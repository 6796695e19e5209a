// Stand-in toolkit (not a library): a LaunchedEffect remembered in its group; it is cancelled when its
// key changes or its group leaves the composition.
package standin;

import kotlinx.coroutines.Job;

public final class Effect implements F.p.Disposable {
    public final Object key;
    public final Job job;

    public Effect(Object key, Job job) {
        this.key = key;
        this.job = job;
    }

    @Override
    public void dispose() {
        // Compose cancels with LeftCompositionCancellationException; here, no cause.
        job.cancel(null);
    }
}
