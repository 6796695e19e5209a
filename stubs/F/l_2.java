// Stand-in for androidx.compose.runtime.Composer.Companion (renamed F.l_2); not the real library.
package F;

public final class l_2 {
    /** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
    public static final Y_2 a = Y_2.i;
}
