// Stand-in for androidx.compose.runtime.MutableState under a made-up name; not the real library.
package app.compose;

public interface MutableState extends F.e0_2 {
}
