// Stand-in for the type of Composer.Empty under a made-up name; not the real library.
package runtime;

public interface EmptyMarker extends app.compose.EmptyMarker {
    Object EMPTY = F.l_2.a;
}
