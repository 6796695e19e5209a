package app.search

import androidx.compose.foundation.lazy.LazyListState

// Scrolls the list to the given page; page 1 and below go to the top.
internal class PagePrefetch(
    private val listState: LazyListState,
    private val pageIndex: Int,
    private val pages: List<*>
) {
    /**
     * Page 1 and below scroll to index 0; higher pages are capped at pages.size, so page 7 with 4
     * pages scrolls to index 4.
     */
    suspend fun run() {
        val first = if (pageIndex <= 1) 0 else pageIndex.coerceIn(0, pages.size)
        listState.scrollToItem(first)
    }
}
