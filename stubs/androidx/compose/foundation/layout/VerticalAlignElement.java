// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align); not the real library.
package androidx.compose.foundation.layout;

import java.util.Collections;

/** An alignment element: a Modifier that adds nothing the tree keeps. */
public final class VerticalAlignElement extends standin.Mod {
    /**
     * Holds no alignment, unlike Compose's element.
     */
    public VerticalAlignElement() {
        super(Collections.emptyList());
    }
}
