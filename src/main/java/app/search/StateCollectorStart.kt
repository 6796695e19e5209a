/*
 * Installs StateCollector's endless press loop in a pointer input scope, so every press calls the
 * current onPress handler.
 */
package app.search

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal class StateCollectorStart(private val onPress: State<() -> Unit>) {
    suspend fun run(store: PointerInputScope) {
        store.awaitPointerEventScope { with(StateCollector(onPress)) { run() } }
    }
}
