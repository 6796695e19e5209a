/*
 * A no-argument callback that sets the held MutableState to null and returns Unit. The kind passed
 * at construction picks a switch branch, but every branch does the same reset, so the result is
 * the same for any kind.
 */
package app.search;

import app.compose.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFieldAction implements Function0 {
    public final int kind;
    /**
     * The state that each invocation overwrites with null. It is fixed at construction, so one
     * instance always clears the same field.
     */
    public final MutableState target;

    public ClearFieldAction(int kind, MutableState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Values outside 0 to 7, negatives included, fall to the default branch, which also writes
        // null, so an unexpected kind never throws here.
        switch (this.kind) {
            case 0:
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.target.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.target.setValue(null);
                return Unit.INSTANCE;
            default:
                this.target.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
