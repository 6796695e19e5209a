// Stand-in for the merged compose-runtime static helpers renamed F.d_2 (SnapshotStateKt, EffectsKt,
// Updater, ComposablesKt, RecomposeScopeImplKt); not the real library.
package F;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class d_2 {
    /** currentCompositeKeyHash. */
    public static int D(p composer) {
        return composer.P_3;
    }

    /** mutableStateOf(value, policy). */
    public static k0 J(Object value, Y_2 policy) {
        // The policy argument is ignored; every state here compares structurally.
        return new k0(value);
    }

    /** rememberUpdatedState(value): one remembered state that takes the newest value on every pass. */
    public static e0_2 N(Object value, p composer) {
        Object slot = composer.M();
        k0 state;
        if (slot instanceof k0) {
            state = (k0) slot;
        } else {
            state = new k0(value);
            composer.g0(state);
        }
        state.setValue(value);
        return state;
    }

    /** Updater.set(composer, value, setter): applies a modifier or a measure policy to the open node. */
    public static void R(p composer, Object value, Object setter) {
        standin.Nodes.set(composer, value, setter);
    }

    /** updateChangedFlags. */
    public static int U(int flags) {
        // Returns flags unchanged, while Compose's updateChangedFlags rewrites some of the changed
        // bits.
        return flags;
    }

    /** LaunchedEffect(key, block): launched once, and again (the old one cancelled) when key changes. */
    public static void e(p composer, Object key, y1.e_2 block) {
        Object slot = composer.M();
        if (!(slot instanceof standin.Effect) || !Objects.equals(((standin.Effect) slot).key, key)) {
            composer.g0(new standin.Effect(key, standin.LaunchKt.launchBlock(composer.scope, block)));
        }
    }

    /** createCompositionCoroutineScope: a child scope of the composition's, on the main thread. */
    public static L1.c_2 x(p composer) {
        kotlinx.coroutines.Job parent = kotlinx.coroutines.JobKt.getJob(composer.scope.getCoroutineContext());
        return new L1.c_2(composer.scope.getCoroutineContext().plus(SupervisorKt.SupervisorJob(parent)));
    }
}
