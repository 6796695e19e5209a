// Stand-in for androidx.compose.ui.focus.FocusRequester (renamed W.p by the shrinker); not the real library.
package W;

public class p implements app.compose.FocusRequesterHolder {
    /** Set once requestFocus() ran (nothing has real focus here). */
    public boolean requested;

    /** requestFocus() */
    public void b() {
        // Only records the call; Compose's requestFocus moves focus to the node the requester is
        // attached to.
        requested = true;
    }
}
