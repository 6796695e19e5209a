// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (renamed x.Z_2 by the shrinker); not the real library.
package x;

/** The receiver of a keyboard action; standin.Scopes.KEYBOARD is the one instance. */
public interface Z_2 {
}
