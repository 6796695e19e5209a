/*
 * Exercises BibleRepository and ReadingProgress against the shipped assets under Robolectric.
 * Before every test, load sets the application context and then fills versions and books from
 * BookStore. The context comes first because the catalogue is read through BibleRepository. Each
 * test then checks one area against known data, such as John 3:16 and the first Greek word of John
 * 1.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data core on the shipped assets: books, verses, references, matching and reading progress. */
@RunWith(RobolectricTestRunner.class)
public class BibleRepositoryTest {
    private Context context;

    @Before
    public void load() {
        context = RuntimeEnvironment.getApplication();
        BibleRepository.context = context;
        BookStore store = new BookStore();
        BibleRepository.versions = store.loadVersions();
        BibleRepository.books = store.loadBooks();
    }

    @Test
    public void listsTheBooksAVersionHas() {
        // The tr version ships only these three books; an unknown id gives an empty set, not an
        // exception.
        assertEquals(new java.util.HashSet<>(Arrays.asList("JHN", "PHM", "REV")), BibleRepository.listBookIds("tr"));
        assertTrue(BibleRepository.listBookIds("kjv").contains("GEN"));
        assertTrue(BibleRepository.listBookIds("nope").isEmpty());
    }

    @Test
    public void loadsATextChapter() {
        List verses = BibleRepository.loadVerses(new Pane("kjv", null), "JHN", 3);
        // John 3 as shipped has 17 verses; index 15 holds verse 16, since the list starts at verse
        // 1.
        assertEquals(17, verses.size());
        assertTrue(((PlainQuery) verses.get(15)).text.startsWith("For God so loved the world"));
        // A book the version lacks gives an empty list.
        assertTrue(BibleRepository.loadVerses(new Pane("tr", null), "GEN", 1).isEmpty());
    }

    @Test
    public void loadsAGreekChapterWithItsGloss() {
        IntersectQuery first = (IntersectQuery) BibleRepository.loadVerses(new Pane("tr", "g-kjv"), "JHN", 1).get(0);
        kotlin.Pair word = (kotlin.Pair) first.words.get(0);
        // Each word pairs the Greek text with its gloss from the g-kjv pane, and the Strong's
        // codes run alongside in strongs.
        assertEquals("Ἐν", word.getFirst());
        assertEquals("In", word.getSecond());
        assertEquals("G1722", first.strongs.get(0));
        IntersectQuery bare = (IntersectQuery) BibleRepository.loadVerses(new Pane("tr", null), "JHN", 1).get(0);
        // Without a gloss the second part is the empty string, not null.
        assertEquals("", ((kotlin.Pair) bare.words.get(0)).getSecond());
    }

    @Test
    public void parsesReferences() {
        // Parts may be separated by spaces; "Juan 3:16" below shows that a colon works too.
        Ref john = BibleRepository.parseReference("jn 3 16");
        assertEquals("JHN", john.book.id);
        assertEquals(3, john.chapter);
        assertEquals(16, john.verseNo);
        assertTrue(john.hasChapter);
        // Names in any shipped language, and a chapter past the last one shipped is clamped.
        Ref cor = BibleRepository.parseReference("1 cor 13");
        assertEquals("1CO", cor.book.id);
        // The requested 13 becomes 2, the last chapter shipped for 1 Corinthians.
        assertEquals(2, cor.chapter);
        assertEquals("JHN", BibleRepository.parseReference("Juan 3:16").book.id);
        assertEquals("GEN", BibleRepository.parseReference("Gen 50").book.id);
        // A roman prefix reads as its digit.
        assertEquals("1CO", BibleRepository.parseReference("i cor 2").book.id);
        Ref bookOnly = BibleRepository.parseReference("John");
        assertFalse(bookOnly.hasChapter);
        // A book alone still gets chapter 1, and hasChapter false lets callers tell it apart from
        // an explicit "John 1".
        assertEquals(1, bookOnly.chapter);
        // A one-letter name, a bare number and an unknown word all give null rather than a guess.
        assertNull(BibleRepository.parseReference("j 3"));
        assertNull(BibleRepository.parseReference("123"));
        assertNull(BibleRepository.parseReference("zebra 4"));
    }

    @Test
    public void matchesQueriesInEachMode() {
        ArrayList verse = BibleRepository.tokenize("For God so loved the world");
        // In "all" mode every query word must occur somewhere in the verse. "god" matches "God",
        // so case is ignored.
        assertTrue(BibleRepository.matchesQuery(verse, words("world god"), "all", false));
        assertFalse(BibleRepository.matchesQuery(verse, words("world moses"), "all", false));
        // In "any" mode one shared word is enough, but "moses" alone is not in the verse.
        assertTrue(BibleRepository.matchesQuery(verse, words("world moses"), "any", false));
        assertFalse(BibleRepository.matchesQuery(verse, words("moses"), "any", false));
        // In "order" mode the words must occur in query order, with gaps allowed: "god … world"
        // passes and "world … god" fails.
        assertTrue(BibleRepository.matchesQuery(verse, words("god world"), "order", false));
        assertFalse(BibleRepository.matchesQuery(verse, words("world god"), "order", false));
        // In "phrase" mode the words must be adjacent; "god" and "loved" are separated by "so".
        assertTrue(BibleRepository.matchesQuery(verse, words("so loved"), "phrase", false));
        assertFalse(BibleRepository.matchesQuery(verse, words("god loved"), "phrase", false));
        // Word beginnings match unless whole words are asked for.
        assertTrue(BibleRepository.matchesQuery(verse, words("lov"), "all", false));
        // With whole words on, "lov" must equal a word, and "loved" doesn't.
        assertFalse(BibleRepository.matchesQuery(verse, words("lov"), "all", true));
    }

    @Test
    public void togglesAChapterReadAndCountsIt() {
        kotlin.Pair before = ReadingProgress.readingProgress(context, "kjv", Arrays.asList("JHN"));
        // The pair holds read chapters, then the total: 0 of John's 3 before any mark.
        assertEquals(0, ((Number) before.component1()).intValue());
        assertEquals(3, ((Number) before.component2()).intValue());
        ReadingProgress.toggleRead(context, "kjv", "JHN", 2);
        assertTrue(ReadingProgress.isRead(context, "kjv", "JHN", 2));
        // Toggling chapter 2 counts one read chapter; toggling it again unmarks it.
        assertEquals(1, ((Number) ReadingProgress.readingProgress(context, "kjv", Arrays.asList("JHN")).component1()).intValue());
        ReadingProgress.toggleRead(context, "kjv", "JHN", 2);
        assertFalse(ReadingProgress.isRead(context, "kjv", "JHN", 2));
    }

    private static ArrayList words(String query) {
        return BibleRepository.tokenize(query);
    }
}
