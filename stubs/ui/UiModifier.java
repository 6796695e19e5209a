// Stand-in for androidx.compose.ui.Modifier under its made-up name ui.UiModifier; not the real library.
package ui;

public interface UiModifier extends app.compose.ui.Modifier {
}
