// Stand-in for androidx.compose.ui.text.AnnotatedString (renamed w0.f_2 by the shrinker); not the real library.
package w0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A text with coloured/bold spans and string annotations; build one with {@link Builder}. */
public final class f_2 {
    public final String text;
    public final List<Span> spans;
    public final List<d_2> annotations;

    public f_2(String text, List<Span> spans, List<d_2> annotations) {
        this.text = text;
        this.spans = Collections.unmodifiableList(new ArrayList<>(spans));
        this.annotations = Collections.unmodifiableList(new ArrayList<>(annotations));
    }

    public f_2(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    /** getStringAnnotations(tag, start, end): the annotations with that tag whose range meets [start, end]. */
    public List<d_2> c(int start, int end, String tag) {
        List<d_2> out = new ArrayList<>();
        for (d_2 range : annotations) {
            if (range.tag.equals(tag) && intersect(start, end, range.start, range.end)) out.add(range);
        }
        return out;
    }

    // The same test as Compose's AnnotatedString: an empty range at an offset meets [s, e) when s <= offset < e.
    private static boolean intersect(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }

    @Override
    public String toString() {
        return text;
    }

    /** A style span: colour (ARGB as a long, 0 for none) and boldness over [start, end). */
    public static final class Span {
        public final int start;
        public final int end;
        public final long color;
        public final boolean bold;

        public Span(int start, int end, long color, boolean bold) {
            this.start = start;
            this.end = end;
            this.color = color;
            this.bold = bold;
        }
    }

    /** AnnotatedString.Builder: append text; push a style or an annotation, append, then pop. */
    public static final class Builder {
        private final StringBuilder text = new StringBuilder();
        private final List<Span> spans = new ArrayList<>();
        private final List<d_2> annotations = new ArrayList<>();
        private final ArrayDeque<Object[]> open = new ArrayDeque<>();

        public Builder append(String s) {
            text.append(s);
            return this;
        }

        public int length() {
            return text.length();
        }

        /** Starts a style span; returns its nesting depth. */
        public int pushStyle(long color, boolean bold) {
            open.push(new Object[] {text.length(), color, bold});
            return open.size() - 1;
        }

        /** Starts a string annotation; returns its nesting depth. */
        public int pushStringAnnotation(String tag, String item) {
            open.push(new Object[] {text.length(), tag, item});
            return open.size() - 1;
        }

        /** Ends the innermost open style or annotation at the current length. */
        public Builder pop() {
            // An empty stack throws NoSuchElementException here, where Compose's Builder fails its
            // check with IllegalStateException.
            Object[] entry = open.pop();
            int start = (Integer) entry[0];
            // Ranges are stored as they close, so nested ones come before their enclosing range in
            // the lists; Compose's Builder keeps them in push order.
            if (entry[1] instanceof Long) spans.add(new Span(start, text.length(), (Long) entry[1], (Boolean) entry[2]));
            else annotations.add(new d_2(entry[2], start, text.length(), (String) entry[1]));
            return this;
        }

        /** The finished string; styles and annotations still open end at the end of the text. */
        public f_2 toAnnotatedString() {
            List<Span> allSpans = new ArrayList<>(spans);
            List<d_2> allAnnotations = new ArrayList<>(annotations);
            // The deque iterates innermost first, so ranges still open are added in reverse push
            // order.
            for (Object[] entry : open) {
                int start = (Integer) entry[0];
                if (entry[1] instanceof Long) allSpans.add(new Span(start, text.length(), (Long) entry[1], (Boolean) entry[2]));
                else allAnnotations.add(new d_2(entry[2], start, text.length(), (String) entry[1]));
            }
            return new f_2(text.toString(), allSpans, allAnnotations);
        }
    }
}
