/*
 * Covers the reader from the user's side through Screen, and checks some rules directly by calling
 * BibleUiKt and SavePositionCallback on the activity's states. The helpers find a window by the
 * start of its title, so tests with two windows address each one by its version. Positions are
 * read back from the activity's states and from the "bible" and "reading" preferences. In the
 * shipped data as used here, Genesis has 2 chapters and is followed by Obadiah, and Revelation 2
 * is the last chapter.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.bible.ui.BibleUiKt;
import com.audiolab.bible.MainActivity;

import java.util.List;

import kotlin.Triple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Screen;

/** The reader's jobs (issue 5): moving through the Bible, marking chapters, windows and word notes. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    // ---- helpers ----

    /** Goes to book ch:v with the picker of the window whose title starts with title. */
    private static void goTo(Screen s, String title, String book, int ch, int v) {
        s.tap(s.find(title + " ·"));
        s.tap(s.exact(book));
        // When the picker goes straight to verses, the chapter tap is skipped; the check reads the
        // heading "Book · chapter".
        if (s.shows(book + " · chapter")) s.tap(s.exact(String.valueOf(ch)));
        s.tap(s.exact(String.valueOf(v)));
    }

    /** The swipe/press area (the chapter list) of the window whose title starts with title. */
    private static int area(Screen s, String title) {
        int header = s.find(title + " ·");
        // Scans down from the header to the first swipe/press line, which is the one belonging to
        // that window.
        for (int n = header; ; n++) if (s.line(n).label.equals("[swipe/press area]")) return n;
    }

    private static SharedPreferences prefs(Screen s, String name) {
        // Mode 0 is MODE_PRIVATE, the mode MainActivity uses.
        return s.activity.getSharedPreferences(name, 0);
    }

    private static List<?> windows(Screen s) {
        return (List<?>) s.activity.windows.getValue();
    }

    private static Win win(Screen s, int i) {
        return (Win) windows(s).get(i);
    }

    // ---- jobs ----

    @Test
    public void markTheChapterReadAndUnread() {
        Screen s = Screen.start();
        s.tap(s.find("Mark chapter read"));
        assertTrue(s.shows("✓ Read"));
        // Read chapters are stored per version as "BOOK.chapter" strings under r_<version>, and
        // the time of the last mark is stored as a string under last_<version>.
        assertEquals(java.util.Set.of("GEN.1"), prefs(s, "reading").getStringSet("r_kjv", null));
        assertTrue(Long.parseLong(prefs(s, "reading").getString("last_kjv", "0")) > 0);
        s.tap(s.exact("✓ Read"));
        assertTrue(s.shows("✓ Mark chapter read"));
        assertTrue(prefs(s, "reading").getStringSet("r_kjv", null).isEmpty());
    }

    @Test
    public void previousAndNextCrossBooksAndStopAtTheEnds() {
        Screen s = Screen.start();
        // At Genesis 1, ◀ leaves the chapter unchanged.
        s.tap(s.exact("◀"));
        assertTrue(s.shows("KJV · Genesis 1"));
        s.tap(s.exact("▶"));
        // Genesis 1 goes to 2, then to Obadiah 1, the next shipped book.
        s.tap(s.exact("▶"));
        assertTrue(s.shows("KJV · Obadiah 1"));
        s.tap(s.exact("◀"));
        // Back from Obadiah 1 lands on Genesis' last chapter, 2.
        assertTrue(s.shows("KJV · Genesis 2"));
        goTo(s, "KJV", "Revelation", 2, 1);
        // Revelation 2 is the last chapter, so ▶ stays there.
        s.tap(s.exact("▶"));
        assertTrue(s.shows("KJV · Revelation 2"));
    }

    @Test
    public void swipeMovesAChapterAndSaysWhere() {
        Screen s = Screen.start();
        // A left swipe goes forward and toasts the new place as book chapter:verse.
        s.swipe("left", area(s, "KJV"));
        assertTrue(s.shows("KJV · Genesis 2"));
        assertEquals("Genesis 2:1", s.toast());
        s.swipe("right", area(s, "KJV"));
        // The first right swipe returns to Genesis 1; the second has nothing before it, so it only
        // toasts.
        s.swipe("right", area(s, "KJV"));
        assertEquals("Start of the Bible", s.toast());
        assertTrue(s.shows("KJV · Genesis 1"));
        goTo(s, "KJV", "Revelation", 2, 1);
        s.swipe("left", area(s, "KJV"));
        assertEquals("End of the Bible", s.toast());
        assertTrue(s.shows("KJV · Revelation 2"));
    }

    @Test
    public void openAtAVerseKeepThePlaceAndComeBackThere() {
        Screen s = Screen.start();
        goTo(s, "KJV", "John", 3, 16);
        // The list opens scrolled to the picked verse, and that verse is saved at once.
        assertEquals(16, s.scrolledTo(area(s, "KJV")));
        assertEquals(16, prefs(s, "bible").getInt("v", 0));
        // Scrolling alone saves the book, chapter and verse, and a fresh start restores them from
        // these preferences.
        s.scroll(area(s, "KJV"), 5);
        assertEquals("JHN", prefs(s, "bible").getString("book", null));
        assertEquals(3, prefs(s, "bible").getInt("ch", 0));
        assertEquals(5, prefs(s, "bible").getInt("v", 0));
        s = Screen.start();
        assertTrue(s.shows("KJV · John 3"));
        assertEquals(5, s.activity.verse.g());
        assertEquals(5, s.scrolledTo(area(s, "KJV")));
    }

    @Test
    public void linkedWindowsFollowEachOther() {
        Screen s = Screen.start();
        goTo(s, "KJV", "John", 1, 1);
        s.tap(s.find("+ Window"));
        // The new window is linked, so scrolling KJV to 3 moves TR to 3 as well.
        s.scroll(area(s, "KJV"), 3);
        assertEquals(3, s.scrolledTo(area(s, "TR")));
        s.tap(s.exact("▶"));
        assertTrue(s.shows("KJV · John 2") && s.shows("TR · Gloss · John 2"));
        // The toggle is three lines below the window's title.
        s.tap(s.find("TR ·") + 3); // 🔗: unlink the Greek window
        int greekAt = s.scrolledTo(area(s, "TR"));
        s.scroll(area(s, "KJV"), 4);
        // Once unlinked, TR stays where it was while KJV scrolls.
        assertEquals(greekAt, s.scrolledTo(area(s, "TR")));
        // The unlinked window keeps its own verse; the shared one stays.
        s.scroll(area(s, "TR"), 2);
        assertEquals(2, win(s, 1).verseNo);
        assertEquals(4, s.activity.verse.g());
        // The first ▶ belongs to KJV, so only the shared place moves to John 3; TR keeps John 2 at
        // verse 2.
        s.tap(s.find("▶"));
        assertTrue(s.shows("KJV · John 3") && s.shows("TR · Gloss · John 2"));
        assertEquals(2, s.scrolledTo(area(s, "TR")));
    }

    @Test
    public void aPressMakesThatWindowTheCurrentOne() {
        Screen s = Screen.start();
        s.tap(s.find("+ Window"));
        s.press(area(s, "TR"));
        // active holds the index of the last pressed window: 1 for TR, 0 for KJV.
        assertEquals(1, s.activity.active.g());
        s.press(area(s, "KJV"));
        assertEquals(0, s.activity.active.g());
        s.press(area(s, "TR"));
        assertEquals(1, s.activity.active.g());
    }

    @Test
    public void goToAPassageWithThePicker() {
        Screen s = Screen.start();
        s.tap(s.find("KJV ·"));
        s.tap(s.exact("John"));
        assertTrue(s.shows("John · chapter"));
        s.tap(s.exact("3"));
        assertTrue(s.shows("John 3 · verse"));
        s.tap(s.exact("16"));
        assertTrue(s.shows("KJV · John 3"));
        // Picking the verse closes the picker and sets the shared verse.
        assertFalse(s.shows("· verse"));
        assertEquals(16, s.activity.verse.g());
        // A Greek window's picker offers only the books its version has.
        s.tap(s.find("+ Window"));
        s.tap(s.find("TR ·"));
        // tr ships only John, Philemon and Revelation, so Genesis is absent.
        assertTrue(s.entries().stream().anyMatch(l -> l.label.equals("Philemon [tap]")));
        assertFalse(s.entries().stream().anyMatch(l -> l.label.equals("Genesis [tap]")));
    }

    @Test
    public void tapAGreekWordForItsNote() {
        Screen s = Screen.start();
        goTo(s, "KJV", "John", 1, 1);
        s.tap(s.find("+ Window"));
        // The default "modern" marks drop the accent of a one-syllable word, so ἦν shows as ην, as
        // greekMarksInThreeModes checks.
        s.tap(s.find("> ην"));
        assertTrue(s.shows("ην  —  was"));
        assertTrue(s.shows("Find everywhere this word is used"));
        // The lookup state is a triple whose third part is the Strong's code of the tapped word.
        assertEquals("G1510", ((kotlin.Triple) s.activity.lookup.getValue()).getThird());
        s.back();
        s.tap(s.find("⚙ Settings"));
        // Choosing Koine changes the marks setting, so the same word then shows as ἦν.
        s.tap(s.exact("Koine"));
        s.back();
        s.tap(s.find("> ἦν"));
        assertTrue(s.shows("ἦν  —  was"));
    }

    @Test
    public void addCloseLinkAndUnlinkWindowsKeptAfterARestart() {
        Screen s = Screen.start();
        s.tap(s.find("+ Window"));
        s.tap(s.find("+ Window"));
        // The first added window is TR with the g-kjv gloss; the second is bare TR, titled with
        // the Greek book name.
        assertEquals(new Pane("tr", "g-kjv"), win(s, 1).pane);
        assertEquals(new Pane("tr", null), win(s, 2).pane);
        // Three taps on the toggle leave the third window unlinked.
        s.tap(s.find("TR · Γένεσις") + 3); // 🔗 of the third window
        assertFalse(win(s, 2).linked);
        s.tap(s.find("TR · Γένεσις") + 3);
        assertTrue(win(s, 2).linked);
        s.tap(s.find("TR · Γένεσις") + 3);
        // Closing the second window leaves KJV and bare TR.
        s.tap(s.find("TR · Gloss") + 4); // ✕ of the second window
        assertEquals(2, windows(s).size());
        s = Screen.start();
        // Windows, their panes and their links come back after a restart.
        assertEquals(2, windows(s).size());
        assertTrue(s.shows("KJV · Genesis 1") && s.shows("TR · Γένεσις 1"));
        assertFalse(win(s, 1).linked);
        // An unlinked window's toggle label starts with ⛓.
        assertTrue(s.line(s.find("TR · Γένεσις") + 3).label.startsWith("⛓"));
    }

    // ---- rules ----

    @Test
    public void moveToAdjacentVerseAtTheEndsAndAcrossBooks() {
        MainActivity a = Screen.start().activity;
        // The first part of the triple is the book and the second the chapter: forward from
        // Genesis 2 gives Obadiah 1.
        Triple next = step(a, 0, "GEN", 2, 1);
        assertEquals("OBA", ((Book) next.getFirst()).id);
        assertEquals(1, next.getSecond());
        Triple back = step(a, 0, "OBA", 1, -1);
        assertEquals("GEN", ((Book) back.getFirst()).id);
        assertEquals(2, back.getSecond());
        // Null at either end: before Genesis 1 and after Revelation 2.
        assertNull(step(a, 0, "GEN", 1, -1));
        assertNull(step(a, 0, "REV", 2, 1));
        // A Greek window skips the books its version lacks, and starts at John.
        BibleUiKt.saveWinners(a, a.windows, List.of(new Win(new Pane("tr", null), true, "GEN", 1, 1)));
        // Back from Philemon 1 skips to John, tr's previous book.
        assertEquals("JHN", ((Book) step(a, 0, "PHM", 1, -1).getFirst()).id);
        assertNull(step(a, 0, "JHN", 1, -1));
        // The successful step moved the shared place to John 3, John's last chapter, and the null
        // step left it there.
        assertEquals("JHN", a.book.getValue());
        assertEquals(3, a.chapter.g());
    }

    private static Triple step(MainActivity a, int win, String bookId, int chapter, int step) {
        Book book = null;
        // Looks the book up by id; an id that isn't found passes a null book.
        for (Object o : BibleRepository.getBooks()) if (((Book) o).id.equals(bookId)) book = (Book) o;
        // Passes verse 1 and the activity's own states, so a step also changes a.book and
        // a.chapter.
        return BibleUiKt.moveToAdjacentVerse(chapter, 1, win, step, a.windows, a.book, a.scroll, a.chapter, a.verse, a.active, a.jump, a, book);
    }

    @Test
    public void onlyAFarFlatFastSwipeMovesTheChapter() {
        Screen s = Screen.start();
        s.press(area(s, "KJV"));
        // After the area come the time in ms and the x and y travel, with an optional second leg;
        // none of these five drags moves the chapter.
        s.drag(area(s, "KJV"), 150, 0, 300); // vertical
        s.drag(area(s, "KJV"), 50, -100, 0); // too short
        s.drag(area(s, "KJV"), 150, -300, -200); // too steep
        s.drag(area(s, "KJV"), 2000, -300, 0); // too slow
        s.drag(area(s, "KJV"), 150, -300, 0, -200, 0); // flung back the other way
        assertTrue(s.shows("KJV · Genesis 1"));
        assertNull(s.toast());
        // 300 across and 100 down in 150 ms is far, flat and fast enough, so the reader goes to
        // Genesis 2.
        s.drag(area(s, "KJV"), 150, -300, -100);
        assertTrue(s.shows("KJV · Genesis 2"));
        // A rightward swipe goes back to Genesis 1.
        s.drag(area(s, "KJV"), 150, 300, 0);
        assertTrue(s.shows("KJV · Genesis 1"));
    }

    @Test
    public void savePositionWritesTheSharedPlaceOrTheWindowsOwn() {
        Screen s = Screen.start();
        MainActivity a = s.activity;
        s.tap(s.find("+ Window"));
        s.tap(s.find("TR ·") + 3); // unlink the second window
        // Expected for the linked first window: 4 becomes the shared verse and is saved along with
        // Genesis 1.
        new SavePositionCallback(win(s, 0), a, 0, a.chapter, a.book, a.verse, a.windows).h(4);
        assertEquals(4, a.verse.g());
        assertEquals(4, prefs(s, "bible").getInt("v", 0));
        assertEquals(1, prefs(s, "bible").getInt("ch", 0));
        assertEquals("GEN", prefs(s, "bible").getString("book", null));
        prefs(s, "bible").edit().remove("v").commit();
        // Passing the same verse again is expected to write nothing, so "v" stays absent.
        new SavePositionCallback(win(s, 0), a, 0, a.chapter, a.book, a.verse, a.windows).h(4);
        assertFalse(prefs(s, "bible").contains("v"));
        // For the unlinked window, 7 goes to that window only; the shared verse and the preference
        // stay as they were.
        new SavePositionCallback(win(s, 1), a, 1, a.chapter, a.book, a.verse, a.windows).h(7);
        assertEquals(7, win(s, 1).verseNo);
        assertEquals(4, a.verse.g());
        assertFalse(prefs(s, "bible").contains("v"));
    }

    @Test
    public void greekMarksInThreeModes() {
        // "full" keeps every mark and "none" strips all of them. "modern" drops breathings and
        // iota subscripts and writes any accent as one acute, so ἀρχῇ becomes αρχή.
        assertEquals("ἀρχῇ", GreekNormalizer.normalize("ἀρχῇ", "full"));
        assertEquals("αρχη", GreekNormalizer.normalize("ἀρχῇ", "none"));
        assertEquals("αρχή", GreekNormalizer.normalize("ἀρχῇ", "modern"));
        assertEquals("Ούτος", GreekNormalizer.normalize("Οὗτος", "modern"));
        // Monosyllables lose their accent (a diphthong is one syllable), except a lone η.
        assertEquals("ην", GreekNormalizer.normalize("ἦν", "modern"));
        assertEquals("και", GreekNormalizer.normalize("καὶ", "modern"));
        // ἢ keeps an accent as the lone-η exception, with its grave turned acute.
        assertEquals("ή", GreekNormalizer.normalize("ἢ", "modern"));
    }
}
