/*
 * Clamps each emitted number to an item index in 0..items.size and scrolls only when the first
 * visible item differs, so a repeated position does nothing. With 31 items, 40 becomes 31.
 */
package collectors

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

// Scrolls the list to the position it is given (item n is verse n), so a linked window follows the
// shared reading position.
class ListStateCollector(
    private val items: List<*>,
    private val listState: LazyListState,
    private val state: State<*>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val item = (value as Number).toInt().coerceIn(0, items.size)
        if (listState.firstVisibleItemIndex != item) listState.scrollToItem(item)
    }
}
