// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (renamed r.D_2 by the shrinker); not the real library.
package r;

public final class D_2 {
    private D_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed) */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, y1.f_2 content, F.p composer, int changed) {
        // Arrangements, item and line limits and overflow are ignored, though Compose's FlowRow
        // wraps children into rows by them.
        composer.open(new standin.Node("flow")).apply(R.a_2.d(composer, modifier));
        content.c(standin.Scopes.ROW, composer, 0);
        composer.close();
    }
}
