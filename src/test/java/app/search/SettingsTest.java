/*
 * Taps through the settings sheet and the reading-progress screen and checks colours, Greek marks,
 * text size, the chosen version, the update check and chapters marked read. Each choice must also
 * be saved and read back after restart. restart destroys the activity and resets the static
 * ThemeFlags, so anything seen afterwards has to come from the saved preferences. Reading progress
 * lives in the "reading" preferences under one key set per version: r_<version> holds
 * "BOOK.chapter" strings and n_<version> the times through. The last test calls the size step and
 * counting rules directly.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.bible.ui.BibleUiKt;

import java.util.Arrays;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Screen;

/** The settings sheet and the reading-progress screen, from MainActivity through the stand-in tree. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static Screen settings() {
        Screen s = Screen.start();
        s.tap(s.find("⚙ Settings"));
        return s;
    }

    private static Screen progress() {
        Screen s = settings();
        s.tap(s.find("Reading progress"));
        return s;
    }

    /** Marks Genesis 1 read, then opens the reading progress. */
    private static Screen progressWithOneChapterRead() {
        // Genesis 1 is the chapter shown at start, so this marks one chapter of the eleven.
        Screen s = Screen.start();
        s.tap(s.find("✓ Mark chapter read"));
        s.tap(s.find("⚙ Settings"));
        s.tap(s.find("Reading progress"));
        return s;
    }

    private static SharedPreferences prefs(Screen s, String name) {
        return s.activity.getSharedPreferences(name, 0);
    }

    private static Set<String> read(Screen s) {
        // With nothing saved yet, the read set is empty rather than null.
        return prefs(s, "reading").getStringSet("r_kjv", Set.of());
    }

    /** A new process: the activity goes, the flags fall back to their defaults, and the app starts again. */
    private static Screen restart(Screen s) {
        s.controller.pause().stop().destroy();
        // Without this reset, the flags set in the old activity would still be in place and hide
        // whether they are read back.
        ThemeFlags.enabled.setValue(false);
        ThemeFlags.toggled.setValue(false);
        ThemeFlags.style.setValue("modern");
        return Screen.start();
    }

    private static boolean hasButton(Screen s, String label) {
        // Only lines that end in " [tap]" count as buttons.
        return s.entries().stream().anyMatch(line -> line.label.equals(label + " [tap]"));
    }

    private static long colorOf(Screen s, String label) {
        // Colours are compared as long ARGB values.
        return s.line(s.find(label)).node.color;
    }

    @Test
    public void lookChangesTheColoursAndIsReadBackAtStart() {
        Screen s = settings();
        assertEquals(0xFF7FB2E5L, colorOf(s, "⚙ Settings"));
        // Parchment turns the flag on and saves "light" as true.
        s.tap(s.exact("Parchment"));
        assertTrue(ThemeFlags.isEnabled());
        assertEquals(0xFF8A3B12L, colorOf(s, "⚙ Settings"));
        assertTrue(prefs(s, "bible").getBoolean("light", false));
        // Night turns the flag off, sets toggled, saves "light" as false and "night" as true.
        s.tap(s.exact("Night"));
        assertFalse(ThemeFlags.isEnabled());
        assertTrue((Boolean) ThemeFlags.toggled.getValue());
        assertEquals(0xFFC0894AL, colorOf(s, "⚙ Settings"));
        assertFalse(prefs(s, "bible").getBoolean("light", true));
        assertTrue(prefs(s, "bible").getBoolean("night", false));
        s = restart(s);
        // After restart, toggled and the colour come back from the saved "night" choice.
        assertTrue((Boolean) ThemeFlags.toggled.getValue());
        assertEquals(0xFFC0894AL, colorOf(s, "⚙ Settings"));
    }

    @Test
    public void greekMarksChangeTheGreekTextAndAreReadBackAtStart() {
        Screen s = settings();
        s.tap(s.exact("TR"));
        // Two forward steps reach the chapter the checks below expect.
        s.tap(s.exact("▶"));
        s.tap(s.exact("▶"));
        assertTrue(s.toString(), s.shows("1 Εν αρχή ην ο λόγος"));
        s.tap(s.find("⚙ Settings"));
        s.tap(s.exact("Koine"));
        // Koine selects the "full" style, and the same verse then shows more marks.
        assertEquals("full", ThemeFlags.style.getValue());
        assertTrue(s.shows("1 Ἐν ἀρχῇ ἦν ὁ λόγος"));
        s.tap(s.exact("No marks"));
        assertTrue(s.shows("1 Εν αρχη ην ο λογος"));
        assertEquals("none", prefs(s, "bible").getString("marks", null));
        s = restart(s);
        // After restart, the style comes back from the saved "marks" value.
        assertEquals("none", ThemeFlags.style.getValue());
        assertTrue(s.toString(), s.shows("1 Εν αρχη ην ο λογος"));
    }

    @Test
    public void textSizeStepsByTwoAndIsReadBackAtStart() {
        Screen s = settings();
        // One step of two from the default gives 20, so the default is 18.
        s.tap(s.exact("A+"));
        assertTrue(s.shows("20"));
        assertEquals(20, prefs(s, "bible").getInt("size", 0));
        // The saved size is applied to the verse text's font.
        assertEquals(20f, s.line(s.find("1 In the beginning")).node.fontSize, 0f);
        s = restart(s);
        assertEquals(20f, s.line(s.find("1 In the beginning")).node.fontSize, 0f);
    }

    @Test
    public void aVersionRowChangesTheWindowAndClosesTheSheet() {
        Screen s = settings();
        s.tap(s.exact("TR · Gloss"));
        // The version row replaces the first window's pane and sets settings to null, which closes
        // the sheet.
        assertEquals(new Pane("tr", "g-kjv"), ((Win) ((java.util.List) s.activity.windows.getValue()).get(0)).pane);
        assertNull(s.activity.settings.getValue());
        assertFalse(s.shows("Choose a version"));
        assertTrue(s.toString(), s.shows("TR · Gloss · "));
    }

    @Test
    public void checkForUpdatesStartsAManualCheck() {
        // Nothing listens on port 9, so checks end at once; the update state is shared by all tests.
        System.setProperty("bible.updates.url", "http://127.0.0.1:9/version.json");
        try {
            // The update state is static, so it is reset before the tap to keep earlier checks
            // from showing through.
            UpdateDialog.setChecking(false);
            UpdateDialog.setStatusText(null);
            Screen s = settings();
            s.tap(s.exact("Check for updates"));
            assertNull(s.activity.settings.getValue());
            // Either message is accepted, because the failed connection may or may not have come
            // back by the time the screen is read.
            assertTrue(s.toString(), s.shows("Checking for updates…") || s.shows("Couldn't reach the update page"));
        } finally {
            // The property is cleared even when an assertion fails, so later tests do not try the
            // unreachable address.
            System.clearProperty("bible.updates.url");
        }
    }

    @Test
    public void progressShowsTheWindowsVersion() {
        Screen s = progressWithOneChapterRead();
        assertEquals("kjv", s.activity.progress.getValue());
        assertTrue(s.toString(), s.shows("King James Version"));
        // One chapter of 11 shows as 9%.
        assertTrue(s.shows("9%"));
        assertTrue(s.shows("1 of 11 chapters"));
        assertTrue(s.shows("Times through: 0"));
    }

    @Test
    public void versionChipsSwitchTheVersionAndCloseTheGroups() {
        Screen s = progress();
        // Law is expanded first, so that the version switch can be seen to close it.
        s.tap(s.exact("Law"));
        s.tap(s.exact("TR"));
        assertTrue(s.toString(), s.shows("Textus Receptus"));
        // TR has 6 chapters in all, none read.
        assertTrue(s.shows("0 of 6 chapters"));
        assertFalse(s.shows("▾"));
    }

    @Test
    public void timesThroughStepsAndNeverGoesBelowZero() {
        Screen s = progress();
        s.tap(s.exact("+"));
        assertTrue(s.shows("Times through: 1"));
        assertEquals(1, prefs(s, "reading").getInt("n_kjv", -1));
        s.tap(s.exact("−"));
        // A second minus from 0 leaves the count at 0 rather than going negative.
        s.tap(s.exact("−"));
        assertTrue(s.shows("Times through: 0"));
        assertEquals(0, prefs(s, "reading").getInt("n_kjv", -1));
    }

    @Test
    public void finishedCountsARoundOnlyWhenConfirmed() {
        Screen s = progressWithOneChapterRead();
        s.tap(s.exact("Finished · count it"));
        assertTrue(s.shows("Count one more time through the KJV and start a fresh round?"));
        // Cancel leaves both the count and the marks as they were.
        s.tap(s.exact("Cancel"));
        assertFalse(s.shows("Count one more time"));
        assertTrue(s.shows("1 of 11 chapters"));
        s.tap(s.exact("Finished · count it"));
        s.tap(s.exact("Yes"));
        assertTrue(s.toString(), s.shows("Times through: 1"));
        assertTrue(s.shows("0 of 11 chapters"));
        assertEquals(1, prefs(s, "reading").getInt("n_kjv", -1));
        // Confirming adds one time through and empties that version's read set.
        assertTrue(read(s).isEmpty());
    }

    @Test
    public void clearAllClearsEveryMarkWithoutCounting() {
        Screen s = progressWithOneChapterRead();
        // Clear all also asks first, but leaves the count at 0.
        s.tap(s.exact("Clear all"));
        assertTrue(s.shows("Clear every chapter marked read in the KJV, without counting it?"));
        s.tap(s.exact("Yes"));
        assertTrue(s.shows("0 of 11 chapters"));
        assertTrue(s.shows("Times through: 0"));
        assertTrue(read(s).isEmpty());
    }

    @Test
    public void aTestamentIsMarkedAndClearedAfterConfirming() {
        Screen s = progress();
        // Buttons are found by their offset from the "Old Testament" line: +2 marks the testament,
        // +3 clears it.
        s.tap(s.find("Old Testament") + 2);
        assertTrue(s.toString(), s.shows("3 of 11 chapters"));
        // Marking the Old Testament adds three chapters, so 3 of 11 are read.
        assertEquals(Set.of("GEN.1", "GEN.2", "OBA.1"), read(s));
        s.tap(s.find("Old Testament") + 3);
        assertTrue(s.shows("Clear the Old Testament in the KJV?"));
        s.tap(s.exact("Yes"));
        assertTrue(s.shows("0 of 11 chapters"));
        assertTrue(read(s).isEmpty());
    }

    @Test
    public void aGroupExpandsAndIsMarkedAndClearedAfterConfirming() {
        Screen s = progress();
        s.tap(s.exact("Law"));
        // A group line shows read/total chapters with an arrow; ▾ means it is expanded.
        assertTrue(s.toString(), s.shows("0/2  ▾"));
        assertTrue(hasButton(s, "Genesis"));
        // +1 from the count line marks the group, and +2 clears it after confirming.
        s.tap(s.find("0/2  ▾") + 1);
        assertTrue(s.toString(), s.shows("2/2  ▾"));
        assertEquals(Set.of("GEN.1", "GEN.2"), read(s));
        s.tap(s.find("2/2  ▾") + 2);
        assertTrue(s.shows("Clear Law in the KJV?"));
        s.tap(s.exact("Yes"));
        assertTrue(s.shows("0/2  ▾"));
        assertTrue(read(s).isEmpty());
        s.tap(s.exact("Law"));
        // Tapping Law again collapses it to ▸ and hides its books.
        assertTrue(s.shows("0/2  ▸"));
        assertFalse(hasButton(s, "Genesis"));
    }

    @Test
    public void aBookExpandsAndItsChaptersAreMarked() {
        Screen s = progress();
        s.tap(s.exact("Law"));
        s.tap(s.exact("Genesis"));
        // With Genesis expanded, "✓ all" is two lines below it, and the button that clears is the
        // next line.
        int all = s.exact("Genesis") + 2;
        assertEquals("✓ all [tap]", s.line(all).label);
        s.tap(all);
        assertEquals(Set.of("GEN.1", "GEN.2"), read(s));
        s.tap(all + 1);
        assertTrue(read(s).isEmpty());
        // Tapping a chapter number marks only that chapter, and tapping it again unmarks it.
        s.tap(s.exact("2"));
        assertEquals(Set.of("GEN.2"), read(s));
        assertTrue(s.shows("1/2  ▾"));
        // The read chapter's button takes the getColorSurface colour.
        assertEquals(BibleUiKt.getColorSurface(), s.line(s.exact("2")).node.color);
        s.tap(s.exact("2"));
        assertTrue(read(s).isEmpty());
        s.tap(s.exact("Genesis"));
        // Collapsing Genesis hides its "✓ all" row.
        assertFalse(s.line(s.exact("Genesis") + 2).label.startsWith("✓ all"));
    }

    @Test
    public void rules() {
        Screen s = Screen.start();
        // Steps clamp at the limits. From 15, going down gives 14, and again stays at 14. From 33,
        // going up gives 34, and again stays at 34.
        runtime.MutableIntState size = runtime.ComposerUtils.intStateOf(15);
        new FontSizeStep(s.activity, size, 0).a();
        assertEquals(14, size.getIntValue());
        new FontSizeStep(s.activity, size, 0).a();
        assertEquals(14, size.getIntValue());
        size.setIntValue(33);
        new FontSizeStep(s.activity, size, 1).a();
        assertEquals(34, size.getIntValue());
        new FontSizeStep(s.activity, size, 1).a();
        assertEquals(34, size.getIntValue());

        // A negative count is saved as 0.
        ReadingProgress.saveCount(-3, s.activity, "kjv");
        assertEquals(0, prefs(s, "reading").getInt("n_kjv", -1));

        ReadingProgress.toggleRead(s.activity, "kjv", "GEN", 1);
        ReadingProgress.saveCount(2, s.activity, "kjv");
        // The action behaves like confirming "Finished": a count of 2 becomes 3, and the marked
        // Genesis 1 is cleared.
        new ReadingStatsAction(1, F.d_2.J("kjv", F.Y_2.i), s.activity).a();
        assertEquals(3, prefs(s, "reading").getInt("n_kjv", -1));
        assertTrue(read(s).isEmpty());

        // The pair is (read, total) over the listed books only: 0 of the 4 TR chapters in them.
        kotlin.Pair tr = ReadingProgress.readingProgress(s.activity, "tr", Arrays.asList("GEN", "OBA", "JHN", "PHM"));
        assertEquals(0, ((Number) tr.component1()).intValue());
        assertEquals(4, ((Number) tr.component2()).intValue());
    }
}
