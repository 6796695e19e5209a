// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (renamed s.c_2 by the shrinker); not the real library.
package s;

/** standin.Scopes.ITEM is the one instance. */
public interface c_2 {
}
