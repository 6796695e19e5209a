// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed h0.w_2 by the shrinker); not the real library.
package h0;

public final class w_2 {
    private w_2() {
    }

    /** Modifier.pointerInput(key, block): the node keeps the block for the console's touches. */
    public static R.o_2 a(Object modifier, Object key, Object block) {
        // Compose starts the block as a coroutine on pointer input; this call only appends a
        // modifier element holding key and block.
        return standin.Mod.plus(modifier, new standin.Mod.Pointer(key, block));
    }
}
