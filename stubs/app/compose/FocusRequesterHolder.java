// Stand-in for androidx.compose.ui.focus.FocusRequester under the made-up name FocusRequesterHolder; not the real library.
package app.compose;

/** The FocusRequester type; W.p is its one implementation. */
public interface FocusRequesterHolder {
}
