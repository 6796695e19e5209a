// Stand-in for the type of Composer.Empty under a made-up name; not the real library.
package app.compose;

public interface EmptyMarker {
}
