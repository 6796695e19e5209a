// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up name; not the real library.
package app.compose;

public interface MutableBoolState extends F.h0_2, MutableState {
}
