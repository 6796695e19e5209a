/*
 * Renders the body of a picker overlay in one of three stages, chosen from two states. With no
 * book selected, it lists every testament and section that has at least one book available for the
 * pane's base version, with the books shown as chip rows. With a book selected but chapter 0, it
 * shows a chapter grid built by grid.GridContent. With a chapter set, it shows a verse grid built
 * by ReaderPagesGrid. This class only reads selectedVersion and chapterState to pick the stage,
 * and hands the other state objects on unchanged to ChipRowContent, GridContent and
 * ReaderPagesGrid.
 */
package app.search;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds the inputs of one overlay body. selectedVersion holds a Book or null, chapterState's g()
 * gives the chosen chapter with 0 meaning none, and versionId picks the localized book names.
 * bookState, verseState, verseCountState, layoutState, loadingState, spacingState, marginState and
 * selectionState are not read here; they only flow into the child content objects.
 */
public final class BookListContent implements y1.f_2 {
    public final Win viewModel;
    public final String versionId;
    public final Context context;
    public final int textSize;
    public final F.e0_2 selectedVersion;
    public final String selectedBook;
    public final F.i0_2 chapterState;
    public final F.e0_2 bookState;
    public final F.e0_2 verseState;
    public final F.i0_2 verseCountState;
    public final F.i0_2 layoutState;
    public final F.h0_2 loadingState;
    public final F.i0_2 spacingState;
    public final F.i0_2 marginState;
    public final F.e0_2 selectionState;

    public BookListContent(Win viewModel, String versionId, Context context, int textSize, F.e0_2 selectedVersion,
            String selectedBook, F.i0_2 chapterState, F.e0_2 bookState, F.e0_2 verseState, F.i0_2 verseCountState,
            F.i0_2 layoutState, F.h0_2 loadingState, F.i0_2 spacingState, F.i0_2 marginState,
            F.e0_2 selectionState) {
        this.viewModel = viewModel;
        this.versionId = versionId;
        this.context = context;
        this.textSize = textSize;
        this.selectedVersion = selectedVersion;
        this.selectedBook = selectedBook;
        this.chapterState = chapterState;
        this.bookState = bookState;
        this.verseState = verseState;
        this.verseCountState = verseCountState;
        this.layoutState = layoutState;
        this.loadingState = loadingState;
        this.spacingState = spacingState;
        this.marginState = marginState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 scope = (r.u_2) scopeArg;
        F.p composer = (F.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Overlay");
        // When the bits 0x11 of changed equal 16 and composer.C() is true, only composer.R() is
        // called and the body is not rebuilt.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.R();
        } else {
            // A null value here selects the book list, and any Book moves on to the chapter or
            // verse stage.
            Book book = (Book) selectedVersion.getValue();
            Win viewModel = this.viewModel;
            String versionId = this.versionId;
            R.l_2 modifier = R.l_2.a;
            // pane supplies the base passed to listBookIds, and pane itself is passed to
            // loadVerses in the verse stage.
            Pane pane = viewModel.pane;
            if (book == null) {
                // Every composer.W opened in a branch is closed by a composer.p(false) in reverse
                // order before the branch ends, and composer.a0 in this branch is closed by
                // p(true). Keep these pairs matched when moving or removing steps.
                composer.W(-236316031);
                Context repositoryContext = BibleRepository.context;
                // Only books whose id is in this set get a chip, and a testament or section with
                // none of its ids here is left out entirely.
                Set availableIds = BibleRepository.listBookIds(pane.base);
                // The column modifier wraps verticalScroll around a scroll state from
                // rememberScrollState(composer) before the padding call is applied.
                R.o_2 columnModifier = androidx.compose.foundation.layout.b_2.k(
                        app.bible.ui.BibleUiKt.verticalScroll(modifier, app.bible.ui.BibleUiKt.rememberScrollState(composer)), 12, 0.0F, 2);
                r.b_2 arrangement = r.j_2.a;
                r.t_2 measurePolicy = r.r_2.a(composer);
                int compositeKey = composer.P_3;
                F.o0_2 localMap = composer.m();
                R.o_2 materialized = R.a_2.d(composer, columnModifier);
                n0.k_2.c.getClass();
                n0.i_2 nodeFactory = n0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                F.d_2.R(composer, measurePolicy, n0.j_2.f);
                F.d_2.R(composer, localMap, n0.j_2.e);
                n0.h_2 setCompositeKey = n0.j_2.g;
                // The composite key is written only when composer.O is set or when the value from
                // composer.M() differs from compositeKey.
                if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                    B.m_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                }
                F.d_2.R(composer, materialized, n0.j_2.d);
                composer.W(-583978485);
                // Testaments are drawn in this fixed order, Old before New. testamentId is
                // compared with BookGroup.type, and testamentTitle becomes the header text.
                for (kotlin.Pair testament : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("ot", "Old Testament"),
                        new kotlin.Pair("nt", "New Testament")})) {
                    String testamentId = (String) testament.getFirst();
                    String testamentTitle = (String) testament.getSecond();
                    Iterable sections = BibleRepository.bookGroups;
                    // matching keeps one testament's sections in the order of
                    // BibleRepository.bookGroups. If no section has this type, the testament is
                    // skipped.
                    ArrayList matching = new ArrayList<>();
                    for (Object item : sections) {
                        if (((BookGroup) item).type.equals(testamentId)) {
                            matching.add(item);
                        }
                    }
                    if (!matching.isEmpty()) {
                        // The testament is shown once, as soon as any of its sections has an available book
                        sectionLoop: for (BookGroup section : (ArrayList<BookGroup>) matching) {
                            List bookIds = section.books;
                            if (!bookIds.isEmpty()) {
                                Iterator iterator = bookIds.iterator();
                                // The do-while stops at the first available id. For section books
                                // [x, y] with only y available, it reads x, then y, and falls
                                // through to draw the header. If the iterator runs out, the next
                                // section is tried, so a testament whose sections all run out gets
                                // no header. A section with an empty book list is passed over
                                // before the scan starts.
                                do {
                                    if (!iterator.hasNext()) {
                                        continue sectionLoop;
                                    }
                                } while (!availableIds.contains((String) iterator.next()));
                                long headerColor = app.bible.ui.BibleUiKt.accentColor();
                                long headerSize = B1.a_2.E(20);
                                B0.l_2 bold = B0.l_2.h;
                                // The header text is testamentTitle, and it is drawn once per
                                // testament.
                                C.C_2.a(testamentTitle, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 14, 0.0F,
                                        4, 5), headerColor, headerSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, null, composer, 199728, 0, 131024);
                                composer.W(-583966390);
                                // This inner loop walks every matching section from the start,
                                // including those before the section that triggered the header,
                                // because the trigger scan only proves that some book is
                                // available.
                                for (BookGroup groupSection : (ArrayList<BookGroup>) matching) {
                                    Iterable groupBookIds = groupSection.books;
                                    ArrayList books = new ArrayList<>();
                                    // Each id is resolved by a linear scan of
                                    // BibleRepository.getBooks(), so cost grows with ids times books.
                                    // An id with no book is dropped, and a repeated id adds the
                                    // book twice.
                                    for (String bookId : (Iterable<String>) groupBookIds) {
                                        Iterator bookIterator = BibleRepository.getBooks().iterator();
                                        Object found;
                                        do {
                                            if (!bookIterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = bookIterator.next();
                                        } while (!((Book) found).id.equals(bookId));
                                        Book foundBook = (Book) found;
                                        if (foundBook != null) {
                                            books.add(foundBook);
                                        }
                                    }
                                    // availableBooks keeps the resolved books whose id is in
                                    // availableIds, in section order. A section left empty gets
                                    // neither a title nor a chip row.
                                    ArrayList availableBooks = new ArrayList<>();
                                    for (Object candidate : books) {
                                        if (availableIds.contains(((Book) candidate).id)) {
                                            availableBooks.add(candidate);
                                        }
                                    }
                                    if (!availableBooks.isEmpty()) {
                                        long titleColor = app.bible.ui.BibleUiKt.secondaryColor();
                                        long titleSize = B1.a_2.E(14);
                                        R.o_2 titleModifier = androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 8,
                                                0.0F, 0.0F, 13);
                                        // The section title is groupSection.name, and it is drawn
                                        // only above a non-empty chip row.
                                        C.C_2.a(groupSection.name, titleModifier, titleColor, titleSize, null, null,
                                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                                131056);
                                        R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
                                        r.b_2 rowArrangement = r.j_2.a;
                                        float spacing = 6;
                                        r.g_2 horizontalSpacing = new r.g_2(spacing);
                                        r.g_2 verticalSpacing = new r.g_2(spacing);
                                        String selectedBook = this.selectedBook;
                                        F.e0_2 selectedVersion = this.selectedVersion;
                                        F.i0_2 chapterState = this.chapterState;
                                        // Chips for availableBooks are laid out through r.D_2.a,
                                        // with r.g_2(6) passed for both spacing arguments.
                                        // ChipRowContent receives versionId, selectedBook,
                                        // selectedVersion and chapterState.
                                        r.D_2.a(rowModifier, horizontalSpacing, verticalSpacing, 0, 0, null,
                                                N.f_2.b(1980098509, new ChipRowContent(availableBooks, versionId,
                                                selectedBook, selectedVersion, chapterState, 0), composer), composer,
                                                1573302);
                                    }
                                }
                                // The break leaves sectionLoop once the whole testament has been
                                // drawn, so the header and section rows are not drawn again for
                                // the sections that remain.
                                composer.p(false);
                                break;
                            }
                        }
                    }
                }
                composer.p(false);
                // One more element, built from b_2.f(modifier, 20), is appended after both
                // testaments.
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 20));
                composer.p(true);
                composer.p(false);
            } else {
                F.i0_2 chapterState = this.chapterState;
                // A chapter value of 0 means no chapter has been chosen, so the chapter grid is
                // shown. Any other value shows the verse grid for that chapter.
                int chapter = chapterState.g();
                F.Y_2 empty = F.l_2.a;
                if (chapter == 0) {
                    composer.W(-234473701);
                    // For a book whose localized name is L, the title reads "L · chapter".
                    String title = book.localizedName(versionId).concat(" \u00b7 chapter");
                    long titleColor = app.bible.ui.BibleUiKt.accentColor();
                    long titleSize = B1.a_2.E(20);
                    B0.l_2 bold = B0.l_2.h;
                    C.C_2.a(title, androidx.compose.foundation.layout.b_2.i(modifier, 16), titleColor, titleSize, null,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    t.a_2 gridCells = new t.a_2();
                    R.o_2 gridModifier = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), 8, 0.0F, 2);
                    composer.W(-1254481522);
                    // The GridContent is rebuilt only when composer.h reports a different book or
                    // nothing is stored yet. It is built with the book, 3 and chapterState.
                    boolean bookChanged = composer.h(book);
                    Object cachedContent = composer.M();
                    if (bookChanged || cachedContent == empty) {
                        cachedContent = new grid.GridContent(book, 3, chapterState);
                        composer.g0(cachedContent);
                    }
                    y1.c_2 content = (y1.c_2) cachedContent;
                    composer.p(false);
                    k1.b_2.c(gridCells, gridModifier, null, null, false, null, null, null, false, content, composer, 48);
                    composer.p(false);
                } else {
                    composer.W(-233860149);
                    int currentChapter = chapterState.g();
                    composer.W(-1254469549);
                    String bookId = book.id;
                    // The verse count is cached under the book id and the chapter, so loadVerses
                    // runs only when either of them changes or nothing is stored yet.
                    boolean keyChanged = composer.f(bookId) | composer.d(currentChapter);
                    Object cachedCount = composer.M();
                    if (keyChanged || cachedCount == empty) {
                        Context repositoryContext = BibleRepository.context;
                        int size = BibleRepository.loadVerses(pane, bookId, chapterState.g()).size();
                        // The count never drops below 1: a chapter with 0 verses yields 1, and one
                        // with 31 verses yields 31.
                        cachedCount = size < 1 ? 1 : size;
                        composer.g0(cachedCount);
                    }
                    int verseCount = ((Number) cachedCount).intValue();
                    composer.p(false);
                    // For localized name L and chapter 3, the title reads "L 3 · verse".
                    String title = book.localizedName(versionId) + " " + chapterState.g() + " \u00b7 verse";
                    long titleColor = app.bible.ui.BibleUiKt.accentColor();
                    long titleSize = B1.a_2.E(20);
                    B0.l_2 bold = B0.l_2.h;
                    C.C_2.a(title, androidx.compose.foundation.layout.b_2.i(modifier, 16), titleColor, titleSize, null,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    t.a_2 gridCells = new t.a_2();
                    R.o_2 gridModifier = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), 8, 0.0F, 2);
                    composer.W(-1254457824);
                    // Only verseCount, context, textSize and book are keys. Changes inside the
                    // state objects handed to ReaderPagesGrid do not force a rebuild.
                    boolean inputsChanged = composer.d(verseCount) | composer.h(this.context) | composer.d(this.textSize)
                            | composer.h(book);
                    Object cachedContent = composer.M();
                    if (inputsChanged || cachedContent == empty) {
                        F.e0_2 selectionState = this.selectionState;
                        F.e0_2 bookState = this.bookState;
                        F.h0_2 loadingState = this.loadingState;
                        F.i0_2 spacingState = this.spacingState;
                        Context context = this.context;
                        int textSize = this.textSize;
                        F.i0_2 chapters = this.chapterState;
                        F.e0_2 verseState = this.verseState;
                        F.i0_2 verseCountState = this.verseCountState;
                        F.i0_2 layoutState = this.layoutState;
                        F.i0_2 marginState = this.marginState;
                        // The casts require the state objects given to this class to be the
                        // runtime MutableState, MutableBoolState and MutableIntState types. Any
                        // other F type throws ClassCastException here.
                        cachedContent = new ReaderPagesGrid(verseCount, textSize, (runtime.MutableState) bookState,
                                (runtime.MutableState) verseState, (runtime.MutableState) selectionState,
                                (runtime.MutableBoolState) loadingState, (runtime.MutableIntState) chapters,
                                (runtime.MutableIntState) verseCountState, (runtime.MutableIntState) layoutState,
                                (runtime.MutableIntState) spacingState, (runtime.MutableIntState) marginState, context,
                                book);
                        composer.g0(cachedContent);
                    }
                    // Unlike the chapter grid, which passes y1.c_2 content, this stage passes the
                    // cached object to k1.b_2.c as a Function1.
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) cachedContent;
                    composer.p(false);
                    k1.b_2.c(gridCells, gridModifier, null, null, false, null, null, null, false, content, composer, 48);
                    composer.p(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
