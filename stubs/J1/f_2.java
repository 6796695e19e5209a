// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed J1.f_2 by the shrinker); not the real library.
// It is also the real FlowCollector, so a real Flow can be collected into a project collector.
package J1;

import kotlin.coroutines.Continuation;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit(value, continuation) */
    Object g(Object value, r1.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return g(value, new r1.d_2.Adapter(continuation));
    }
}
