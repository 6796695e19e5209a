// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name; not the real library.
package app.compose.layout;

public interface HorizontalArrangement {
}
