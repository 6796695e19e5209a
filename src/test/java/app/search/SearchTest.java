/*
 * Drives the app's search from the home screen by tapping and typing on rendered screen lines
 * under Robolectric, then checks hit counts, bold words, saved preferences and where the windows
 * end up. The later tests call the search loader and the reference parser directly. openSearch
 * starts the app, opens search and types a query. runSearch adds one option chip and the Search
 * button. prefs reads the "bible" preferences, where each choice is saved. Steps within a test
 * build on what the earlier steps saved, such as the recent list or the chosen scope.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.Node;
import standin.Screen;
import kotlin.Unit;

/** Search from the home screen (jobs S1–S12, R8), then the rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    // ---- jobs, through the app ----

    @Test
    public void searchButtonShowsSearchingThenTheHitsWithTheWordsMarked() {
        Screen s = openSearch("loved world");
        // One pass after the tap: the results layer is there, the search still running.
        ((kotlin.jvm.functions.Function0) s.line(s.exact("Search")).node.onClick).invoke();
        // The main looper runs one task at a time, at most 50, until the quoted query header
        // appears, so the next check sees the results layer while the search is still running.
        // settle then lets it finish; the cap stops the loop if the header never comes.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 50 && !s.shows("\u201cloved world\u201d"); i++) looper.runOneTask();
        assertTrue(s.toString(), s.shows("Searching\u2026"));
        s.settle();
        assertTrue(s.toString(), s.shows("1 verse"));
        assertTrue(s.shows("John 3:16"));
        // marked returns the bold spans in order, so both query words are bold within John 3:16.
        assertEquals(Arrays.asList("loved", "world"), marked(s, "For God so loved"));
        // The search field is gone once the results layer is up.
        assertFalse(s.shows("{field:"));
        // The recent list is saved as a JSON array string holding the query as typed.
        assertEquals("[\"loved world\"]", prefs(s).getString("recent", null));
    }

    @Test
    public void keyboardSearchRunsItAndTheRecentSearchIsReadBackAtStart() {
        Screen s = openSearch("grace");
        // Submitting from the keyboard runs the same search as the Search button.
        s.submit(s.find("{field:"));
        assertTrue(s.toString(), s.shows("3 verses"));
        // The old activity is destroyed and a new one started, so the recent chip below can only
        // come from the saved preference.
        s.controller.pause().stop().destroy();
        Screen again = Screen.start();
        again.tap(again.find("\uD83D\uDD0D Search"));
        assertTrue(again.toString(), again.shows("Recent"));
        // A " [tap]" suffix in the screen text marks a tappable line.
        assertTrue(again.shows("grace [tap]"));
    }

    @Test
    public void theWayWordsMatchIsSavedAndChangesTheHits() {
        // The loader test below finds three verses for "light darkness" in order, so reversing the
        // words is what empties this search.
        Screen s = runSearch("darkness light", "In this order");
        // The chip label is stored as a short key: "order" here, "phrase" for the exact phrase.
        assertEquals("order", prefs(s).getString("skind", null));
        assertTrue(s.toString(), s.shows("Nothing found."));
        s = runSearch("darkness light", "All the words");
        assertTrue(s.toString(), s.shows("3 verses"));
        s = runSearch("darkness light", "Any of them");
        // "Any" widens the three all-word hits to six.
        assertTrue(s.toString(), s.shows("6 verses"));
        s = runSearch("the light", "Exact phrase");
        assertEquals("phrase", prefs(s).getString("skind", null));
        assertTrue(s.toString(), s.shows("4 verses"));
    }

    @Test
    public void wholeWordsOnlyIsSavedAndDropsLongerWords() {
        Screen s = runSearch("heaven", "Word beginnings (salv \u2192 salvo)");
        // The whole-word choice is stored as the string "0" or "1", not as a boolean.
        assertEquals("0", prefs(s).getString("swhole", null));
        assertTrue(s.toString(), s.shows("4 verses"));
        s = runSearch("heaven", "Whole words only");
        assertEquals("1", prefs(s).getString("swhole", null));
        assertTrue(s.toString(), s.shows("2 verses"));
        // Genesis 2:1 matches only through a longer word beginning with "heaven", so whole words
        // drop it and 4 hits become 2.
        assertFalse(s.shows("Genesis 2:1"));
    }

    @Test
    public void whereToSearchIsSavedAndKeepsTheHitsInIt() {
        Screen s = runSearch("light", "Old Testament");
        // The Old Testament scope is stored as "ot".
        assertEquals("ot", prefs(s).getString("swhere", null));
        assertTrue(s.toString(), s.shows("3 verses"));
        assertFalse(s.shows("John 1:4"));
        // The counts grow with the scope: Gospels 2, the current book (Genesis) 3, the whole Bible
        // 5.
        assertEquals(2, hitsIn(runSearch("light", "Gospels")));
        assertEquals(3, hitsIn(runSearch("light", "This book (Genesis)")));
        assertEquals(5, hitsIn(runSearch("light", "Whole Bible")));
        // Another book: the picker opens, a book chip sets "b:<id>" and closes it.
        s = openSearch("light");
        s.tap(s.exact("Another book \u25be"));
        s.tap(s.exact("John"));
        // A book chosen in the picker is stored as "b:" plus the book id.
        assertEquals("b:JHN", prefs(s).getString("swhere", null));
        // Choosing a book also closes the picker.
        assertEquals(Boolean.FALSE, s.activity.bookPickerOpen.getValue());
        assertTrue(s.toString(), s.shows("Book: John \u25be"));
        s.tap(s.exact("Search"));
        assertTrue(s.toString(), s.shows("2 verses"));
        assertTrue(s.shows("John 1:5"));
    }

    @Test
    public void nothingFoundAndABlankQueryFindsNothing() {
        Screen s = openSearch("zebra");
        s.tap(s.exact("Search"));
        assertTrue(s.toString(), s.shows("Nothing found."));
        // back returns to the home screen, so search has to be opened again.
        s.back();
        s.tap(s.find("\uD83D\uDD0D Search"));
        // A query of spaces only counts as blank.
        s.type(s.find("{field:"), "   ");
        s.tap(s.exact("Search"));
        assertTrue(s.toString(), s.shows("Nothing found."));
        // The recent list holds only "zebra": a search with no hits is still saved, and a blank
        // one never is.
        assertEquals(Collections.singletonList("zebra"), s.activity.recent.getValue());
    }

    @Test
    public void moreThanTheLimitSaysOnlyTheFirstAreShown() {
        Screen s = runSearch("grace", "All the words");
        // The first real hit is copied 5000 times, which reaches the limit without needing text
        // that has that many verses.
        Object hit = ((List) s.activity.hits.getValue()).get(0);
        s.activity.hits.setValue(new ArrayList(Collections.nCopies(5000, hit)));
        s.settle();
        // A list of exactly 5000 hits already gets the "there are more" wording.
        assertTrue(s.shows("The first 5000 verses (there are more: narrow it down)"));
    }

    @Test
    public void openingAHitUnlinksItsWindowAndJumpsThere() {
        Screen s = Screen.start();
        // A second window is added first, so the test can check that only the first window leaves
        // its link.
        s.tap(s.find("+ Window"));
        s.tap(s.find("\uD83D\uDD0D Search"));
        s.type(s.find("{field:"), "light");
        s.tap(s.exact("Search"));
        s.tap(s.find("John 1:4"));
        // The results layer is closed once the hit is opened.
        assertFalse(s.toString(), s.shows("verses"));
        List wins = (List) s.activity.windows.getValue();
        // The first window now points at John 1:4 in KJV and is no longer linked.
        assertEquals(new Win(new Pane("kjv", null), false, "JHN", 1, 4), wins.get(0));
        // The second window stays linked and still shows TR with gloss at Genesis 1.
        assertTrue(((Win) wins.get(1)).linked);
        assertTrue(s.shows("KJV \u00b7 John 1"));
        assertTrue(s.shows("TR \u00b7 Gloss \u00b7 Genesis 1"));
    }

    @Test
    public void goToATypedReference() {
        Screen s = openSearch("jn 3 16");
        // A short book name with spaces between the numbers is read as a reference.
        assertTrue(s.toString(), s.shows("\u2192 Go to John 3:16"));
        // Each pair is the text typed and the reference offered. Chapters past what the text holds
        // fall back to its last chapter, so "1 cor 13" offers 1 Corinthians 2 and "Gen 50" offers
        // Genesis 2. The Spanish name "Juan" is read as John.
        for (String[] typed : new String[][] {{"1 cor 13", "1 Corinthians 2"}, {"Gen 50", "Genesis 2"}, {"Juan 3:16", "John 3:16"},
                {"John 3:16", "John 3:16"}}) {
            // Typing replaces the whole field, so each pair is tested on its own.
            s.type(s.find("{field:"), typed[0]);
            assertTrue(s.toString(), s.shows("\u2192 Go to " + typed[1]));
        }
        s.tap(s.find("\u2192 Go to"));
        assertFalse(s.shows("{field:"));
        assertTrue(s.toString(), s.shows("KJV \u00b7 John 3"));
        assertEquals("JHN", s.activity.book.getValue());
        // The chosen verse, read through g(), is 16.
        assertEquals(16, s.activity.verse.g());
    }

    @Test
    public void aRecentSearchRunsAgainFromItsChipAndClearEmptiesThem() {
        Screen s = runSearch("grace", "All the words");
        s.back();
        s.tap(s.find("\uD83D\uDD0D Search"));
        // Tapping a recent chip runs that query again right away, without the Search button.
        s.tap(s.exact("grace"));
        assertTrue(s.toString(), s.shows("\u201cgrace\u201d"));
        assertTrue(s.shows("3 verses"));
        s.back();
        s.tap(s.find("\uD83D\uDD0D Search"));
        s.tap(s.exact("clear"));
        assertFalse(s.toString(), s.shows("Recent"));
        assertTrue(((List) s.activity.recent.getValue()).isEmpty());
        // Clearing removes the "recent" key itself rather than saving an empty list.
        assertFalse(prefs(s).contains("recent"));
    }

    @Test
    public void everyPlaceAGreekWordIsUsed() {
        Screen s = Screen.start();
        s.tap(s.find("+ Window"));
        // The second window's title opens its book, chapter and verse choosers, which the next
        // three taps answer to reach John 1:1.
        s.tap(s.find("TR \u00b7 Gloss \u00b7 Genesis 1"));
        s.tap(s.exact("John"));
        s.tap(s.exact("1"));
        s.tap(s.exact("1"));
        s.tap(s.find("> \u03bb\u03cc\u03b3\u03bf\u03c2"));
        s.tap(s.find("Find everywhere this word is used"));
        // The header names the Greek word rather than a typed query.
        assertTrue(s.toString(), s.shows("\u03bb\u03cc\u03b3\u03bf\u03c2 \u00b7 every place"));
        assertTrue(s.shows("3 verses"));
        assertTrue(s.shows("Revelation 1:2"));
        // All three bold words in John 1:1 are the same word, so every use in the verse is marked.
        assertEquals(Arrays.asList("\u03bb\u03cc\u03b3\u03bf\u03c2", "\u03bb\u03cc\u03b3\u03bf\u03c2", "\u03bb\u03cc\u03b3\u03bf\u03c2"),
                marked(s, "\u1f18\u03bd \u1f00\u03c1\u03c7\u1fc7"));
    }

    // ---- rules ----

    @Test
    public void eachMatchModeAndWholeWordsInTheLoader() {
        // The app is started only so the loader can run; its screen is not used.
        Screen.start();
        Pane kjv = new Pane("kjv", null);
        // Hits come back in book, chapter and verse order.
        assertEquals(Arrays.asList("GEN 1:4", "GEN 1:5", "JHN 1:5"), refs(search(kjv, "", "light darkness", "all", false, null)));
        assertEquals(Arrays.asList("GEN 1:2", "GEN 1:3", "GEN 1:4", "GEN 1:5", "JHN 1:4", "JHN 1:5"),
                refs(search(kjv, "", "light darkness", "any", false, null)));
        assertEquals(Arrays.asList("GEN 1:4", "GEN 1:5", "JHN 1:5"), refs(search(kjv, "", "light darkness", "order", false, null)));
        assertTrue(search(kjv, "", "darkness light", "order", false, null).isEmpty());
        // The phrase finds 4 verses where "all" finds 5 (checked further down), because "the" and
        // "light" must be next to each other.
        assertEquals(Arrays.asList("GEN 1:4", "GEN 1:5", "JHN 1:4", "JHN 1:5"), refs(search(kjv, "", "the light", "phrase", false, null)));
        // Word beginnings: "heaven" also finds "heavens" and "heavenly"; whole words do not.
        assertEquals(Arrays.asList("GEN 1:1", "GEN 2:1", "JHN 3:12", "JHN 3:13"), refs(search(kjv, "", "heaven", "all", false, null)));
        assertEquals(Arrays.asList("GEN 1:1", "JHN 3:13"), refs(search(kjv, "", "heaven", "all", true, null)));
        // Accents and capitals never matter; an empty or blank query finds nothing.
        assertEquals(1, search(kjv, "", "L\u00d3VED", "all", true, null).size());
        assertTrue(search(kjv, "", "  ", "all", false, null).isEmpty());
    }

    @Test
    public void aQuotedQueryIsAPhraseAndTheScopeKeepsToItsBooks() {
        Screen.start();
        Pane kjv = new Pane("kjv", null);
        assertEquals(5, search(kjv, "", "the light", "all", false, null).size());
        // Quoting the query makes it a phrase even though the kind is "all", so 5 hits drop to 4.
        assertEquals(4, search(kjv, "", "\"the light\"", "all", false, null).size());
        // The book list keeps hits to those books; Genesis has hits for "light" but is not listed.
        assertEquals(Arrays.asList("JHN 1:4", "JHN 1:5"), refs(search(kjv, "", "light", "all", false, Arrays.asList("MAT", "JHN"))));
        assertEquals(Arrays.asList("1CO 1:3", "1CO 1:4"), refs(search(kjv, "", "grace", "all", false, Collections.singletonList("1CO"))));
        // A Greek pane matches its words and their glosses, and marks the words.
        List greek = search(new Pane("tr", "g-kjv"), "", "darkness", "all", false, null);
        assertEquals(Arrays.asList("JHN 1:5"), refs(greek));
        // marks holds the positions of the matched words in the verse, here 5 and 9 in John 1:5.
        assertEquals(new HashSet<>(Arrays.asList(5, 9)), ((Hit) greek.get(0)).marks);
    }

    @Test
    public void theLemmaPathFindsOnAGreekPaneOnly() {
        Screen.start();
        // With a lemma given, the GEN-only list does not keep hits in John and Revelation out.
        List found = search(new Pane("tr", "g-kjv"), "G3056", "", "all", false, Collections.singletonList("GEN"));
        assertEquals(Arrays.asList("JHN 1:1", "REV 1:2", "REV 1:3"), refs(found));
        // In John 1:1 the lemma marks word positions 4, 7 and 16.
        assertEquals(new HashSet<>(Arrays.asList(4, 7, 16)), ((Hit) found.get(0)).marks);
        // A KJV pane has no Greek words, so a lemma finds nothing there.
        assertTrue(search(new Pane("kjv", null), "G3056", "", "all", false, null).isEmpty());
        // A blank lemma with an empty query finds nothing.
        assertTrue(search(new Pane("tr", null), " ", "", "all", false, null).isEmpty());
    }

    @Test
    public void parseReferenceFormsNotCoveredElsewhere() {
        Screen.start();
        Ref full = BibleRepository.parseReference("John 3:16");
        assertEquals("JHN", full.book.id);
        assertEquals(16, full.verseNo);
        // Book names match regardless of capitals and accents.
        assertEquals("GEN", BibleRepository.parseReference("G\u00c9NESIS 2").book.id);
        // A leading part of a book name ("reve") is enough.
        assertEquals("REV", BibleRepository.parseReference("reve 1").book.id);
        // Dots are accepted between book, chapter and verse.
        assertEquals(3, BibleRepository.parseReference("jn.3.16").chapter);
        Ref low = BibleRepository.parseReference("John 0:0");
        // Chapter and verse 0 are raised to 1.
        assertEquals(1, low.chapter);
        assertEquals(1, low.verseNo);
        // An empty string, a reference without a book, or one with an extra number gives null.
        assertNull(BibleRepository.parseReference(""));
        assertNull(BibleRepository.parseReference("3:16"));
        assertNull(BibleRepository.parseReference("John 3:16:2"));
    }

    // ---- helpers ----

    private static Screen openSearch(String query) {
        Screen s = Screen.start();
        s.tap(s.find("\uD83D\uDD0D Search"));
        s.type(s.find("{field:"), query);
        return s;
    }

    /** A fresh start, query typed, one option chip tapped, then the Search button. */
    private static Screen runSearch(String query, String chip) {
        Screen s = openSearch(query);
        s.tap(s.exact(chip));
        s.tap(s.exact("Search"));
        return s;
    }

    private static int hitsIn(Screen s) {
        return ((List) s.activity.hits.getValue()).size();
    }

    private static SharedPreferences prefs(Screen s) {
        // Every saved search choice lives in the private "bible" preferences.
        return s.activity.getSharedPreferences("bible", 0);
    }

    /** The bold (marked) words of the text node that contains textPart. */
    private static List<String> marked(Screen s, String textPart) {
        // The whole tree is flattened, and the first node whose text contains textPart and carries
        // span styling is used.
        for (Node node : s.tree().flatten()) {
            if (node.text != null && node.text.contains(textPart) && node.annotated instanceof w0.f_2) {
                List<String> words = new ArrayList<>();
                for (w0.f_2.Span span : ((w0.f_2) node.annotated).spans) {
                    // Span start and end index into node.text, so each bold span becomes one word.
                    if (span.bold) words.add(node.text.substring(span.start, span.end));
                }
                return words;
            }
        }
        // On failure the message carries the whole screen dump.
        throw new AssertionError("no text contains " + textPart + ":\n" + s);
    }

    private static List search(Pane pane, String lemma, String query, String kind, boolean whole, List only) {
        // A request is built from the arguments; the last argument is 128 when there is no book
        // list and 0 otherwise.
        SearchResults request = new SearchResults(0, "", pane, lemma, query, kind, whole, only, only == null ? 128 : 0);
        // The loader's k is called directly, and its result is the list of hits.
        return (List) new SearchResultsLoader(request, null).k(Unit.INSTANCE);
    }

    private static List<String> refs(List hits) {
        List<String> out = new ArrayList<>();
        // Each hit becomes "BOOK chapter:verse", the form the assertions compare against.
        for (Object o : hits) out.add(((Hit) o).book + " " + ((Hit) o).chapter + ":" + ((Hit) o).verseNo);
        return out;
    }
}
