package app.search

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

// Calls the current press handler for every press seen in the initial pass.
internal class StateCollector(private val onPress: State<() -> Unit>) {
    /**
     * Never returns; it ends only when the pointer input coroutine is cancelled. The event is not
     * consumed, so children still receive the press.
     */
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            val current = awaitPointerEvent(PointerEventPass.Initial)
            if (current.type == PointerEventType.Press) {
                // Reading value on every press picks up the newest handler without restarting the
                // loop.
                onPress.value()
            }
        }
    }
}
