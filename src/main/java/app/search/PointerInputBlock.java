/*
 * Each call of d builds a fresh SwipeStart over onSwipe, seen as a Compose State, and returns what
 * its run returns. A suspended run therefore hands back the suspension marker unchanged.
 */
package app.search;

/**
 * Pointer-input block of ComposedPaneModifier: runs the swipe detector (SwipeStart) in the
 * pointer-input scope it is given. onSwipe holds the current callback.
 */
public final class PointerInputBlock implements y1.e_2 {
    public final F.e0_2 onSwipe;
    public final r1.d_2 completion;

    public PointerInputBlock(F.e0_2 onSwipe, r1.d_2 completion) {
        this.onSwipe = onSwipe;
        this.completion = completion;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // A Java call of the suspend function: the continuation is the one this block was given.
        return new SwipeStart((androidx.compose.runtime.State) onSwipe).run(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope,
                (kotlin.coroutines.Continuation) continuation);
    }
}
