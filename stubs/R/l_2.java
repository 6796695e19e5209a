// Stand-in for androidx.compose.ui.Modifier.Companion (renamed R.l_2), the empty Modifier; not the real library.
package R;

import java.util.Collections;

public class l_2 extends standin.Mod {
    public static final l_2 a = new l_2();

    protected l_2() {
        super(Collections.emptyList());
    }
}
