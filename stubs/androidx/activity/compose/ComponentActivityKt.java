// Stand-in for androidx.activity.compose's setContent (its library is not served from Maven Central); not the real library.
package androidx.activity.compose;

import android.app.Activity;

public final class ComponentActivityKt {
    /** Composes content as the activity's screen (standin.Composition records it as a tree). */
    public static void setContent(Activity activity, Object parent, y1.e_2 content) {
        // Drops parent, the composition's parent in Compose.
        new standin.Composition(activity, content);
    }
}
