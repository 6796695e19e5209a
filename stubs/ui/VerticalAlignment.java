// Stand-in for androidx.compose.ui.Alignment.Vertical under the made-up name ui.VerticalAlignment; not the real library.
package ui;

public interface VerticalAlignment {
}
