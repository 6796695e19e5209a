// The device stand-in's touch (not a library, not part of the app): a real PointerInputScope that
// replays one scripted press, swipe or drag, so the app's gesture code runs foundation's real awaitEachGesture,
// awaitFirstDown, awaitTouchSlopOrCancellation, drag and VelocityTracker on it.
package standin

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** A 360 x 640 dp phone at density 2 with Android's default timeouts and an 8 dp touch slop. */
class TouchScope(private val events: List<PointerEvent>) : PointerInputScope {
    override val density = 2f
    override val fontScale = 1f
    /**
     * Every block gets the whole 720 x 1280 px screen as its size, whereas Compose gives the size
     * of the node the modifier is on.
     */
    override val size = IntSize(720, 1280)
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 16f
    }

    /** What the block threw, other than its cancellation. */
    var failure: Throwable? = null
    /** The running block; the console cancels it once it has used up the script. */
    lateinit var job: Job
    private var index = -1
    private var pass = PointerEventPass.Final
    private var current = PointerEvent(emptyList())

    // As in Compose, the restricted block runs as its own coroutine with an empty context; the
    // caller's cancellation reaches it through the event it waits for.
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { caller ->
            val handler = Handler(caller)
            caller.invokeOnCancellation { handler.cancel(it ?: CancellationException("touch ended")) }
            block.createCoroutine(handler, handler).resume(Unit)
        }

    /**
     * Handler keeps the interface's default withTimeout and withTimeoutOrNull, which just run the
     * block, so no timeout ever expires here, unlike with Compose's own handler.
     */
    private inner class Handler<R>(private val caller: Continuation<R>) : AwaitPointerEventScope, Continuation<R> {
        override val context = EmptyCoroutineContext
        override val density get() = this@TouchScope.density
        override val fontScale get() = this@TouchScope.fontScale
        override val size get() = this@TouchScope.size
        override val viewConfiguration get() = this@TouchScope.viewConfiguration
        override val currentEvent get() = current
        private var awaiter: Continuation<PointerEvent>? = null
        private var cancelled: Throwable? = null

        override fun resumeWith(result: Result<R>) = caller.resumeWith(result)

        fun cancel(cause: Throwable) {
            cancelled = cause
            awaiter?.resumeWithException(cause)
            awaiter = null
        }

        // Each event goes through the Initial, Main and Final passes: a wait for a later pass of the
        // current event gets that event again, any other wait gets the next event. Past the script's
        // last event the wait lasts until the block is cancelled.
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            cancelled?.let { throw it }
            if (pass <= this@TouchScope.pass) {
                if (index + 1 >= events.size) return suspendCoroutine { awaiter = it }
                index++
            }
            this@TouchScope.pass = pass
            current = events[index]
            return current
        }
    }

    companion object {
        private var nextId = 1L
        private var clock = 100_000L

        /** "press": down and up at the middle, 50 ms apart. */
        fun press(): List<PointerEvent> = script(listOf(Triple(0L, Offset(360f, 640f), true), Triple(50L, Offset(360f, 640f), false)))

        /** "left" or "right": down, ten moves 15 ms apart covering 300 px across (and 10 px down), up. */
        fun swipe(direction: String): List<PointerEvent> {
            val step = if (direction == "left") -30f else 30f
            val start = Offset(if (direction == "left") 510f else 210f, 635f)
            val points = (0..10).map { Triple(it * 15L, Offset(start.x + it * step, start.y + it), true) }
            return script(points + Triple(160L, points.last().second, false))
        }

        /** A drag from the middle through waypoints (x, y pairs in px from the start), each reached in legMillis over ten moves, then up. */
        fun drag(legMillis: Long, vararg xy: Float): List<PointerEvent> {
            val start = Offset(360f, 640f)
            val points = mutableListOf(Triple(0L, start, true))
            var from = Offset.Zero
            for (i in xy.indices step 2) {
                val to = Offset(xy[i], xy[i + 1])
                for (k in 1..10) points += Triple(points.last().first + legMillis / 10, start + from + (to - from) * (k / 10f), true)
                from = to
            }
            return script(points + Triple(points.last().first + 10L, points.last().second, false))
        }

        // Compose's own dispatch records each change's window position, which VelocityTracker reads; the
        // setter is internal to Compose UI, so the stand-in reaches it by reflection.
        private val setOriginalPosition = PointerInputChange::class.java.methods.first { it.name.startsWith("setOriginalEventPosition") }

        private fun packed(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** One pointer's events from (time, position, pressed) samples. */
        private fun script(samples: List<Triple<Long, Offset, Boolean>>): List<PointerEvent> {
            val id = PointerId(nextId++)
            val base = clock
            // Event times come from this made-up clock, each script starting 10,000 ms after the
            // last one's start, not from the device's uptime as in Compose.
            clock += 10_000L
            var previous = Triple(samples[0].first, samples[0].second, false)
            return samples.map { sample ->
                val change = PointerInputChange(id = id, uptimeMillis = base + sample.first, position = sample.second,
                    pressed = sample.third, previousUptimeMillis = base + previous.first, previousPosition = previous.second,
                    previousPressed = previous.third, isInitiallyConsumed = false, type = PointerType.Touch)
                setOriginalPosition.invoke(change, packed(sample.second))
                previous = sample
                PointerEvent(listOf(change))
            }
        }
    }
}

/**
 * Runs one pointerInput block (a Function2 stand-in taking the PointerInputScope and a continuation) on
 * scope against gesture ("press", "left" or "right"). The caller runs the main looper, then cancels job.
 */
fun touch(scope: CoroutineScope, block: y1.e_2, gesture: String): TouchScope =
    touch(scope, block, if (gesture == "press") TouchScope.press() else TouchScope.swipe(gesture))

/** Runs one pointerInput block on scope against a script of events. */
fun touch(scope: CoroutineScope, block: y1.e_2, events: List<PointerEvent>): TouchScope {
    val touch = TouchScope(events)
    touch.job = scope.launch {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.d(touch, r1.d_2.Adapter(cont.intercepted())) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A throw from the block is kept in failure and ends the job quietly, whereas Compose
            // lets it propagate.
            touch.failure = e
        }
    }
    return touch
}
