// Stand-in for androidx.compose.ui.graphics.Shape (made-up name app.compose.style.OutlineShape); not the real library.
package app.compose.style;

public interface OutlineShape {
}
