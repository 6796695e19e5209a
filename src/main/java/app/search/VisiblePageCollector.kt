/*
 * Clamps each first-visible index into 1..pages.size before passing it on: with 30 pages, 0
 * becomes 1 and 34 becomes 30.
 */
package app.search

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// Hands the verse at the top of the chapter list to token; item 0 is the chapter title and item n
// is verse n.
internal class VisiblePageCollector(
    private val listState: LazyListState,
    private val token: (Int) -> Unit,
    private val isReady: (Int) -> Unit,
    private val pages: List<*>,
    private val version: MutableState<Int>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The title row counts as verse 1, and an empty chapter still reports verse 1.
        token(value.coerceIn(1, maxOf(pages.size, 1)))
    }
}
