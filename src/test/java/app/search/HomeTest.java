/*
 * Drives the app from a real MainActivity launch through Screen, which exposes the shown labels
 * and accepts taps, typing and back presses. Each test starts fresh and checks what a user sees at
 * launch, in a Greek window, and as layers open and close.
 */
package app.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Screen;

/** The start, the home screen and its layers, from MainActivity through the stand-in tree. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void launchShowsTheFirstChapterAndPreparesItsSearch() {
        Screen screen = Screen.start();
        assertTrue(screen.toString(), screen.shows("KJV · Genesis 1"));
        assertTrue(screen.shows("1 In the beginning God created the heaven and the earth."));
        assertTrue(screen.shows("✓ Mark chapter read"));
        // The book list came through BooksLoader, and RefreshJob built the window's search index.
        assertFalse(BibleRepository.getBooks().isEmpty());
        assertNotNull(BibleRepository.normalizedCache.get("kjv"));
    }

    @Test
    public void aGreekWindowShowsWordsWithGlossesOrSaysWhatItLacks() {
        Screen screen = Screen.start();
        screen.tap(screen.find("+ Window"));
        // The new window opens on the shared Genesis 1, which TR lacks, so it shows this message
        // instead of verses.
        assertTrue(screen.toString(), screen.shows("TR · Gloss doesn't have Genesis (the Greek is New Testament only for now)."));
        screen.tap(screen.find("TR · Gloss · Genesis 1"));
        // The picker asks for the book, then the chapter, then the verse, hence the two taps on
        // "1".
        screen.tap(screen.exact("John"));
        screen.tap(screen.exact("1"));
        screen.tap(screen.exact("1"));
        // Each Greek word is followed by its gloss in parentheses.
        assertTrue(screen.toString(), screen.shows("1 Εν (In) αρχή (beginning)"));
        assertTrue(screen.shows("> λόγος"));
    }

    @Test
    public void eachLayerOpensFromHomeAndBackClosesTheTopOne() {
        Screen screen = Screen.start();
        screen.tap(screen.find("KJV · Genesis 1"));
        // Tapping the window title opens the book picker, which lists the testaments.
        assertTrue(screen.toString(), screen.shows("Old Testament"));
        screen.back();
        assertFalse(screen.shows("Old Testament"));
        screen.tap(screen.find("⚙ Settings"));
        assertTrue(screen.toString(), screen.shows("Reading progress"));
        screen.tap(screen.find("Reading progress"));
        assertTrue(screen.toString(), screen.shows("Times through"));
        screen.back();
        assertFalse(screen.toString(), screen.shows("Times through"));
        screen.tap(screen.find("🔍 Search"));
        assertTrue(screen.toString(), screen.shows("Search KJV"));
        int field = screen.find("{field:");
        screen.type(field, "light");
        screen.submit(field);
        // Submitting replaces the field with the results.
        assertTrue(screen.toString(), screen.shows("verse"));
        assertFalse(screen.shows("{field:"));
        screen.back();
        assertFalse(screen.toString(), screen.shows("verses"));
        // Once the results are closed, one more back finishes the activity.
        screen.back();
        assertTrue(screen.activity.isFinishing());
    }
}
