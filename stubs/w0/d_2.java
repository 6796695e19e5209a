// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (renamed w0.d_2 by the shrinker); not the real library.
package w0;

/**
 * Compares by identity, unlike the Range data class, whose equals compares all four fields.
 */
public final class d_2 {
    /** item: the annotation's payload. */
    public final Object a;
    public final int start;
    public final int end;
    public final String tag;

    public d_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "Range(" + a + ", " + start + ", " + end + ", " + tag + ")";
    }
}
