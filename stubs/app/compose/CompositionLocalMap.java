// Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name; not the real library.
package app.compose;

public interface CompositionLocalMap {
}
