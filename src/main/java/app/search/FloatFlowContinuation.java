/*
 * Keeps the state of a suspended call on source. When resumed, k stores the result in lastInput,
 * sets the top bit of resumeLabel while keeping its lower bits, and calls source.a again with 0.0f
 * and this continuation.
 */
package app.search;

public final class FloatFlowContinuation extends t1.c_2 {

    public J1.c_2 collector;

    public float lastValue;

    public int stateIndex;

    public Object lastInput;

    public int resumeLabel;

    public final J1.c_2 source;

    public FloatFlowContinuation(J1.c_2 source, r1.d_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object k(Object result) {
        this.lastInput = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.source.a(0.0f, this);
    }
}
