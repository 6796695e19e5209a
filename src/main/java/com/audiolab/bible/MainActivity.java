/*
 * Builds the shared reading state before any UI exists and hands it to the composed content, which
 * reads these public fields. onCreate first points BibleRepository at the application context and
 * loads the versions. It then turns each saved "bible" preference into a state holder, with a
 * default for a first start. Next it restores the windows from their saved JSON. Setting the
 * content comes last, so every field it reads is already filled.
 */
package com.audiolab.bible;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.search.BibleRepository;
import app.search.BookStore;
import app.search.Pane;
import app.search.SettingsContent;
import app.search.ThemeFlags;
import app.search.Version;
import app.search.Win;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's start. It loads the catalogue of versions, reads the "bible" preferences into
 * ThemeFlags and the states below, and shows BibleUiKt.BibleHomeScreen through SettingsContent.
 * The book list itself is loaded by BooksLoader into books once the home screen runs.
 */
public final class MainActivity extends Activity {
    public final BookStore store = new BookStore();
    public final F.k0 books = F.d_2.J(new ArrayList(), F.Y_2.i);

    // The reader windows and the reading position that linked windows share.
    public F.k0 windows;
    public F.k0 book;
    public runtime.MutableIntState chapter;
    public runtime.MutableIntState verse;
    public final runtime.MutableBoolState scroll = runtime.ComposerUtils.floatStateOf(1f);
    public final runtime.MutableIntState active = runtime.ComposerUtils.intStateOf(0);
    public final runtime.MutableIntState jump = runtime.ComposerUtils.intStateOf(0);
    public runtime.MutableIntState textSize;

    // Search options and recent searches.
    public F.k0 searchKind;
    public F.k0 searchWhole;
    public F.k0 searchWhere;
    public F.k0 recent;

    // The open layers: each is shown while its state is not null.
    public final F.k0 lookup = F.d_2.J(null, F.Y_2.i);
    public final F.k0 results = F.d_2.J(null, F.Y_2.i);
    public final F.k0 query = F.d_2.J(null, F.Y_2.i);
    public final F.k0 picker = F.d_2.J(null, F.Y_2.i);
    public final F.k0 settings = F.d_2.J(null, F.Y_2.i);
    public final F.k0 progress = F.d_2.J(null, F.Y_2.i);
    public final F.k0 confirm = F.d_2.J(null, F.Y_2.i);
    public final F.k0 hits = F.d_2.J(null, F.Y_2.i);
    public final F.k0 pickedBook = F.d_2.J(null, F.Y_2.i);
    public final runtime.MutableIntState pickedChapter = runtime.ComposerUtils.intStateOf(0);
    public final F.k0 bookPickerOpen = F.d_2.J(Boolean.FALSE, F.Y_2.i);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, because the catalogue is read through BibleRepository;
        // BibleRepositoryTest.load keeps the same order.
        BibleRepository.context = getApplicationContext();
        BibleRepository.versions = store.loadVersions();
        SharedPreferences prefs = getSharedPreferences("bible", MODE_PRIVATE);
        // The preference keys differ from the flag names: "light" feeds enabled, "night" feeds
        // toggled, and "marks" feeds style, with "modern" as its default.
        ThemeFlags.enabled.setValue(prefs.getBoolean("light", false));
        ThemeFlags.toggled.setValue(prefs.getBoolean("night", false));
        ThemeFlags.style.setValue(prefs.getString("marks", "modern"));
        // Text size defaults to 18 when nothing is saved.
        textSize = runtime.ComposerUtils.intStateOf(prefs.getInt("size", 18));
        searchKind = F.d_2.J(prefs.getString("skind", "all"), F.Y_2.i);
        // Stored as the string "1" or "0"; any other string, or a missing key, reads as false.
        searchWhole = F.d_2.J("1".equals(prefs.getString("swhole", "0")), F.Y_2.i);
        searchWhere = F.d_2.J(prefs.getString("swhere", "all"), F.Y_2.i);
        // A missing list reads as "[]", which gives no recent searches.
        recent = F.d_2.J(readList(prefs.getString("recent", "[]")), F.Y_2.i);
        // Book, chapter and verse default to Genesis 1:1, the same place as the window readWindows
        // builds on a first start.
        book = F.d_2.J(prefs.getString("book", "GEN"), F.Y_2.i);
        chapter = runtime.ComposerUtils.intStateOf(prefs.getInt("ch", 1));
        verse = runtime.ComposerUtils.intStateOf(prefs.getInt("v", 1));
        // Linked windows scroll to the shared position: it starts at the saved verse.
        scroll.setValue((float) verse.g());
        // Comes after the versions are loaded, since readWindows falls back to BibleRepository's
        // text versions when nothing usable is saved. A null preference makes parsing throw, so it
        // reaches that fallback too.
        windows = F.d_2.J(readWindows(prefs.getString("windows", null)), F.Y_2.i);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null,
                new N.a_2(-1468295937, true, new SettingsContent(2, this)));
    }

    /** The saved windows (the format BibleUiKt.saveWinners writes), or one linked window. */
    private static List readWindows(String saved) {
        List list = new ArrayList();
        try {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                JSONObject w = array.getJSONObject(i);
                Pane pane = new Pane(w.getString("base"), w.isNull("gloss") ? null : w.getString("gloss"));
                list.add(new Win(pane, w.getBoolean("linked"), w.getString("book"), w.getInt("ch"), w.getInt("v")));
            }
        } catch (Throwable e) {
            // Any bad entry discards what was read so far. A list that fails on its third window
            // therefore falls back to the default window, not to two windows.
            list.clear();
        }
        if (list.isEmpty()) {
            // First start: one linked window on the first pane, text versions before Greek ones.
            List texts = BibleRepository.getTextVersions();
            // With no text versions, the first parallel pane is used as it is, gloss included.
            Pane first = texts.isEmpty() ? (Pane) BibleRepository.getParallelVersions().get(0)
                    : new Pane(((Version) texts.get(0)).id, null);
            list.add(new Win(first, true, "GEN", 1, 1));
        }
        return list;
    }

    private static List readList(String saved) {
        List list = new ArrayList();
        try {
            JSONArray array = new JSONArray(saved);
            // A parse failure clears the list, so a corrupt value yields no recent searches rather
            // than a partial list.
            for (int i = 0; i < array.length(); i++) list.add(array.getString(i));
        } catch (Throwable e) {
            list.clear();
        }
        return list;
    }
}
