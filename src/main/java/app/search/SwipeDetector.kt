/*
 * Follows one gesture from first down to release and decides whether it was a horizontal swipe.
 * The velocity tracker gets the down, the slop-crossing change and every later drag change, so its
 * final speed covers the whole gesture. Each run reports at most once.
 */
package app.search

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

// Reports a horizontal swipe (1 when moving left, -1 when moving right) once it is far, flat and fast enough.
class SwipeDetector(
    private val threshold: Float,
    private val velocity: Float,
    private val onSwipeHorizontal: State<(Int) -> Unit>
) {
    suspend fun AwaitPointerEventScope.run() {
        // requireUnconsumed = false still starts a gesture when another handler has already
        // consumed the down.
        val down = awaitFirstDown(requireUnconsumed = false)
        val tracker = VelocityTracker()
        tracker.addPointerInputChange(down)

        val drag = awaitTouchSlopOrCancellation(down.id) { change, _ -> change.consume() }
        if (drag == null) {
            // Canceled before the touch slop was passed.
            return
        }
        tracker.addPointerInputChange(drag)
        var endPos = drag.position
        val completed = this.drag(drag.id) { change ->
            tracker.addPointerInputChange(change)
            endPos = change.position
        }
        // drag returns false when the pointer is cancelled or consumed elsewhere before lifting,
        // and then no swipe is reported.
        if (!completed) {
            return
        }

        val startPos = down.position
        val distance = endPos.x - startPos.x
        val lift = endPos.y - startPos.y
        val endVelocity = tracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x

        // Example: with threshold 140, a move of x -200 and y 60 is far enough (200 ≥ 140) and
        // flat enough (200 > 120). If the x speed is at least velocity and also negative, 1 is
        // reported.
        if (abs(distance) >= threshold && abs(distance) > abs(lift) * 2 && abs(endVelocity) >= velocity &&
            (endVelocity < 0.0f) == (distance < 0.0f)
        ) {
            onSwipeHorizontal.value(if (distance < 0.0f) 1 else -1)
        }
    }
}
