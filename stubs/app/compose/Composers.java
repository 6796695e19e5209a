// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name; not the real library.
package app.compose;

public final class Composers {
    public static final EmptyMarker EMPTY = F.l_2.a;
}
