package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshJob(private val store: SearchState) {
    suspend fun run() {
        // Keeps the font check off the caller's thread; run suspends until it finishes.
        withContext(Dispatchers.Default) { GreekFontCheck(store).run() }
    }
}
