/*
 * Draws the home screen from MainActivity's states. BibleHomeScreen waits for the books, then Home
 * lays out one Window per Win and opens each layer (book picker, search, results, note, settings,
 * progress) whose state is non-null. Every move ends in navigateTo. For a linked window it writes
 * the shared book, chapter, verse and scroll states; otherwise it rewrites only that Win through
 * updateItemAt and saveWinners. Either way it then selects the window and bumps the jump counter.
 * The colour getters read ThemeFlags on every call, so a recomposition after a theme change picks
 * up the new colours.
 */
package app.bible.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.search.BibleRepository;
import app.search.Book;
import app.search.BookListContent;
import app.search.BooksLoader;
import app.search.CacheClearTask;
import app.search.ChapterActionCallback;
import app.search.ChapterListContent;
import app.search.ChapterLoader;
import app.search.ChapterProgressCollector;
import app.search.ChapterSelectCallback;
import app.search.ClearFieldAction;
import app.search.ComposableContent;
import app.search.ComposableDelegate;
import app.search.ComposedPaneModifier;
import app.search.ConditionalAction;
import app.search.GreekNormalizer;
import app.search.IncrementCounterAction;
import app.search.IntersectQuery;
import app.search.ItemEditAction;
import app.search.LabeledButtonContent;
import app.search.PageLayoutLambda;
import app.search.PageLoader;
import app.search.PagePrefetch;
import app.search.Pane;
import app.search.PlainQuery;
import app.search.ReaderComposable;
import app.search.ReadingProgress;
import app.search.ReadingProgressContent;
import app.search.Ref;
import app.search.RefreshJob;
import app.search.SavePositionCallback;
import app.search.SearchBarAction;
import app.search.SearchHintBar;
import app.search.SearchListAction;
import app.search.SearchOverlay;
import app.search.SearchResults;
import app.search.SearchResultsLoader;
import app.search.SearchScreenContent;
import app.search.SearchStateAction;
import app.search.SetIntValueAction;
import app.search.SettingsSheet;
import app.search.StateCollectorStart;
import app.search.StepChapterAction;
import app.search.StrongsLookupHandler;
import app.search.ThemeFlags;
import app.search.UpdateDialog;
import app.search.Verse;
import app.search.VerseNavigationAction;
import app.search.Version;
import app.search.Win;

import com.audiolab.bible.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's main file: the home screen with its reader windows and the layers over them, the moves
 * that take windows through the Bible, the verse texts, and the colours and small composables the
 * screens share.
 *
 * The reading position that linked windows share travels as seven states, always in this order:
 * the window list, the book id, the chapter, the verse, the scroll position (a float, in items),
 * the current window and a jump counter.
 */
public final class BibleUiKt {
    /** The toast of the last swipe; the next swipe cancels it. */
    public static Toast currentToast;

    /**
     * Runs of letters, digits and apostrophes count as words, so "don't" stays one word; spaces
     * and punctuation between matches are never highlighted.
     */
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}']+");

    // ---- colours: parchment, dark and night themes ----

    /** Picks the colour of the current theme: parchment, night or (otherwise) dark. */
    public static long colorOf(long paper, long dark, long night) {
        // Parchment wins whenever ThemeFlags.isEnabled() holds, whatever toggled says; toggled
        // only chooses between night and dark.
        if (ThemeFlags.isEnabled()) return paper;
        return (Boolean) ThemeFlags.toggled.getValue() ? night : dark;
    }

    /**
     * Each getter passes its three colours in colorOf's order: parchment, dark, night.
     */
    public static long getColorSurface() { return colorOf(0xFFF4ECD8L, 0xFF1E1E1EL, 0xFF0D0A07L); }
    public static long getColorOnSurface() { return colorOf(0xFF2B2118L, 0xFFE8E8E8L, 0xFFCDBA9CL); }
    public static long getColorAccent() { return colorOf(0xFF8A3B12L, 0xFF7FB2E5L, 0xFFC0894AL); }
    public static long getColorMuted() { return colorOf(0xFF7A6A55L, 0xFF9E9E9EL, 0xFF7D6B55L); }
    /**
     * The aliases from here down all return one of the four theme colours, so changing one of
     * those four changes every alias built on it.
     */
    public static long getColorPrimary() { return getColorMuted(); }
    public static long getColorInputText() { return getColorOnSurface(); }
    public static long accentColor() { return getColorAccent(); }
    public static long textColor() { return getColorOnSurface(); }
    public static long surfaceColor() { return getColorSurface(); }
    public static long mutedColor() { return getColorMuted(); }
    public static long secondaryColor() { return getColorMuted(); }

    // ---- library helpers the screens call through this file ----

    public static int mapCapacity(int expectedSize) {
        // Kotlin's mapCapacity turns an expected entry count into a HashMap capacity large enough
        // that filling it to that count does not rehash at the default load factor.
        return MapsKt.mapCapacity(expectedSize);
    }

    /** rememberScrollState: the stand-in toolkit keeps no scroll state. */
    public static Object rememberScrollState(F.p composer) {
        // Returns Unit rather than a state object; verticalScroll never reads its scrollState
        // argument, so any value works here.
        return Unit.INSTANCE;
    }

    public static Object rememberScroll(F.p composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll: scrolling only styles, so the modifier is kept as it is. */
    public static R.o_2 verticalScroll(Object modifier, Object scrollState) {
        // The modifier is returned unchanged; an argument that is not an R.o_2 fails the cast with
        // ClassCastException.
        return (R.o_2) modifier;
    }

    public static R.o_2 scrollable(Object modifier, Object scrollState) {
        return verticalScroll(modifier, scrollState);
    }

    /** The version id held in a state. */
    public static String versionOf(F.e0_2 state) {
        // A state that holds anything but a String fails the cast; a null value comes back as
        // null.
        return (String) state.getValue();
    }

    // ---- windows and moves ----

    /** Sets the window list and keeps it in the "bible" preferences under "windows". */
    public static void saveWinners(Context context, F.e0_2 windows, List wins) {
        // The state is set before the JSON is built, so the screen shows the new list even if
        // serialising it throws.
        windows.setValue(wins);
        JSONArray array = new JSONArray();
        try {
            for (Object o : wins) {
                Win w = (Win) o;
                // Each window is stored as base, gloss, linked, book, ch and v. A null gloss is
                // stored as JSONObject.NULL because org.json's put with a plain null removes the
                // key instead of writing it.
                array.put(new JSONObject().put("base", w.pane.base).put("gloss", w.pane.gloss == null ? JSONObject.NULL : w.pane.gloss)
                        .put("linked", w.linked).put("book", w.book).put("ch", w.chapter).put("v", w.verseNo));
            }
        } catch (org.json.JSONException e) {
            // A JSONException becomes unchecked; the preferences then stay unwritten while the
            // state already holds wins.
            throw new IllegalStateException(e);
        }
        // apply() updates the in-memory preferences at once and writes the file in the background.
        context.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putString("windows", array.toString()).apply();
    }

    /** Replaces window index with transform(window) and saves the list; another index changes nothing. */
    public static void updateItemAt(F.e0_2 windows, Context context, int index, y1.c_2 transform) {
        // The list is copied, so the list the state already holds is never mutated and the state
        // receives a distinct value.
        List wins = new ArrayList((List) windows.getValue());
        // An index outside the list returns before saving, so nothing is transformed or persisted.
        if (index < 0 || index >= wins.size()) return;
        // The transform gets the old Win and returns its replacement, e.g. ItemTransform returns
        // an unlinked copy.
        wins.set(index, transform.h(wins.get(index)));
        saveWinners(context, windows, wins);
    }

    /**
     * Moves window win to book, chapter and verse. A linked window moves the shared position, and
     * with it every linked window; an unlinked one moves alone.
     */
    public static void navigateTo(Context context, F.e0_2 windows, F.e0_2 book, F.i0_2 chapter, F.i0_2 verse, F.h0_2 scroll,
            F.i0_2 active, F.i0_2 jump, int win, String bookId, int ch, int v) {
        // getOrNull gives null for an index past the end. That falls into the unlinked branch,
        // where updateItemAt ignores the index, so only the active window and the jump counter
        // change.
        List wins = (List) windows.getValue();
        Win target = (Win) CollectionsKt.getOrNull(wins, win);
        if (target != null && target.linked) {
            book.setValue(bookId);
            chapter.h(ch);
            verse.h(v);
            // The scroll position is counted in items, so moving to verse 5 sets 5.0f.
            scroll.setValue((float) v);
            // Only the shared book, chapter and verse persist; the scroll value is not saved.
            context.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putString("book", bookId).putInt("ch", ch).putInt("v", v).apply();
        } else {
            // An unlinked window keeps its own position: ChapterSelectCallback rewrites that Win,
            // and updateItemAt saves the list.
            updateItemAt(windows, context, win, new ChapterSelectCallback(ch, v, bookId));
        }
        // Both branches end here, after the position has changed.
        active.h(win);
        // The counter goes up last and on every move, so even a move to the place already shown
        // changes a state.
        jump.h(jump.g() + 1);
    }

    /**
     * Moves window winIndex by step chapters from book and chapter, into the next or previous book
     * its version has. Returns the book, chapter and verse it went to, or null at either end of the
     * Bible, where it stays.
     */
    public static kotlin.Triple moveToAdjacentVerse(int chapter, int verse, int winIndex, int step, F.e0_2 windows, F.e0_2 bookState,
            F.h0_2 scroll, F.i0_2 chapterState, F.i0_2 verseState, F.i0_2 active, F.i0_2 jump, Context context, Book book) {
        // A missing window leaves the set of available books empty. A move inside the book still
        // goes ahead, but crossing a book boundary then finds nothing and returns null.
        Win win = (Win) CollectionsKt.getOrNull((List) windows.getValue(), winIndex);
        Set available = win != null ? BibleRepository.listBookIds(win.pane.base) : java.util.Collections.emptySet();
        Book targetBook = book;
        // Within the book the target is simple arithmetic, e.g. chapter 3 with step -1 gives
        // chapter 2.
        int targetChapter = chapter + step;
        // Only a chapter below 1 or past book.chapters leaves the book.
        if (targetChapter < 1 || targetChapter > book.chapters) {
            List books = BibleRepository.getBooks();
            // indexOf gives -1 for a book missing from the list. With step 1 the scan then starts
            // at the first book; with step -1 it starts at -2, so the loop never runs and the
            // result is null.
            int i = books.indexOf(book) + step;
            targetBook = null;
            // The walk goes one book at a time in the direction of step and skips books the
            // window's base version does not list. For example, if the next book is missing from
            // that version, it goes on to the one after.
            for (; i >= 0 && i < books.size(); i += step) {
                Book candidate = (Book) books.get(i);
                if (available.contains(candidate.id)) {
                    targetBook = candidate;
                    break;
                }
            }
            if (targetBook == null) return null;
            // Moving forward lands on chapter 1, moving back on the new book's last chapter.
            targetChapter = step > 0 ? 1 : targetBook.chapters;
        }
        // The verse is always 1, even when stepping back into the previous chapter.
        navigateTo(context, windows, bookState, chapterState, verseState, scroll, active, jump, winIndex, targetBook.id, targetChapter, 1);
        return new kotlin.Triple(targetBook, targetChapter, 1);
    }

    /** "Go to" a reference typed in the search: the window jumps there and the search closes. */
    public static void openSearchResult(int win, F.e0_2 query, F.e0_2 windows, F.e0_2 book, F.e0_2 results, F.h0_2 scroll,
            F.i0_2 chapter, F.i0_2 verse, F.i0_2 active, F.i0_2 jump, Context context, String lang, Ref ref) {
        // The window moves to the reference's book, chapter and verse through the same path as any
        // other move.
        navigateTo(context, windows, book, chapter, verse, scroll, active, jump, win, ref.book.id, ref.chapter, ref.verseNo);
        // Home shows the search screen only while query is non-null, so null closes it.
        query.setValue(null);
    }

    /**
     * Runs the query typed for window win: the results layer opens with it, the query goes first in
     * the recent searches, and the search screen closes.
     */
    public static void submitQuery(Context context, String bookId, String lang, int win, Win window, F.e0_2 query,
            F.e0_2 windows, F.e0_2 book, F.i0_2 chapter, F.i0_2 verse, F.h0_2 scroll, F.i0_2 active, F.i0_2 jump,
            F.e0_2 results, F.e0_2 where, F.e0_2 how, F.e0_2 whole, F.e0_2 recent) {
        String text = (String) query.getValue();
        // A null query counts as empty, so the results layer still opens, titled with empty
        // quotes.
        if (text == null) text = "";
        String scope = (String) where.getValue();
        // The title wraps the trimmed text in typographic quotes, e.g. "  love " gives “love”,
        // while the untrimmed text is passed on as well. booksOf turns the scope into book ids.
        results.setValue(new SearchResults(win, "\u201c" + text.trim() + "\u201d", window.pane, "", text, (String) how.getValue(),
                (Boolean) whole.getValue(), booksOf(scope, bookId), 0));
        // A blank query still searches but is not added to the recent list.
        if (!text.trim().isEmpty()) {
            List list = new ArrayList((List) recent.getValue());
            // Removing before inserting moves a repeated query to the front instead of listing it
            // twice, e.g. [a, b, c] plus b gives [b, a, c].
            list.remove(text.trim());
            list.add(0, text.trim());
            // Only the ten newest stay. subList is copied because it is only a view of the longer
            // list.
            if (list.size() > 10) list = new ArrayList(list.subList(0, 10));
            recent.setValue(list);
            // Recent searches persist as a JSON array of strings under "recent".
            context.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putString("recent", new JSONArray(list).toString()).apply();
        }
        // Only the search screen closes; results stays set, so the results layer takes its place.
        query.setValue(null);
    }

    /** The book ids a search scope covers; empty for the whole Bible. */
    static List booksOf(String scope, String bookId) {
        // Null or "all" gives an empty list, which stands for the whole Bible; "book" gives the
        // current book, and "b:abc" gives ["abc"].
        if (scope == null || scope.equals("all")) return CollectionsKt.emptyList();
        if (scope.equals("book")) return CollectionsKt.listOf(new Object[] {bookId});
        if (scope.startsWith("b:")) return CollectionsKt.listOf(new Object[] {scope.substring(2)});
        // Any other scope is looked up as a group key (the triple's first value), and its third
        // value is the book id list. An unknown scope falls back to the whole Bible.
        for (Object o : BibleRepository.getBookGroups()) {
            kotlin.Triple group = (kotlin.Triple) o;
            if (group.getFirst().equals(scope)) return (List) group.getThird();
        }
        return CollectionsKt.emptyList();
    }

    // ---- verse texts ----

    public static String formatReference(Book book, String lang) {
        // Only the book's name in lang is returned; no chapter or verse is added.
        return book.localizedName(lang);
    }

    /**
     * A verse of the reader: its number, then the text; a Greek word carries a "w" annotation with
     * its index, shows as the Greek-marks setting says, and is followed by its gloss.
     */
    public static w0.f_2 verseText(Verse verse, int verseNo, VerseStyle style, VerseLayout layout, boolean selected) {
        w0.f_2.Builder text = new w0.f_2.Builder();
        // The verse number is muted and followed by a space, e.g. verse 3 starts "3 ".
        text.pushStyle(getColorMuted(), false);
        text.append(verseNo + " ");
        text.pop();
        // An IntersectQuery holds (word, gloss) pairs. Any other Verse is cast to PlainQuery, so a
        // third subtype would throw ClassCastException.
        if (verse instanceof IntersectQuery) {
            List words = ((IntersectQuery) verse).words;
            // The Greek-marks setting is read once per verse and applied to every word through
            // GreekNormalizer.
            String marks = (String) ThemeFlags.style.getValue();
            for (int i = 0; i < words.size(); i++) {
                kotlin.Pair word = (kotlin.Pair) words.get(i);
                if (i > 0) text.append(" ");
                // The "w" annotation covers only the word's text. Looking it up at an offset
                // therefore yields that word's index, and the gloss after it lies outside.
                text.pushStringAnnotation("w", String.valueOf(i));
                text.append(GreekNormalizer.normalize((String) word.getFirst(), marks));
                text.pop();
                // An empty gloss adds nothing; any other gloss follows as a muted " (gloss)".
                if (!((String) word.getSecond()).isEmpty()) {
                    text.pushStyle(getColorMuted(), false);
                    text.append(" (" + word.getSecond() + ")");
                    text.pop();
                }
            }
        } else {
            text.append(((PlainQuery) verse).text);
        }
        return text.toAnnotatedString();
    }

    /**
     * A verse of the search results: Greek words at the marked indices, or plain words that match a
     * search term, stand out in the accent colour.
     */
    public static w0.f_2 buildVerseText(Verse verse, Object style, Set marks, List terms, boolean whole) {
        w0.f_2.Builder text = new w0.f_2.Builder();
        if (verse instanceof IntersectQuery) {
            List words = ((IntersectQuery) verse).words;
            for (int i = 0; i < words.size(); i++) {
                if (i > 0) text.append(" ");
                // The marked set holds boxed indices, so contains(i) matches Integer values only.
                boolean marked = marks.contains(i);
                if (marked) text.pushStyle(getColorAccent(), true);
                // Here the Greek word is shown as stored: no GreekNormalizer and no gloss, unlike
                // verseText.
                text.append((String) ((kotlin.Pair) words.get(i)).getFirst());
                // Popping right after the word keeps the following space in the plain style.
                if (marked) text.pop();
            }
            return text.toAnnotatedString();
        }
        String plain = ((PlainQuery) verse).text;
        Matcher m = WORD.matcher(plain);
        int at = 0;
        while (m.find()) {
            // The text between words is copied unchanged, so "In the beginning," keeps its spaces
            // and comma.
            text.append(plain.substring(at, m.start()));
            // Matching compares the normalised word against every term with the whole-word flag;
            // the first term that matches is enough.
            String normalized = BibleRepository.normalizeWord(m.group());
            boolean marked = false;
            for (Object term : terms) {
                if (BibleRepository.wordsMatch(normalized, (String) term, whole)) {
                    marked = true;
                    break;
                }
            }
            if (marked) text.pushStyle(getColorAccent(), true);
            // The verse's own spelling is appended, so highlighting never changes the text shown
            // even though matching used the normalised form.
            text.append(m.group());
            if (marked) text.pop();
            at = m.end();
        }
        // The text after the last word, such as a final full stop, is appended at the end; a verse
        // with no words is appended whole here.
        text.append(plain.substring(at));
        return text.toAnnotatedString();
    }

    // ---- small composables ----

    /** A row or column layout node around body, as Row and Column compile. */
    private static void layout(F.p composer, boolean row, Object modifier, Runnable body) {
        // A row takes its measure policy from r.Y_2.b, a column from r.r_2.a; both are obtained
        // before the node starts.
        Object policy = row ? r.Y_2.b(r.j_2.a, R.b_2.n, composer, 0) : r.r_2.a(composer);
        // The key hash is read before the node starts and written to the node below only when it
        // is new or has changed.
        int keyHash = composer.P_3;
        F.o0_2 locals = composer.m();
        R.o_2 materialized = R.a_2.d(composer, modifier);
        // The node must be started (a0, then l or j0) before F.d_2.R writes its properties, and it
        // is ended by p(true) only after body has run, so whatever body emits becomes its
        // children.
        composer.a0();
        if (composer.O) {
            composer.l(n0.j_2.b);
        } else {
            composer.j0();
        }
        F.d_2.R(composer, policy, n0.j_2.f);
        F.d_2.R(composer, locals, n0.j_2.e);
        // On recomposition with an unchanged hash the write is skipped; a fresh insert always
        // writes it.
        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
            B.m_2.j(keyHash, composer, keyHash, n0.j_2.g);
        }
        F.d_2.R(composer, materialized, n0.j_2.d);
        body.run();
        composer.p(true);
    }

    private static void text(F.p composer, String text, Object modifier, long color, int size, boolean bold) {
        // Callers pass null as the modifier; the cast lets null through unchanged.
        C.C_2.a(text, (R.o_2) modifier, color, B1.a_2.E(size), null, bold ? B0.l_2.h : null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
    }

    private static R.o_2 clickable(Object modifier, kotlin.jvm.functions.Function0 onClick) {
        // a_2.c adds the click to modifier first, and b_2.i then wraps that result.
        return androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(modifier, false, null, onClick, 7), 8);
    }

    /** A layer over the home screen: a column whose content gets the overlay receiver. */
    private static void Overlay(F.p composer, int key, kotlin.jvm.functions.Function3 content) {
        // Each layer sits in its own group keyed by the caller's constant, so layers opening and
        // closing do not disturb each other's slots; the group closes after the column.
        composer.W(key);
        // The surface colour is read at composition, so a layer recolours on the next
        // recomposition after a theme change.
        R.o_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.d(R.l_2.a, 1.0f), getColorSurface(), Y.E_2.a);
        layout(composer, false, modifier, () -> content.invoke(standin.Scopes.COLUMN, composer, 0));
        composer.p(false);
    }

    /** A clickable text button; color 0 takes the accent colour. */
    public static void DialogButton(String text, long color, kotlin.jvm.functions.Function0 onClick, F.p composer, int changed, int defaults) {
        // Every composable here follows the same pattern: Y opens a restart group, and u() closes
        // it and returns its scope or null. Storing a lambda with the same arguments in scope.d
        // lets the composable rerun alone.
        composer.Y(1874372592);
        // Color 0 means the accent colour, as in the "Close" button of BookChooser, so a literal 0
        // colour cannot be asked for.
        text(composer, text, clickable(R.l_2.a, onClick), color == 0L ? getColorAccent() : color, 16, true);
        F.s0_2 scope = composer.u();
        if (scope != null) scope.d = new LabeledButtonContent(text, color, onClick::invoke, changed, defaults);
    }

    /** A bar of done out of total. */
    public static void ProgressIndicator(int done, int total, F.p composer, int changed) {
        composer.Y(-1410916227);
        // The bar is 20 cells wide, e.g. 7 of 30 gives round(4.67) = 5 full cells and 15 empty
        // ones; a total of 0 or less gives an empty bar rather than dividing by zero.
        int filled = total <= 0 ? 0 : Math.round(20f * done / total);
        text(composer, "\u2588".repeat(filled) + "\u2591".repeat(20 - filled), null, getColorAccent(), 14, false);
        F.s0_2 scope = composer.u();
        // ProgressIndicator and SectionHeader share ComposableContent and are told apart only by
        // its last argument, 0 here and 1 there.
        if (scope != null) scope.d = new ComposableContent(done, total, changed, 0);
    }

    /** The percentage of done out of total. */
    public static void SectionHeader(int done, int total, F.p composer, int changed) {
        composer.Y(1536305164);
        // Integer division truncates, e.g. 2 of 3 shows 66%; a total of 0 or less shows 0%.
        text(composer, (total <= 0 ? 0 : 100 * done / total) + "%", null, getColorAccent(), 14, true);
        F.s0_2 scope = composer.u();
        if (scope != null) scope.d = new ComposableContent(done, total, changed, 1);
    }

    /** A clickable card around content; the selected one is drawn in the accent colour. */
    public static void SectionCard(y1.a_2 onClick, boolean selected, N.a_2 content, F.p composer, int changed, int defaults) {
        composer.Y(-2019438931);
        // The selected card takes the accent colour as its background, the others the surface
        // colour.
        R.o_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.d(R.l_2.a, 1.0f),
                selected ? getColorAccent() : getColorSurface(), Y.E_2.a);
        layout(composer, false, androidx.compose.foundation.a_2.c(modifier, false, null, onClick, 7), () -> content.d(composer, 0));
        F.s0_2 scope = composer.u();
        if (scope != null) scope.d = new PageLayoutLambda(onClick, selected, content, changed, defaults);
    }

    /** Chips for options of (key, label) pairs; the selected key is marked. */
    public static void optionChips(List options, String selected, kotlin.jvm.functions.Function1 onChoose, F.p composer, int changed) {
        composer.Y(-1066206453);
        // An onChoose that already is a y1.c_2 is passed on as is; any other Function1 gets a new
        // wrapper on each composition.
        y1.c_2 onSelect = onChoose instanceof y1.c_2 ? (y1.c_2) onChoose : onChoose::invoke;
        r.D_2.a(androidx.compose.foundation.layout.b_2.d(R.l_2.a, 1.0f), r.j_2.g(6), r.j_2.g(6), Integer.MAX_VALUE, Integer.MAX_VALUE,
                null, N.f_2.b(-1993853917, new ReaderComposable(options, selected, onSelect), composer), composer, 0);
        F.s0_2 scope = composer.u();
        // The restart lambda gets the adapted onSelect, so a rerun does not wrap it again.
        if (scope != null) scope.d = new ComposableDelegate(options, selected, onSelect, changed, 2);
    }

    public static void SearchResults(List options, String selected, kotlin.jvm.functions.Function1 onSelect, F.p composer, int changed) {
        // A method named SearchResults can live beside the imported SearchResults type because
        // Java keeps method and type names apart, so new SearchResults(...) elsewhere still means
        // the type.
        optionChips(options, selected, onSelect, composer, changed);
    }

    // ---- screens ----

    /** Reading progress for version, with its confirm dialog, until onClose. */
    public static void BookChooser(Context context, String version, y1.a_2 onClose, F.p composer, int changed) {
        composer.Y(-753400213);
        // The context must be a MainActivity, or the cast throws ClassCastException.
        MainActivity activity = (MainActivity) context;
        // remember keeps the first value, so the state starts at version on the first composition
        // and is not reset when a later call passes another version.
        F.e0_2 versionState = (F.e0_2) remember(composer, () -> F.d_2.J(version, F.Y_2.i));
        F.e0_2 expandedGroup = (F.e0_2) remember(composer, () -> F.d_2.J(null, F.Y_2.i));
        F.e0_2 expandedBook = (F.e0_2) remember(composer, () -> F.d_2.J(null, F.Y_2.i));
        List versionIds = new ArrayList();
        for (Object o : BibleRepository.versions) {
            // Versions of kind "gloss" are left out of the versions offered.
            if (!((Version) o).kind.equals("gloss")) versionIds.add(((Version) o).id);
        }
        // A LinkedHashSet keeps the books in canonical order and drops duplicate ids.
        Set bookIds = new LinkedHashSet();
        for (Object o : BibleRepository.getBooks()) bookIds.add(((Book) o).id);
        Overlay(composer, -1217593190, new ReadingProgressContent(versionIds, context, versionState, expandedGroup, expandedBook,
                bookIds, activity.confirm, "en"));
        DialogButton("Close", 0L, onClose, composer, 0, 0);
        // confirm holds a (message, action) pair or null; while it is set, a second layer is drawn
        // above the progress screen.
        Object confirm = activity.confirm.getValue();
        // The group around the conditional keeps the following slots in place whether or not the
        // dialog is shown.
        composer.W(-1731402118);
        if (confirm != null) {
            kotlin.Pair pair = (kotlin.Pair) confirm;
            Overlay(composer, 1069525521, new ReaderComposable((String) pair.getFirst(), (y1.a_2) pair.getSecond(), activity.confirm));
        }
        composer.p(false);
        F.s0_2 scope = composer.u();
        // The restart lambda captures the same context, version and onClose, so a rerun rebuilds
        // the screen for the same version.
        if (scope != null) scope.d = new ComposableDelegate(context, version, onClose, changed);
    }

    /** The root screen: every reader window, its bar, the layers over them and the update dialogs. */
    public static void BibleHomeScreen(Context context, F.p composer, int changed) {
        composer.Y(-1206203917);
        MainActivity a = (MainActivity) context;
        // The effect is keyed on Unit.INSTANCE, so BooksLoader runs once while the screen stays
        // composed and fills a.books.
        F.d_2.e(composer, Unit.INSTANCE, (scope, cont) -> new BooksLoader(a.store, (androidx.compose.runtime.MutableState) a.books)
                .run((Continuation) cont));
        List books = (List) a.books.getValue();
        composer.W(1281384215);
        // An empty book list means still loading. Home runs only after the books arrive, since it
        // and findBook index into the list.
        if (books.isEmpty()) {
            text(composer, "Loading\u2026", null, getColorMuted(), 16, false);
        } else {
            // The loaded books are also set on BibleRepository.books, as soon as any are there,
            // before Home draws.
            BibleRepository.books = books;
            Home(a, composer);
        }
        composer.p(false);
        UpdateDialog.INSTANCE.UpdateScreen(context, composer, 0);
        // Back handling is on only while at least one layer state is non-null; SearchStateAction
        // receives all six of them.
        boolean open = a.lookup.getValue() != null || a.results.getValue() != null || a.query.getValue() != null
                || a.picker.getValue() != null || a.settings.getValue() != null || a.progress.getValue() != null;
        BackHandlerKt.BackHandler(open, new SearchStateAction(a.lookup, a.results, a.query, a.picker, a.settings, a.progress),
                composer, 0, 0);
        F.s0_2 scope = composer.u();
        if (scope != null) scope.d = new StrongsLookupHandler(context, changed, 0);
    }

    private static void Home(MainActivity a, F.p composer) {
        List wins = (List) a.windows.getValue();
        // The active index is clamped to the last window, e.g. active 3 with two windows gives 1.
        int current = Math.min(a.active.g(), wins.size() - 1);
        layout(composer, false, androidx.compose.foundation.layout.b_2.d(R.l_2.a, 1.0f), () -> {
            for (int i = 0; i < wins.size(); i++) {
                // Each window's group is keyed by its index, so windows keep their own slots when
                // the list changes length.
                composer.W(i);
                Window(a, i, (Win) wins.get(i), wins.size(), composer);
                composer.p(false);
            }
        });
        Win win = (Win) wins.get(current);
        // The layers follow the active window: its shared or own book, with findBook falling back
        // to the first book for an unknown id.
        Book book = findBook(win.linked ? (String) a.book.getValue() : win.book);
        String lang = BibleRepository.getLanguage(win.pane);

        composer.W(-1452137790);
        Integer pickerWindow = (Integer) a.picker.getValue();
        // An index past the end of the window list draws no picker.
        if (pickerWindow != null && pickerWindow < wins.size()) {
            Win pickerWin = (Win) wins.get(pickerWindow);
            Overlay(composer, 1350612707, new BookListContent(pickerWin, BibleRepository.getLanguage(pickerWin.pane), a, pickerWindow,
                    a.pickedBook, book.id, a.pickedChapter, a.windows, a.book, a.chapter, a.verse, a.scroll, a.active, a.jump, a.picker));
        }
        composer.p(false);

        composer.W(-1452114453);
        if (a.query.getValue() != null) {
            // The focus object is remembered, and the CacheClearTask effect keyed on Unit runs
            // once while the search layer stays open.
            W.p focus = (W.p) remember(composer, W.p::new);
            F.d_2.e(composer, Unit.INSTANCE, new CacheClearTask(focus, null));
            String typed = (String) a.query.getValue();
            Overlay(composer, 262215102, new SearchScreenContent(win, a, current, lang, book.id, focus, a.query,
                    a.windows, a.book, a.chapter,
                    a.verse, a.scroll, a.active,
                    a.jump, a.results, a.searchWhere, a.searchKind, a.searchWhole, a.recent,
                    BibleRepository.parseReference(typed), a.recent, a.bookPickerOpen));
        }
        composer.p(false);

        composer.W(-1452099211);
        SearchResults request = (SearchResults) a.results.getValue();
        if (request != null) {
            // The search runs off the main thread; hits stays null ("Searching…") until it ends.
            F.d_2.e(composer, request, (scope, cont) -> {
                // Clearing hits first makes the layer show the search as running for each new
                // request. The effect is keyed on request, so a new request cancels the coroutine
                // of the previous one.
                a.hits.setValue(null);
                // Adding Dispatchers.getDefault moves the search work off the main thread.
                CoroutineScope background = CoroutineScopeKt.plus((CoroutineScope) scope, Dispatchers.getDefault());
                standin.LaunchKt.launchBlock(background, (inner, innerCont) -> {
                    Object found = new SearchResultsLoader(request, null).d(inner, innerCont);
                    // The isActive check drops hits from a search that was cancelled because the
                    // request changed or the layer closed, so stale results never overwrite newer
                    // ones.
                    if (JobKt.isActive(((CoroutineScope) inner).getCoroutineContext())) a.hits.setValue(found);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            Overlay(composer, -1043744001, new SearchOverlay(request.getTitle(), a, request, a.hits, a.windows, a.book, a.chapter, a.verse,
                    a.scroll, a.active, a.jump, a.results));
        }
        composer.p(false);

        composer.W(-1452080046);
        kotlin.Triple note = (kotlin.Triple) a.lookup.getValue();
        if (note != null) {
            // The note is (window index, text, text); getOrNull gives a null Win when that index
            // is past the end of the list.
            int noteWindow = ((Number) note.getFirst()).intValue();
            Overlay(composer, 1810924412, new SearchHintBar(noteWindow, a.results, a.lookup, (String) note.getSecond(), (String) note.getThird(),
                    (Win) CollectionsKt.getOrNull(wins, noteWindow)));
        }
        composer.p(false);

        composer.W(-1452066893);
        if (a.settings.getValue() != null) {
            // settings holds the index of the window whose Settings button was pressed.
            Overlay(composer, 985471663, new SettingsSheet(BibleRepository.getParallelVersions(), (Integer) a.settings.getValue(), a,
                    a.windows, a.settings, a.progress,
                    a.textSize));
        }
        composer.p(false);

        composer.W(-1452051150);
        String progressVersion = (String) a.progress.getValue();
        if (progressVersion != null) {
            // progress holds a version id; ClearFieldAction on a.progress is the close action.
            BookChooser(a, progressVersion, new ClearFieldAction(0, a.progress)::invoke, composer, 0);
        }
        composer.p(false);
    }

    /** One reader window: its header bar, then its chapter. */
    private static void Window(MainActivity a, int index, Win win, int count, F.p composer) {
        // A linked window reads the shared book, chapter and verse; an unlinked one reads its own
        // Win.
        String bookId = win.linked ? (String) a.book.getValue() : win.book;
        int chapter = win.linked ? a.chapter.g() : win.chapter;
        int verse = win.linked ? a.verse.g() : win.verseNo;
        Book book = findBook(bookId);
        String lang = BibleRepository.getLanguage(win.pane);
        N.a_2 header = new N.a_2(-318964433, true, (y1.e_2) (c, flags) -> {
            layout(composer, true, R.l_2.a, () -> {
                text(composer, BibleRepository.getTitle(win.pane) + " \u00b7 " + book.localizedName(lang) + " " + chapter,
                        clickable(R.l_2.a, () -> {
                            // The picked book and chapter are reset before picker is set, so the
                            // picker always opens fresh for this window.
                            a.pickedBook.setValue(null);
                            a.pickedChapter.h(0);
                            a.picker.setValue(index);
                            return Unit.INSTANCE;
                        }), getColorOnSurface(), 16, true);
                text(composer, "\u2912", clickable(R.l_2.a, new SearchBarAction(index, book.id, chapter, a, a.windows, a.book,
                        a.chapter, a.verse, a.scroll, a.active, a.jump)), getColorMuted(), 16, false);
                text(composer, "\u2913", clickable(R.l_2.a, new SearchListAction(index, book.id, chapter, win.pane, a, a.windows,
                        a.book, a.chapter, a.verse, a.scroll, a.active, a.jump)), getColorMuted(), 16, false);
                text(composer, win.linked ? "\uD83D\uDD17" : "\u26D3", clickable(R.l_2.a, new IncrementCounterAction(index, a.book,
                        a.chapter, a.verse, a.windows, a, a.jump)), getColorMuted(), 16, false);
                composer.W(-1093284455);
                // The close button appears only when there is more than one window, so the last
                // window cannot be removed.
                if (count > 1) {
                    text(composer, "\u2715", clickable(R.l_2.a, new ItemEditAction(index, a.windows, a)), getColorMuted(), 16, false);
                }
                composer.p(false);
                text(composer, "\uD83D\uDD0D Search", clickable(R.l_2.a, () -> {
                    // The window becomes active before query is set to "". The empty but non-null
                    // query opens the search layer for this window.
                    a.active.h(index);
                    a.query.setValue("");
                    return Unit.INSTANCE;
                }), getColorAccent(), 16, true);
                text(composer, "\u2699 Settings", clickable(R.l_2.a, new SetIntValueAction(index, a.settings, 0)), getColorAccent(), 16, true);
                text(composer, "+ Window", clickable(R.l_2.a, new SearchStateAction(BibleRepository.getParallelVersions(), a.windows,
                        a.book, a.chapter, a.verse, a)), getColorAccent(), 16, true);
            });
            return Unit.INSTANCE;
        });
        // Clicking the card makes this window active; the card is drawn as selected while index
        // equals a.active.
        SectionCard(new SetIntValueAction(index, a.active, 1), index == a.active.g(), header, composer, 0, 0);
        VerseNavigationAction swipe = new VerseNavigationAction(chapter, book, verse, index, a, a.windows,
                a.book, a.chapter, a.verse,
                a.scroll, a.active, a.jump, lang);
        // The StepChapterAction built with 0 is passed as onPrev and the one built with 1 as
        // onNext.
        ChapterScreen(win.pane, book, chapter, verse, a.textSize.g(), index, win.linked,
                new StepChapterAction(chapter, verse, index, 0, a.windows, a.book, a.scroll, a.chapter, a.verse, a.active, a.jump, a, book),
                new StepChapterAction(chapter, verse, index, 1, a.windows, a.book, a.scroll, a.chapter, a.verse, a.active, a.jump, a, book),
                swipe::invoke,
                new SavePositionCallback(win, a, index, a.chapter, a.book, a.verse, a.windows),
                new StrongsLookupHandler(index, a.lookup),
                ReadingProgress.isRead(a, win.pane.base, book.id, chapter),
                new ChapterActionCallback(a, win.pane, book.id, chapter),
                new SetIntValueAction(index, a.active, 1),
                new ConditionalAction(win, verse, a.scroll, 0),
                fraction -> {
                    // Only a linked window writes the shared scroll value; an unlinked window's
                    // fraction is dropped.
                    if (win.linked) a.scroll.setValue(fraction);
                    return Unit.INSTANCE;
                },
                composer, 0, 0);
    }

    /**
     * One window's chapter: the chapter list with its title, verses and ◀ ✓ ▶ row. A swipe moves a
     * chapter; the list opens at verse and reports the verse at its top; a linked window both
     * follows the shared scroll position and sets it.
     */
    public static void ChapterScreen(Pane pane, Book book, int chapter, int verse, int fontSize, int winIndex, boolean linked,
            y1.a_2 onPrev, y1.a_2 onNext, y1.c_2 onSwipe, y1.c_2 onVisibleVerse, y1.e_2 onWord, boolean isRead,
            y1.a_2 onMarkRead, y1.a_2 onPress, y1.a_2 linkedPosition, y1.c_2 onScrollFraction, F.p composer, int changed, int changed1) {
        composer.Y(-1907316525);
        // The verses are loaded again on each composition of the chapter.
        List verses = BibleRepository.loadVerses(pane, book.id, chapter);
        s.y_2 listState = (s.y_2) remember(composer, s.y_2::new);
        F.e0_2 pressState = F.d_2.N(onPress, composer);
        // linked is wrapped in a state so the follow and lead effects read the current link status
        // without restarting.
        F.e0_2 leading = F.d_2.N(linked, composer);
        // The effects outlive recompositions: they call the newest callbacks (the window linked or
        // unlinked since, its verse moved) through these states.
        F.e0_2 visibleState = F.d_2.N(onVisibleVerse, composer);
        F.e0_2 fractionState = F.d_2.N(onScrollFraction, composer);
        F.e0_2 positionState = F.d_2.N(linkedPosition, composer);
        y1.c_2 visible = v -> ((y1.c_2) visibleState.getValue()).h(v);
        y1.c_2 fraction = f -> ((y1.c_2) fractionState.getValue()).h(f);
        y1.a_2 position = () -> ((y1.a_2) positionState.getValue()).a();
        // Every effect key below starts from pane, book and chapter, so changing any of them
        // restarts them all. The "/" + verse key restarts only the prefetch when just the verse
        // changes.
        String key = pane + "/" + book.id + "/" + chapter;
        // This key is only the pane, so RefreshJob does not restart on book or chapter moves.
        F.d_2.e(composer, pane, (scope, cont) -> new RefreshJob(new Win(pane, linked, book.id, chapter, verse)).run((Continuation) cont));
        F.d_2.e(composer, key + "/" + verse, (scope, cont) -> new PagePrefetch(listState.real, verse, verses).run((Continuation) cont));
        F.d_2.e(composer, key + "/visible", (scope, cont) -> new PageLoader(listState.real, (kotlin.jvm.functions.Function1) visible, (kotlin.jvm.functions.Function1) visible, verses,
                (androidx.compose.runtime.MutableState) F.d_2.J(verse, F.Y_2.i)).run((Continuation) cont));
        // The follow effect moves the list to the shared position while the window is linked.
        F.d_2.e(composer, key + "/follow", (scope, cont) -> new ChapterLoader(new app.search.SettingsAction(2, position), verses,
                listState.real, (State) leading).run((Continuation) cont));
        // snapshotFlow reads the list state on every change, and ChapterProgressCollector reports
        // the scroll fraction and the top verse through the current callbacks.
        F.d_2.e(composer, key + "/lead", (scope, cont) -> SnapshotStateKt.snapshotFlow(new app.search.SettingsAction(1, listState))
                .collect(new ChapterProgressCollector(listState, fraction, visible, verses, leading), (Continuation) cont));
        R.o_2 swipeModifier = R.a_2.composed(R.l_2.a, new ComposedPaneModifier(onSwipe));
        // The press handler reads pressState, so a press always calls the newest onPress even
        // though the pointer input is keyed on Unit.
        R.o_2 pressModifier = h0.w_2.a(swipeModifier, Unit.INSTANCE, (y1.e_2) (scope, cont) ->
                new StateCollectorStart((State) pressState).run((androidx.compose.ui.input.pointer.PointerInputScope) scope, (Continuation) cont));
        String lang = BibleRepository.getLanguage(pane);
        lazy.LazyLists.column(pressModifier, listState, null, false, null, null, null, true,
                new ChapterListContent(verses, lang, chapter, fontSize, pane, book, onWord, onPrev, isRead, onMarkRead, onNext),
                composer, 0, 0);
        F.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives every argument, so a rerun draws the same chapter with
            // the same callbacks.
            scope.d = new app.search.ChapterNavBarContent(pane, book, chapter, verse, fontSize, winIndex, linked, onPrev, onNext, onSwipe,
                    onVisibleVerse, onWord, isRead, onMarkRead, onPress, linkedPosition, onScrollFraction, changed, changed1);
        }
    }

    // ---- helpers ----

    private static Object remember(F.p composer, java.util.function.Supplier<Object> create) {
        // Slots are positional, so calls to remember must come in the same order on every
        // composition. F.l_2.a marks an empty slot; only then does create run, and g0 stores its
        // result.
        Object value = composer.M();
        if (value == F.l_2.a) {
            value = create.get();
            composer.g0(value);
        }
        return value;
    }

    /** The book with this id, or the first book when there is none. */
    private static Book findBook(String id) {
        // The search is linear; a null or unknown id never matches and falls through to the first
        // book.
        for (Object o : BibleRepository.getBooks()) {
            if (((Book) o).id.equals(id)) return (Book) o;
        }
        // An empty book list makes get(0) throw IndexOutOfBoundsException.
        return (Book) BibleRepository.getBooks().get(0);
    }
}
