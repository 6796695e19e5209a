/*
 * Watches the list's first visible item index and passes each new value to a VisiblePageCollector
 * built from the list state, both callbacks, the pages and the version state.
 */
package app.search

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

// Forwards snapshots of the list position to the page collector.
internal class PageLoader(
    private val listState: LazyListState,
    private val token: (Int) -> Unit,
    private val isReady: (Int) -> Unit,
    private val pages: List<*>,
    private val version: MutableState<Int>
) {
    /**
     * Suspends until the caller is cancelled or the collector throws.
     */
    suspend fun run() {
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect(VisiblePageCollector(listState, token, isReady, pages, version))
    }
}
