// Stand-in for kotlin.Function (renamed n1.c_2 by the shrinker); not the real library.
package n1;

/** Marker interface of all function types. */
public interface c_2 {
}
