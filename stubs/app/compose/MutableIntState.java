// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name; not the real library.
package app.compose;

public interface MutableIntState extends F.i0_2, MutableState {
}
