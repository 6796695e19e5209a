// Stand-in for androidx.compose.ui.Modifier under its made-up name; not the real library.
package app.compose.ui;

public interface Modifier {
}
