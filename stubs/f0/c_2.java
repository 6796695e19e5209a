// Stand-in for androidx.compose.material3 AlertDialog (AndroidAlertDialog_androidKt, renamed f0.c_2 by the shrinker); not the real library.
package f0;

import standin.Node;

public final class c_2 {
    private c_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults):
     * a dialog node holding title, text, confirm and dismiss slots in that order.
     */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, F.p composer, int changed, int changed1,
            int defaults) {
        // Icon, shape, colours, tonal elevation and dialog properties are ignored here, while
        // Compose's AlertDialog draws the icon and applies the rest.
        Node dialog = composer.open(new Node("dialog"));
        dialog.onDismiss = onDismissRequest;
        dialog.apply(modifier);
        slot(composer, 0x7469746c, title);
        slot(composer, 0x74657874, text);
        slot(composer, 0x636f6e66, confirmButton);
        slot(composer, 0x6469736d, dismissButton);
        composer.close();
    }

    private static void slot(F.p composer, int key, Object content) {
        if (content == null) return;
        composer.startGroup(key, false);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endGroup();
    }
}
