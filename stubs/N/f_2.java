// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed N.f_2); not the real library.
package N;

public final class f_2 {
    /** rememberComposableLambda(key, block, composer). */
    public static a_2 b(int key, Object block, F.p composer) {
        // Makes a new lambda on each call and ignores composer; Compose remembers one in the
        // composition and updates its block.
        return new a_2(key, true, block);
    }
}
