// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name; not the real library.
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = F.l_2.a;
}
