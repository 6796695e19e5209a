/*
 * Each time the value read by source changes, the new value goes to a ListStateCollector built
 * from the items, list state, extra state and 3.
 */
package app.search

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import collectors.ListStateCollector

// Forwards snapshots of the given source to the list collector.
internal class ChapterLoader(
    private val source: () -> Any?,
    private val items: List<*>,
    private val listState: LazyListState,
    private val state: State<*>
) {
    suspend fun run() {
        // snapshotFlow never completes, so run suspends until the calling coroutine is cancelled
        // or the collector throws.
        snapshotFlow { source() }
            .collect(ListStateCollector(items, listState, state, 3))
    }
}
