// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name scope.ItemScope; not the real library.
package scope;

/** standin.Scopes.ITEM is the one instance (it is also an s.c_2). */
public interface ItemScope {
}
