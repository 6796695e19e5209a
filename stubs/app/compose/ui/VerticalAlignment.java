// Stand-in for androidx.compose.ui.Alignment.Vertical under the made-up name app.compose.ui.VerticalAlignment; not the real library.
package app.compose.ui;

public interface VerticalAlignment {
}
