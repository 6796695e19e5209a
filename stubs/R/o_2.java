// Stand-in for androidx.compose.ui.Modifier (renamed R.o_2 by the shrinker); not the real library.
package R;

public interface o_2 extends ui.UiModifier {
    /** Modifier.then(other). */
    o_2 d(Object other);
}
