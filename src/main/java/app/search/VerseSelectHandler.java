/*
 * Turns a text offset from a verse display into a word note. It takes the first "w" annotation at
 * that offset and reads its value as an index into lessons.words. If lessons.strongs has a
 * non-blank entry at that index, it sends the cleaned word, any gloss and that entry to noteSink.
 * A missing annotation, a non-numeric value or a blank entry ends the call with no effect.
 */
package app.search;

import kotlin.Unit;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class VerseSelectHandler implements y1.c_2 {
    public final w0.f_2 source;
    public final IntersectQuery lessons;
    public final y1.e_2 noteSink;

    public VerseSelectHandler(w0.f_2 source, IntersectQuery lessons, y1.e_2 noteSink) {
        this.source = source;
        this.lessons = lessons;
        this.noteSink = noteSink;
    }

    @Override
    public final Object h(Object obj) {
        String wordIndex;
        int offset = ((Number) obj).intValue();
        // The same offset is passed as both start and end, so only annotations covering that
        // single position are returned, and just the first one is used.
        w0.d_2 range = (w0.d_2) CollectionsKt.firstOrNull((List) this.source.c(offset, offset, "w"));
        if (range != null && (wordIndex = (String) range.a) != null) {
            Number index = StringsKt.toIntOrNull(wordIndex);
            if (index != null) {
                int position = index.intValue();
                IntersectQuery intersectQuery = this.lessons;
                // position is used directly with words.get, so it must be a valid index there.
                // strongs is read with getOrNull, so a shorter strongs list yields "" and nothing
                // is reported.
                kotlin.Pair entry = (kotlin.Pair) intersectQuery.words.get(position);
                String word = (String) entry.getFirst();
                String gloss = (String) entry.getSecond();
                String strongs = (String) CollectionsKt.getOrNull(intersectQuery.strongs, position);
                if (strongs == null) {
                    strongs = "";
                }
                if (!StringsKt.isBlank(strongs)) {
                    // Drop trailing Latin and Greek punctuation from the word
                    int end = word.length();
                    // For example, "λόγος," moves end from 6 to 5 and drops the comma. A word made
                    // only of these marks ends with end 0, giving an empty string.
                    while (end > 0 && StringsKt.contains(",.;:\u00b7!?\u0387\u037e", word.charAt(end - 1), false)) {
                        end--;
                    }
                    // The trimmed word is normalized by GreekNormalizer using the ThemeFlags.style
                    // value current at the time of the click.
                    String shown = GreekNormalizer.normalize(word.subSequence(0, end).toString(), (String) ThemeFlags.style.getValue());
                    String suffix = "";
                    // A blank gloss adds nothing. Otherwise the message is the word, then "  —  ",
                    // then the gloss, e.g. "λόγος  —  word".
                    if (!StringsKt.isBlank(gloss)) {
                        StringBuilder sb = new StringBuilder("  —  ");
                        sb.append(gloss);
                        suffix = sb.toString();
                    }
                    // noteSink receives the message first and the strongs entry second.
                    this.noteSink.d(shown + suffix, strongs);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
