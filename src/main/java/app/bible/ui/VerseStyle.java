/*
 * A one-constant enum: every style value passed along is DEFAULT.
 */
package app.bible.ui;

// How verse text is styled by BibleUiKt.verseText; only the default exists.
public enum VerseStyle {
    DEFAULT
}
