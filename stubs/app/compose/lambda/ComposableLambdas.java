// Stand-in for ComposableLambdaKt under a made-up name; not the real library.
package app.compose.lambda;

public final class ComposableLambdas {
    public static N.a_2 remember(int key, Object block, app.compose.Composer composer) {
        return N.f_2.b(key, block, composer);
    }
}
