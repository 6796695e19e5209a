/*
 * Runs a fresh SwipeDetector for every gesture in the pointer scope, with density-scaled limits.
 */
package app.search

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope

internal class SwipeStart(private val onSwipe: State<(Int) -> Unit>) {
    suspend fun run(store: PointerInputScope) {
        // At density 2 this gives 140 px of travel and 500 px/s of speed.
        val threshold = store.density * 70
        val velocity = store.density * 250
        store.awaitEachGesture {
            with(SwipeDetector(threshold, velocity, onSwipe)) { run() }
        }
    }
}
