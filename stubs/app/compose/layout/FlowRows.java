// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under a made-up name; not the real library.
package app.compose.layout;

public final class FlowRows {
    private FlowRows() {
    }

    /** FlowRow(...) (= r.D_2.a) */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, y1.f_2 content, F.p composer, int changed) {
        r.D_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                composer, changed);
    }
}
