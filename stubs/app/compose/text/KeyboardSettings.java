// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a made-up name; not the real library.
package app.compose.text;

public final class KeyboardSettings {
    /** ImeAction / keyboard type value. */
    public final int value;
    public final int mask;

    public KeyboardSettings(int value, int mask) {
        this.value = value;
        this.mask = mask;
    }
}
