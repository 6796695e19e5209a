// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (renamed F.k0), the result of
// mutableStateOf; not the real library. It wraps the real snapshot state, so the Kotlin files'
// State, MutableState and snapshotFlow see the same value; a write schedules a recomposition
// through the global write observer (standin.Composition).
package F;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class k0 implements runtime.MutableState, runtime.ObservedValue, androidx.compose.runtime.MutableState<Object> {
    private final androidx.compose.runtime.MutableState<Object> real;

    /**
     * Not Parcelable here, unlike Compose's ParcelableSnapshotMutableState.
     */
    public k0(Object value) {
        standin.Composition.observeWrites();
        real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Compose prints MutableState(value=…)@hash instead.
        return "State(" + getValue() + ")";
    }
}
