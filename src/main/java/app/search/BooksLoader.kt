package app.search

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the book list on a background dispatcher and publishes it to the state.
internal class BooksLoader(
    private val store: BookStore,
    private val books: MutableState<List<*>>
) {
    suspend fun run() {
        // The load runs on Default, while the state is written after withContext returns, back on
        // the caller's context.
        books.value = withContext(Dispatchers.Default) { store.loadBooks() }
    }
}
