// Stand-in for androidx.compose.runtime.MutableState under a made-up name; not the real library.
package runtime;

public interface MutableState extends app.compose.MutableState {
}
