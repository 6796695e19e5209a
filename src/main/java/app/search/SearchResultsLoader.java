/*
 * Runs a search over the Bible data in BibleRepository for one SearchResults and returns a list of
 * Hit objects. k chooses between a lemma search over the per-word arrays of a Greek version and a
 * text search that uses query, queryKind, only and whole. For a non-Greek version the text search
 * reads a table of verse strings; for a Greek version it reads the word arrays with their aligned
 * glosses. i makes a fresh instance for each continuation and d runs it. Both paths stop early
 * once a fixed number of hits is reached.
 */
package app.search;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Builds the result list for one SearchResults. A non-empty strongs always takes the lemma path,
 * even if it ends up finding nothing, and the text query is then ignored.
 */
public final class SearchResultsLoader extends t1.i_2 implements y1.e_2 {
    /**
     * This is the only input to k; each copy made by i gets the same instance.
     */
    public final SearchResults state;

    public SearchResultsLoader(SearchResults state, r1.d_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Runs the search on a fresh instance that shares this SearchResults but holds the given
        // continuation.
        return ((SearchResultsLoader) i((G1.w_2) scope, (r1.d_2) continuation)).k(Unit.INSTANCE);
    }

    /**
     * The scope value is ignored, and only state and the continuation are carried over, so every
     * run starts k from the beginning.
     */
    @Override
    public final r1.d_2 i(Object value, r1.d_2 continuation) {
        return new SearchResultsLoader(this.state, continuation);
    }

    @Override
    public final Object k(Object result) {
        // If the resumed result is a failure, it is rethrown before any data is read.
        ResultKt.throwOnFailure(result);
        SearchResults searchState = this.state;
        String lemmaQuery = searchState.strongs;
        int length = lemmaQuery.length();
        // Every path that finds nothing to search returns this empty list; the text path later
        // points list at its own result list, so either one is returned through the same variable.
        List list = CollectionsKt.emptyList();
        Pane pane = searchState.pane;
        if (length > 0) {
            Context context = BibleRepository.context;
            Intrinsics.checkNotNullParameter(pane, "p");
            // The split is on single spaces, and blank pieces are dropped before the set is built,
            // so "a b  a" yields the set {a, b}; the double space produces an empty piece that the
            // filter removes.
            Iterable queryParts = StringsKt.split(lemmaQuery, new String[]{" "}, false, 0);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : queryParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            Set lemmas = CollectionsKt.toSet(nonBlankParts);
            // If strongs held only spaces, the set is empty and k falls through to the final
            // return of the empty list.
            if (!lemmas.isEmpty()) {
                String baseId = pane.base;
                Version version = BibleRepository.findVersion(baseId);
                // Only a version whose kind is "greek" is searched by lemma. An unknown base id (a
                // null version) or any other kind also ends in the empty list. The only book
                // filter is not applied on this path.
                if (Intrinsics.areEqual(version != null ? version.kind : null, "greek")) {
                    ArrayList found = new ArrayList<>();
                    // Books are scanned in getBooks order and chapters and verses in array order,
                    // so hits come out in reading order and the cap keeps the earliest ones.
                    for (Book book : (List<Book>) BibleRepository.getBooks()) {
                        // loadChapter yields an array of chapters, each an array of verses, each
                        // an array of words; a null result skips the whole book.
                        JSONArray chapters = BibleRepository.loadChapter(baseId, book.id);
                        if (chapters == null) {
                            continue;
                        }
                        String bookId = book.id;
                        String glossId = pane.gloss;
                        // The gloss chapters are loaded once per book and only when the pane has a
                        // gloss id; without one, every gloss below becomes an empty string.
                        JSONArray glossChapters = glossId != null ? BibleRepository.loadChapter(glossId, bookId) : null;
                        int chapterCount = chapters.length();
                        for (int chapterIndex = 0; chapterIndex < chapterCount; chapterIndex++) {
                            JSONArray verses = chapters.optJSONArray(chapterIndex);
                            if (verses != null) {
                                int verseCount = verses.length();
                                for (int verseIndex = 0; verseIndex < verseCount; verseIndex++) {
                                    JSONArray words = verses.optJSONArray(verseIndex);
                                    if (words != null) {
                                        // Position 1 of each word array holds its lemma. A missing
                                        // word array or field still adds an empty string, so the
                                        // positions in wordLemmas stay aligned with the word
                                        // indices.
                                        IntRange wordRange = RangesKt.until(0, words.length());
                                        ArrayList wordLemmas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wordRange, 10));
                                        Iterator wordIterator = wordRange.iterator();
                                        while (((IntIterator) wordIterator).hasNext()) {
                                            JSONArray word = words.optJSONArray(((IntIterator) wordIterator).nextInt());
                                            String lemma = word != null ? word.optString(1) : null;
                                            if (lemma == null) {
                                                lemma = "";
                                            }
                                            wordLemmas.add(lemma);
                                        }
                                        // indices of the words whose lemma contains one of the query words
                                        IntRange indices = CollectionsKt.getIndices(wordLemmas);
                                        ArrayList matchedIndices = new ArrayList<>();
                                        Iterator indexIterator = indices.iterator();
                                        while (((IntIterator) indexIterator).hasNext()) {
                                            Object index = indexIterator.next();
                                            // A lemma field may hold several space-separated
                                            // lemmas, and a word matches when any piece is exactly
                                            // in the query set: with the set {a}, the lemma "a b"
                                            // matches but "ab" does not. The break stops at the
                                            // first hit, so each index is added at most once.
                                            List lemmaParts = StringsKt.split((CharSequence) wordLemmas.get(((Number) index).intValue()),
                                                    new String[]{" "}, false, 0);
                                            for (Object lemmaPart : lemmaParts) {
                                                if (lemmas.contains((String) lemmaPart)) {
                                                    matchedIndices.add(index);
                                                    break;
                                                }
                                            }
                                        }
                                        // The matched indices become the highlight set of the Hit;
                                        // an empty set means the verse is skipped.
                                        Set matchedSet = CollectionsKt.toSet(matchedIndices);
                                        if (!matchedSet.isEmpty()) {
                                            JSONArray glossVerses;
                                            JSONArray glossWords;
                                            // Gloss words are looked up at the same chapter and
                                            // verse positions as the base text. If the gloss text
                                            // lacks that chapter or verse, glossWords is null and
                                            // every gloss in the verse is empty.
                                            if (glossChapters != null && (glossVerses = glossChapters.optJSONArray(chapterIndex)) != null) {
                                                glossWords = glossVerses.optJSONArray(verseIndex);
                                            } else {
                                                glossWords = null;
                                            }
                                            // The array indices start at 0, while the numbers
                                            // shown start at 1, so chapterIndex 0 becomes chapter
                                            // 1.
                                            int chapter = chapterIndex + 1;
                                            int verse = verseIndex + 1;
                                            IntRange pairRange = RangesKt.until(0, words.length());
                                            ArrayList wordPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairRange, 10));
                                            Iterator pairIterator = pairRange.iterator();
                                            while (((IntIterator) pairIterator).hasNext()) {
                                                int wordIndex = ((IntIterator) pairIterator).nextInt();
                                                JSONArray word = words.optJSONArray(wordIndex);
                                                String surface = word != null ? word.optString(0) : null;
                                                if (surface == null) {
                                                    surface = "";
                                                }
                                                // The gloss is taken from glossWords by the word's
                                                // own index, so base words and gloss entries must
                                                // line up position by position.
                                                String gloss = glossWords != null ? glossWords.optString(wordIndex) : null;
                                                if (gloss == null) {
                                                    gloss = "";
                                                }
                                                wordPairs.add(new kotlin.Pair(surface, gloss));
                                            }
                                            // The verse is stored as surface and gloss pairs
                                            // together with the lemma list gathered above.
                                            IntersectQuery content = new IntersectQuery(wordPairs, wordLemmas);
                                            // A lemma hit gets the matched indices as its
                                            // highlights, the empty list in place of terms, and
                                            // false for the last flag.
                                            found.add(new Hit(bookId, chapter, verse, content, matchedSet, list, false));
                                            // The check runs right after each add, so at most 1500
                                            // hits are returned, and the remaining verses and
                                            // books are never read.
                                            if (found.size() >= 1500) {
                                                return found;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return found;
                }
            }
        } else {
            Context context = BibleRepository.context;
            String query = searchState.query;
            String mode = searchState.queryKind;
            Collection bookFilter = searchState.only;
            Intrinsics.checkNotNullParameter(pane, "p");
            // Only surrounding whitespace is trimmed. An empty or all-blank query skips all work
            // and returns the empty list at the end of k.
            String trimmed = StringsKt.trim(query).toString();
            if (trimmed.length() != 0) {
                // a query wrapped in quotes searches for the exact phrase
                if (trimmed.length() > 2 && StringsKt.startsWith(trimmed, "\"", false) && trimmed.endsWith("\"")) {
                    mode = "phrase";
                }
                // strip the quotes from both ends
                char[] quotes = {'"'};
                // The scan has two phases. start moves past leading quotes until a non-quote is
                // seen, and then end moves back past trailing quotes. For the input ""ab", start
                // ends at 2 and end at 3, which leaves ab. Every quote at either end is removed,
                // not just one per side. A string made only of quotes leaves start one past end,
                // which gives an empty substring and therefore no terms.
                int end = trimmed.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    char current = trimmed.charAt(!startFound ? start : end);
                    boolean isQuote = false;
                    for (char quote : quotes) {
                        if (current == quote) {
                            isQuote = true;
                            break;
                        }
                    }
                    if (!startFound) {
                        if (!isQuote) {
                            startFound = true;
                        } else {
                            start++;
                        }
                        continue;
                    }
                    if (!isQuote) {
                        break;
                    }
                    end--;
                }
                // The terms come from tokenize on the stripped text; if it yields none, the empty
                // list is returned.
                ArrayList terms = BibleRepository.tokenize(trimmed.subSequence(start, end + 1).toString());
                if (terms.isEmpty()) {
                    return list;
                }
                String baseId = pane.base;
                Version version = BibleRepository.findVersion(baseId);
                // An unknown base id gives a null version, which counts as not Greek and takes the
                // token-table branch.
                boolean greek = Intrinsics.areEqual(version != null ? version.kind : null, "greek");
                ArrayList found = new ArrayList<>();
                // From here on, list is the same object as found, so each return of list hands
                // back the hits collected so far.
                list = found;
                // The whole flag is passed to every matchesQuery and wordsMatch call below and
                // stored on each hit.
                boolean strictMatch = searchState.whole;
                if (!greek) {
                    // loadTokens maps each book id to a table of verse strings indexed by chapter
                    // and verse. These strings serve only for matching; the text stored in a hit
                    // is read separately.
                    Map verseTable = BibleRepository.loadTokens(baseId);
                    for (Book book : (List<Book>) BibleRepository.getBooks()) {
                        // An empty only collection means all books; otherwise any book whose id is
                        // missing from it is skipped.
                        if (!bookFilter.isEmpty() && !bookFilter.contains(book.id)) {
                            continue;
                        }
                        String[][] chapters = (String[][]) verseTable.get(book.id);
                        if (chapters == null) {
                            continue;
                        }
                        int chapterCount = chapters.length;
                        for (int chapterIndex = 0; chapterIndex < chapterCount; chapterIndex++) {
                            int verseCount = chapters[chapterIndex].length;
                            for (int verseIndex = 0; verseIndex < verseCount; verseIndex++) {
                                String verseText = chapters[chapterIndex][verseIndex];
                                boolean skip;
                                // This step is a quick substring test. In "any" mode a verse
                                // passes if it contains some term; in every other mode it passes
                                // only if it contains all terms. A verse that passes must still
                                // satisfy matchesQuery below before it is added.
                                if (mode.equals("any")) {
                                    skip = true;
                                    for (Object term : terms) {
                                        if (StringsKt.contains(verseText, (String) term, false)) {
                                            skip = false;
                                            break;
                                        }
                                    }
                                } else {
                                    boolean allContained = true;
                                    for (Object term : terms) {
                                        if (!StringsKt.contains(verseText, (String) term, false)) {
                                            allContained = false;
                                            break;
                                        }
                                    }
                                    skip = !allContained;
                                }
                                if (!skip) {
                                    // The verse string is split with tokenPattern and blank pieces
                                    // are dropped, giving the words that matchesQuery compares
                                    // with the terms.
                                    Iterable verseParts = BibleRepository.tokenPattern.split(verseText, 0);
                                    ArrayList verseWords = new ArrayList<>();
                                    for (Object part : verseParts) {
                                        if (!StringsKt.isBlank((String) part)) {
                                            verseWords.add(part);
                                        }
                                    }
                                    if (BibleRepository.matchesQuery(verseWords, terms, mode, strictMatch)) {
                                        int chapter = chapterIndex + 1;
                                        String bookId = book.id;
                                        // The shown text is read from the chapter JSON, fetched
                                        // with the 1-based chapter number and then indexed by the
                                        // 0-based verse index. If the chapter or text is missing,
                                        // the match is dropped.
                                        JSONArray chapterVerses = BibleRepository.getChapterArray(chapter, baseId, bookId);
                                        if (chapterVerses != null) {
                                            String text = chapterVerses.optString(verseIndex);
                                            if (text != null) {
                                                PlainQuery content = new PlainQuery(text);
                                                // Plain-text hits carry no word highlights, only the
                                                // terms and the whole flag.
                                                Set noHighlights = SetsKt.emptySet();
                                                found.add(new Hit(bookId, chapter, verseIndex + 1, content, noHighlights, terms,
                                                        strictMatch));
                                                // The check follows each add, so this branch returns
                                                // at most 5000 hits and stops scanning at that
                                                // point.
                                                if (found.size() >= 5000) {
                                                    return list;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return list;
                }
                for (Book book : (List<Book>) BibleRepository.getBooks()) {
                    if (!bookFilter.isEmpty() && !bookFilter.contains(book.id)) {
                        continue;
                    }
                    // Each book's word arrays and optional gloss arrays are loaded the same way as
                    // on the lemma path.
                    JSONArray chapters = BibleRepository.loadChapter(baseId, book.id);
                    if (chapters == null) {
                        continue;
                    }
                    String bookId = book.id;
                    String glossId = pane.gloss;
                    JSONArray glossChapters = glossId != null ? BibleRepository.loadChapter(glossId, bookId) : null;
                    int chapterCount = chapters.length();
                    for (int chapterIndex = 0; chapterIndex < chapterCount; chapterIndex++) {
                        JSONArray verses = chapters.optJSONArray(chapterIndex);
                        if (verses == null) {
                            continue;
                        }
                        int verseCount = verses.length();
                        for (int verseIndex = 0; verseIndex < verseCount; verseIndex++) {
                            // Each verse gets a fresh highlight set, which is filled only when the
                            // verse matches.
                            HashSet highlighted = new HashSet<>();
                            Verse content;
                            boolean matches;
                            if (greek) {
                                JSONArray words = verses.optJSONArray(verseIndex);
                                if (words == null) {
                                    continue;
                                }
                                JSONArray glossVerses;
                                JSONArray glossWords;
                                if (glossChapters != null && (glossVerses = glossChapters.optJSONArray(chapterIndex)) != null) {
                                    glossWords = glossVerses.optJSONArray(verseIndex);
                                } else {
                                    glossWords = null;
                                }
                                // Surface text comes from position 0 of each word array and the
                                // gloss from the aligned gloss entry; a missing value becomes an
                                // empty string.
                                IntRange pairRange = RangesKt.until(0, words.length());
                                ArrayList wordPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairRange, 10));
                                Iterator pairIterator = pairRange.iterator();
                                while (((IntIterator) pairIterator).hasNext()) {
                                    int wordIndex = ((IntIterator) pairIterator).nextInt();
                                    JSONArray word = words.optJSONArray(wordIndex);
                                    String surface = word != null ? word.optString(0) : null;
                                    if (surface == null) {
                                        surface = "";
                                    }
                                    String gloss = glossWords != null ? glossWords.optString(wordIndex) : null;
                                    if (gloss == null) {
                                        gloss = "";
                                    }
                                    wordPairs.add(new kotlin.Pair(surface, gloss));
                                }
                                // The lemmas go into the IntersectQuery content only; the matching
                                // below looks at surface and gloss tokens alone.
                                IntRange lemmaRange = RangesKt.until(0, words.length());
                                ArrayList wordLemmas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lemmaRange, 10));
                                Iterator lemmaIterator = lemmaRange.iterator();
                                while (((IntIterator) lemmaIterator).hasNext()) {
                                    JSONArray word = words.optJSONArray(((IntIterator) lemmaIterator).nextInt());
                                    String lemma = word != null ? word.optString(1) : null;
                                    if (lemma == null) {
                                        lemma = "";
                                    }
                                    wordLemmas.add(lemma);
                                }
                                IntersectQuery interlinearVerse = new IntersectQuery(wordPairs, wordLemmas);
                                // The tokens of all surface forms are pooled for the verse, and
                                // the tokens of all glosses are pooled separately.
                                ArrayList surfaceTokens = new ArrayList<>();
                                for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) wordPairs) {
                                    CollectionsKt.addAll(surfaceTokens, BibleRepository.tokenize((String) pair.getFirst()));
                                }
                                ArrayList glossTokens = new ArrayList<>();
                                for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) wordPairs) {
                                    CollectionsKt.addAll(glossTokens, BibleRepository.tokenize((String) pair.getSecond()));
                                }
                                // Matching is tried in order: the whole query against the surface
                                // tokens alone, then against the gloss tokens alone, and then the
                                // combined checks below.
                                if (BibleRepository.matchesQuery(surfaceTokens, terms, mode, strictMatch)
                                        || BibleRepository.matchesQuery(glossTokens, terms, mode, strictMatch)) {
                                    matches = true;
                                } else {
                                    // in "all" mode every term may be found in either the words or their glosses
                                    boolean allFound = false;
                                    // Take the terms [x, y], where x occurs only in a surface word
                                    // and y only in a gloss. Neither single-side test above
                                    // succeeds, but this per-term search over both pools accepts
                                    // the verse. The joined list is rebuilt for each term.
                                    if (mode.equals("all")) {
                                        allFound = true;
                                        for (Object term : terms) {
                                            ArrayList combined = (ArrayList) CollectionsKt.plus(surfaceTokens, glossTokens);
                                            boolean termFound = false;
                                            for (Object token : combined) {
                                                if (BibleRepository.wordsMatch((String) token, (String) term, strictMatch)) {
                                                    termFound = true;
                                                    break;
                                                }
                                            }
                                            if (!termFound) {
                                                allFound = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (allFound) {
                                        matches = true;
                                    } else {
                                        // Only "any" mode retries the whole query against the
                                        // joined tokens. In "phrase" or any other mode, nothing
                                        // else is tried, so such a query must match entirely
                                        // within the surface tokens or entirely within the gloss
                                        // tokens.
                                        matches = mode.equals("any") && BibleRepository.matchesQuery((ArrayList) CollectionsKt.plus(surfaceTokens, glossTokens),
                                                terms, mode, strictMatch);
                                    }
                                }
                                if (matches) {
                                    // mark the words whose text or gloss contains one of the terms
                                    int index = 0;
                                    // index counts word positions from 0 in the order of
                                    // wordPairs, so the highlight values line up with the word
                                    // positions.
                                    for (Object item : wordPairs) {
                                        int nextIndex = index + 1;
                                        // This guard stops the position counter from wrapping past
                                        // the int range into a negative value.
                                        if (index < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        kotlin.Pair pair = (kotlin.Pair) item;
                                        String surface = (String) pair.getFirst();
                                        String gloss = (String) pair.getSecond();
                                        boolean hit = false;
                                        for (Object term : terms) {
                                            // A word is highlighted when any token of its surface
                                            // and gloss, joined by a space, matches any term under
                                            // wordsMatch. This happens in every mode, so in phrase
                                            // mode every word holding a query term is marked, not
                                            // just the matched run.
                                            ArrayList tokens = BibleRepository.tokenize(surface + " " + gloss);
                                            for (Object token : tokens) {
                                                if (BibleRepository.wordsMatch((String) token, (String) term, strictMatch)) {
                                                    hit = true;
                                                    break;
                                                }
                                            }
                                            if (hit) {
                                                break;
                                            }
                                        }
                                        if (hit) {
                                            highlighted.add(index);
                                        }
                                        index = nextIndex;
                                    }
                                }
                                // Greek hits keep the interlinear content, so their highlight
                                // indices refer to positions in wordPairs.
                                content = interlinearVerse;
                            } else {
                                String text = verses.optString(verseIndex);
                                Intrinsics.checkNotNull(text);
                                PlainQuery plainVerse = new PlainQuery(text);
                                matches = BibleRepository.matchesQuery(BibleRepository.tokenize(text), terms, mode, strictMatch);
                                content = plainVerse;
                            }
                            if (matches) {
                                // Hits store 1-based chapter and verse numbers, the highlight set,
                                // the terms and the whole flag.
                                found.add(new Hit(bookId, chapterIndex + 1, verseIndex + 1, content, highlighted, terms,
                                        strictMatch));
                                // The check follows each add, so the Greek scan returns at most
                                // 5000 hits.
                                if (found.size() >= 5000) {
                                    return found;
                                }
                            }
                        }
                    }
                }
                return list;
            }
        }
        // This return is reached when strongs held only spaces, when the lemma path met a version
        // that is not Greek, or when the trimmed query was empty; in each case the list is empty.
        return list;
    }
}
