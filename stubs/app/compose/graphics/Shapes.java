// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (made-up name app.compose.graphics.Shapes); not the real library.
package app.compose.graphics;

import app.compose.style.OutlineShape;

public final class Shapes {
    private Shapes() {
    }

    /** RectangleShape (the same object as Y.E_2.a) */
    public static final OutlineShape RECTANGLE = Y.E_2.a;
}
