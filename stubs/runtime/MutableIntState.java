// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name; not the real library.
package runtime;

public interface MutableIntState extends app.compose.MutableIntState, MutableState {
    int getIntValue();

    void setIntValue(int value);
}
