/*
 * Holds a single constant, so any switch on a layout has exactly one case.
 */
package app.bible.ui;

// How verse text is laid out by BibleUiKt.verseText; only the default exists.
public enum VerseLayout {
    DEFAULT
}
