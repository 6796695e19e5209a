/*
 * Converts each incoming pair of page and in-page position into two outputs, but only while
 * enabledState holds true. The first output is a fractional reading position sent to
 * fractionSetter; the second is a clamped page index sent to pageSetter. The divisor comes from
 * the entry in bookRef.g().j whose a field equals the page, using its l field. When enabledState
 * is false, nothing is set.
 */
package app.search;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class ChapterProgressCollector implements J1.f_2 {
    public final s.y_2 bookRef;
    public final y1.c_2 fractionSetter;
    public final y1.c_2 pageSetter;
    public final List chapters;
    public final F.e0_2 enabledState;
    public ChapterProgressCollector(s.y_2 bookRef, y1.c_2 setter1,
        y1.c_2 setter2, List chapters, F.e0_2 enabledState)
    {
        this.bookRef = bookRef;
        this.fractionSetter = setter1;
        this.pageSetter = setter2;
        this.chapters = chapters;
        this.enabledState = enabledState;
    }

    /**
     * Always returns Unit, whether or not enabledState allowed an update.
     */
    @Override public final Object g(Object value, r1.d_2 continuation) {
    kotlin.Pair pair = (kotlin.Pair)value;
    int page = ((Number) pair.getFirst()).intValue();
    int  chapterNumber = ((Number)  pair.getSecond()).intValue();
            if ((Boolean) enabledState.getValue()) {
      Iterator it = ((Iterable) bookRef.g().j)
          .iterator();
      Object item;
      // A linear search where the first entry with a matching a field wins; if nothing matches,
      // item is left null.
      while (true) {
        if (!it.hasNext()) {
          item = null;
          break;
        }
        item = it.next();
        if (((s.q_2) item).a == page) {
          break;
        }
      }
      s.q_2 chapterInfo = (s.q_2) item;
      int verseCount;
      if (chapterInfo != null) {
        verseCount = chapterInfo.l;
      } else {
          // With no matching entry the count is 0, so progress stays 0 and the fraction is the
          // bare page number.
          verseCount = 0;
      }
      // Fraction of the visible item already scrolled past, kept below a whole item.
      float progress = 0.0f;
      if (verseCount > 0) {
        // Page 3, second value 5 and count 20 give 0.25, so the fraction is 3.25. A second value
        // of 25 gives 1.25, which is clamped to 0.999, so the result is 3.999 and never reaches
        // page 4.
        float nCurrent = (float) chapterNumber / verseCount;
        progress  =  RangesKt.coerceIn(nCurrent,
            0.0f, 0.999f);
      }
      fractionSetter.h(new Float(page + progress));
      int numChapters = chapters.size();
      // An empty list would make the range 1..0, and coerceIn throws when the minimum exceeds the
      // maximum; forcing at least 1 avoids that.
      if (numChapters < 1) {
        numChapters = 1;
      }
      // With 10 chapters, page 0 becomes 1 and page 12 becomes 10.
      int index = RangesKt.coerceIn(page, 1, numChapters);
      pageSetter.h(new Integer(index));

        }

        return Unit.INSTANCE;
    }
}
