// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up name; not the real library.
package runtime;

public interface MutableBoolState extends app.compose.MutableBoolState, MutableState {
}
