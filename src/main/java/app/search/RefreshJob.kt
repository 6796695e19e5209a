package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshJob(private val store: Win) {
    suspend fun run() {
        // Keeps the token pre-warm off the caller's thread; run suspends until it finishes.
        // Same work as GreekFontCheck: non-Greek versions get their search tokens loaded.
        withContext(Dispatchers.Default) {
            val version = BibleRepository.findVersion(store.pane.base)
            if (version?.kind != "greek") BibleRepository.loadTokens(store.pane.base)
        }
    }
}
