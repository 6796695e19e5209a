/*
 * Builds a reading-progress screen for one Bible version inside a scrolling column. From top to
 * bottom it shows a title and a note, version chips, a summary card with the overall percentage, a
 * times-through counter with finish and clear-all buttons, then one section per testament whose
 * groups expand to books and whose books expand to a chapter grid. Every figure comes from
 * ReadingProgress.readingProgress, called with the context, the version read from $versionState
 * and a list of book ids filtered by $readChapters; it returns a done/total pair.
 * $expandedBookState holds the open group id and $expandedChapterState the open book id, so a
 * book's chapters appear only while its group is also open. Each button callback is read back from
 * p.M() and replaced through p.g0 only when it equals F.l_2.a or one of its checked inputs tests
 * as changed.
 */
package app.search;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds the eight values the screen reads and builds the whole screen in c each time c is called
 * with a scope, p and an int flag. All state is held through the F.e0_2 holders and read inside c,
 * so a new value in a holder shows up on the next call without rebuilding this object.
 */
public final class ReadingProgressContent implements y1.f_2 {
    /**
     * Each entry is passed to BibleRepository.findVersion and turned into a version chip, so
     * despite its name the list holds version ids; its order is the chip order.
     */
    public final List $bookIds;
    public final Context $context;
    /**
     * Read through BibleUiKt.versionOf for the chip selection, every progress lookup, the counter
     * key and the card title, so switching it switches which version's record the whole screen
     * shows.
     */
    public final F.e0_2 $versionState;
    /**
     * Compared with BookGroup.groupId, so it holds a group id, not a book id; it is also handed to
     * the version callback and the group click callback.
     */
    public final F.e0_2 $expandedBookState;
    /**
     * Compared with the book id of each row in an open group; when it matches, that book shows its
     * action row and chapter grid.
     */
    public final F.e0_2 $expandedChapterState;
    /**
     * Tested with contains against book ids from BibleRepository, so it decides which books,
     * groups and testaments appear at all.
     */
    public final Set $readChapters;
    /**
     * Not read here; it is only handed on to the finish, clear-all and clear actions.
     */
    public final F.e0_2 $markedState;
    /**
     * Used only for Book.localizedName on book rows; testament names, labels and other texts on
     * this screen are fixed English strings.
     */
    public final String $locale;

    /**
     * Stores each argument as given with no checks; a null $readChapters would fail at its first
     * contains call, and a null $context at the SharedPreferences lookup.
     */
    public ReadingProgressContent(List bookIds, Context context, F.e0_2 versionState, F.e0_2 expandedBookState, F.e0_2 expandedChapterState, Set readChapters, F.e0_2 markedState, String locale) {
        $bookIds = bookIds;
        $context = context;
        $versionState = versionState;
        $expandedBookState = expandedBookState;
        $expandedChapterState = expandedChapterState;
        $readChapters = readChapters;
        $markedState = markedState;
        $locale = locale;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        r.u_2 this$Overlay = (r.u_2) scope;
        F.p p = (F.p) composer;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(this$Overlay, "$this$Overlay");
        // When (i & 17) equals 16 and p.C() is true, the whole body is skipped and p.R() runs
        // instead; otherwise every block below is built in order.
        if ((i & 17) != 16 || !p.C()) {
            long titleColor = app.bible.ui.BibleUiKt.getColorAccent();
            long titleSize = B1.a_2.E(22);
            R.l_2 base = R.l_2.a;
            // edge and tight are reused as padding for the title, note, scroll column, finish row
            // and testament action rows, so changing them moves most of the screen.
            float edge = 16;
            float tight = 4;
            // The title has edge padding on three sides and only tight on the last, which keeps it
            // close to the note text below it.
            C.C_2.a("Reading progress", androidx.compose.foundation.layout.b_2.l(base, edge, edge, edge, tight), titleColor, titleSize, null, a.a_2.x(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 199734, 0, 131024);
            C.C_2.a("Reading straight through, apart from study. Each version keeps its own record.", androidx.compose.foundation.layout.b_2.k(base, edge, 0.0f, 2), app.bible.ui.BibleUiKt.getColorPrimary(), B1.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3126, 0, 131056);

            // Scrollable outer column
            R.o_2 outerModifier = androidx.compose.foundation.layout.b_2.k(app.bible.ui.BibleUiKt.verticalScroll(base, app.bible.ui.BibleUiKt.rememberScrollState(p)), edge, 0.0f, 2);
            // Every row or column on this screen repeats this sequence: take a measure value, a
            // hash from F.d_2.D, p.y() and a modifier passed through R.a_2.d, then call p.l with
            // the factory when p.B() is true or p.j0 otherwise, and feed the four values in
            // through F.d_2.R and B.m_2.j.
            r.t_2 outerMeasure = r.r_2.a(p);
            int outerHash = F.d_2.D(p);
            F.o0_2 outerLocals = p.y();
            R.o_2 outerMaterialized = R.a_2.d(p, outerModifier);
            n0.i_2 outerFactory = n0.j_2.a();
            p.a0();
            if (p.B()) {
                p.l(outerFactory);
            } else {
                p.j0();
            }
            F.d_2.R(p, outerMeasure, n0.j_2.c());
            F.d_2.R(p, outerLocals, n0.j_2.e());
            n0.h_2 outerSetHash = n0.j_2.b();
            // The hash is written again only when p.B() is true or the value read back from p.M()
            // no longer equals outerHash.
            if (p.B() || !Intrinsics.areEqual(p.M(), outerHash)) {
                B.m_2.j(outerHash, p, outerHash, outerSetHash);
            }
            F.d_2.R(p, outerMaterialized, n0.j_2.d());

            // Version picker entries: id paired with its short label, or the id itself
            List versionIds = $bookIds;
            // Presized to the list size; collectionSizeOrDefault falls back to 10 when the
            // iterable is not a Collection.
            ArrayList allVersions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(versionIds, 10));
            for (String versionId : (Iterable<String>) versionIds) {
                Version version = BibleRepository.findVersion(versionId);
                String label;
                // If the version is unknown or has no shortName, the chip shows the raw id; for
                // example an unknown id "xyz" yields the pair ("xyz", "xyz").
                if (version == null || (label = version.shortName) == null) {
                    label = versionId;
                }
                allVersions.add(TuplesKt.to(versionId, label));
            }
            // The chip whose id equals ver is the selected one; the same versionOf value is read
            // again for each lookup further down.
            String ver = app.bible.ui.BibleUiKt.versionOf($versionState);
            p.W(-401039027);
            // No change check is made here, so once built, this callback stays in place; it
            // captures the three state holders rather than their current values, so it still
            // reaches the current state later.
            Object versionCallback = p.M();
            F.Y_2 empty = F.l_2.a;
            if (versionCallback == empty) {
                versionCallback = new SearchQueryHandler(2, $versionState, $expandedBookState, $expandedChapterState);
                p.g0(versionCallback);
            }
            y1.c_2 onVersionSelected = (y1.c_2) versionCallback;
            p.t();
            app.bible.ui.BibleUiKt.optionChips(allVersions, ver, onVersionSelected, p, 384);

            // allRef collects the id of every Book in the order getBooks returns them, giving the
            // order readIn keeps.
            Iterable books = BibleRepository.getBooks();
            ArrayList allRef = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(books, 10));
            for (Book book : (Iterable<Book>) books) {
                allRef.add(book.getId());
            }
            // readIn keeps the order of BibleRepository.getBooks() and drops ids not in $readChapters.
            // Ids that appear in $readChapters but not in BibleRepository.getBooks() are never
            // counted. If nothing has been read, readIn is empty.
            ArrayList readIn = new ArrayList<>();
            Iterator refIterator = allRef.iterator();
            while (refIterator.hasNext()) {
                Object ref = refIterator.next();
                if ($readChapters.contains((String) ref)) {
                    readIn.add(ref);
                }
            }

            Context context = $context;
            // Overall progress is computed only over books in readIn; the same call is repeated
            // below with narrower lists for testaments, groups and single books.
            kotlin.Pair overall = ReadingProgress.readingProgress(context, app.bible.ui.BibleUiKt.versionOf($versionState), readIn);
            int done = ((Number) overall.component1()).intValue();
            int total = ((Number) overall.component2()).intValue();
            String ver_1 = app.bible.ui.BibleUiKt.versionOf($versionState);
            // Throws if versionOf returned null, before concat could fail on it.
            Intrinsics.checkNotNullParameter(ver_1, "ver");
            // The read-through count is stored per version in the private "reading" preferences
            // under "n_" plus the version id, for example "n_abc" for version "abc"; a version
            // with no stored count reads as 0.
            int times = context.getSharedPreferences("reading", Context.MODE_PRIVATE).getInt("n_".concat(ver_1), 0);

            // Summary card
            R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(base);
            float smallGap = 8;
            cardModifier = androidx.compose.foundation.layout.b_2.k(cardModifier, 0.0f, smallGap, 1);
            cardModifier = androidx.compose.foundation.a_2.b(app.bible.ui.BibleUiKt.getColorSurface(), cardModifier);
            float inset = 14;
            cardModifier = androidx.compose.foundation.layout.b_2.i(cardModifier, inset);
            r.t_2 cardMeasure = r.r_2.a(p);
            int cardHash = F.d_2.D(p);
            F.o0_2 cardLocals = p.y();
            R.o_2 cardMaterialized = R.a_2.d(p, cardModifier);
            n0.i_2 cardFactory = n0.j_2.a();
            p.a0();
            if (p.B()) {
                p.l(cardFactory);
            } else {
                p.j0();
            }
            F.d_2.R(p, cardMeasure, n0.j_2.c());
            F.d_2.R(p, cardLocals, n0.j_2.e());
            n0.h_2 cardSetHash = n0.j_2.b();
            if (p.B() || !Intrinsics.areEqual(p.M(), cardHash)) {
                B.m_2.j(cardHash, p, cardHash, cardSetHash);
            }
            F.d_2.R(p, cardMaterialized, n0.j_2.d());

            // Header row: version name and overall percentage
            R.f_2 center = R.b_2.n;
            r.b_2 row = r.j_2.a;
            // Both header children are vertically centred in this row; the same row and centre
            // values are reused for the counter row, section headers, group rows and book rows.
            r.Z_2 headerMeasure = r.Y_2.b(row, center, p, 48);
            int headerHash = F.d_2.D(p);
            F.o0_2 headerLocals = p.y();
            R.o_2 headerMaterialized = R.a_2.d(p, base);
            n0.i_2 headerFactory = n0.j_2.a();
            p.a0();
            if (p.B()) {
                p.l(headerFactory);
            } else {
                p.j0();
            }
            F.d_2.R(p, headerMeasure, n0.j_2.c());
            F.d_2.R(p, headerLocals, n0.j_2.e());
            n0.h_2 headerSetHash = n0.j_2.b();
            if (p.B() || !Intrinsics.areEqual(p.M(), headerHash)) {
                B.m_2.j(headerHash, p, headerHash, headerSetHash);
            }
            F.d_2.R(p, headerMaterialized, n0.j_2.d());
            // The card title prefers the version's full name and falls back to the raw id, in the
            // same way the chips fall back from shortName.
            Version current = BibleRepository.findVersion(app.bible.ui.BibleUiKt.versionOf($versionState));
            String versionName;
            if (current == null || (versionName = current.name) == null) {
                versionName = app.bible.ui.BibleUiKt.versionOf($versionState);
            }
            C.C_2.a(versionName, r.K_2.a(), app.bible.ui.BibleUiKt.getColorOnSurface(), B1.a_2.E(18), null, a.a_2.x(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 199680, 0, 131024);
            int pct;
            // A zero total gives 0% instead of dividing by zero; otherwise integer division
            // truncates, so 3 done of 8 gives 300 / 8 = 37%.
            if (total == 0) {
                pct = 0;
            } else {
                pct = done * 100 / total;
            }
            C.C_2.a(pct + "%", null, app.bible.ui.BibleUiKt.getColorOnSurface(), B1.a_2.E(18), null, a.a_2.x(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 199680, 0, 131026);
            p.s();
            r.c_2.a(p, androidx.compose.foundation.layout.b_2.f(base, smallGap));
            // The indicator receives the raw done and total counts, not the rounded percentage, so
            // it can differ slightly from the text above it.
            app.bible.ui.BibleUiKt.ProgressIndicator(done, total, p, 0);
            float lineGap = 6;
            // Shows the raw counts, for example "3 of 8 chapters", with lineGap above it.
            C.C_2.a(done + " of " + total + " chapters", androidx.compose.foundation.layout.b_2.m(base, 0.0f, lineGap, 0.0f, 0.0f, 13), app.bible.ui.BibleUiKt.getColorPrimary(), B1.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3120, 0, 131056);

            // Times-through counter row
            R.o_2 timesModifier = androidx.compose.foundation.layout.b_2.m(base, 0.0f, smallGap, 0.0f, 0.0f, 13);
            r.Z_2 timesMeasure = r.Y_2.b(row, center, p, 48);
            int timesHash = F.d_2.D(p);
            F.o0_2 timesLocals = p.y();
            R.o_2 timesMaterialized = R.a_2.d(p, timesModifier);
            n0.i_2 timesFactory = n0.j_2.a();
            p.a0();
            if (p.B()) {
                p.l(timesFactory);
            } else {
                p.j0();
            }
            F.d_2.R(p, timesMeasure, n0.j_2.c());
            F.d_2.R(p, timesLocals, n0.j_2.e());
            n0.h_2 timesSetHash = n0.j_2.b();
            if (p.B() || !Intrinsics.areEqual(p.M(), timesHash)) {
                B.m_2.j(timesHash, p, timesHash, timesSetHash);
            }
            F.d_2.R(p, timesMaterialized, n0.j_2.d());
            // The label shows the stored count, for example "Times through: 2"; it takes the
            // remaining width through r.K_2.a() so the two buttons sit at the end of the row.
            C.C_2.a("Times through: " + times, r.K_2.a(), app.bible.ui.BibleUiKt.getColorOnSurface(), B1.a_2.E(16), null, a.a_2.x(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 199680, 0, 131024);
            long minusColor = app.bible.ui.BibleUiKt.getColorPrimary();
            p.W(-354945374);
            // The minus action is rebuilt when context or times tests as changed, so each new
            // count produces a callback that holds the current value; it differs from the plus
            // action only by its last argument, 1 versus 2.
            boolean minusChanged = p.h(context) | p.d(times);
            Object minusAction = p.M();
            if (minusChanged || minusAction == empty) {
                minusAction = new ItemEditAction(context, times, $versionState, 1);
                p.g0(minusAction);
            }
            y1.a_2 onMinus = (y1.a_2) minusAction;
            p.t();
            // The minus button passes the primary colour, while the plus button passes 0L with 2
            // as its last argument, so the two are styled differently.
            app.bible.ui.BibleUiKt.DialogButton("−", minusColor, onMinus, p, 0, 0);
            p.W(-354943198);
            boolean plusChanged = p.h(context) | p.d(times);
            Object plusAction = p.M();
            if (plusChanged || plusAction == empty) {
                plusAction = new ItemEditAction(context, times, $versionState, 2);
                p.g0(plusAction);
            }
            y1.a_2 onPlus = (y1.a_2) plusAction;
            p.t();
            app.bible.ui.BibleUiKt.DialogButton("+", 0L, onPlus, p, 0, 2);
            p.s();

            // Finish / clear-all row
            R.o_2 finishModifier = androidx.compose.foundation.layout.b_2.m(base, 0.0f, tight, 0.0f, 0.0f, 13);
            R.f_2 top = R.b_2.m;
            r.Z_2 finishMeasure = r.Y_2.b(row, top, p, 0);
            int finishHash = F.d_2.D(p);
            F.o0_2 finishLocals = p.y();
            R.o_2 finishMaterialized = R.a_2.d(p, finishModifier);
            n0.i_2 finishFactory = n0.j_2.a();
            p.a0();
            if (p.B()) {
                p.l(finishFactory);
            } else {
                p.j0();
            }
            F.d_2.R(p, finishMeasure, n0.j_2.c());
            F.d_2.R(p, finishLocals, n0.j_2.e());
            n0.h_2 finishSetHash = n0.j_2.b();
            if (p.B() || !Intrinsics.areEqual(p.M(), finishHash)) {
                B.m_2.j(finishHash, p, finishHash, finishSetHash);
            }
            F.d_2.R(p, finishMaterialized, n0.j_2.d());
            p.W(-354938118);
            // Only context is checked here; the version and marked holders are captured once and
            // read when the action runs, so a version change needs no rebuild.
            boolean finishChanged = p.h(context);
            Object finishAction = p.M();
            if (finishChanged || finishAction == empty) {
                // Finish and clear-all build the same action type with the same inputs; only the
                // last argument, 0 or 1, tells them apart.
                finishAction = new ConfirmDialogAction($versionState, context, $markedState, 0);
                p.g0(finishAction);
            }
            y1.a_2 onFinish = (y1.a_2) finishAction;
            p.t();
            app.bible.ui.BibleUiKt.DialogButton("Finished · count it", 0L, onFinish, p, 0, 2);
            // The element between the two buttons takes r.K_2.a(), which places clear-all at the
            // far end of the row.
            r.c_2.a(p, r.K_2.a());
            long clearAllColor = app.bible.ui.BibleUiKt.getColorPrimary();
            p.W(-354931171);
            boolean clearAllChanged = p.h(context);
            Object clearAllAction = p.M();
            if (clearAllChanged || clearAllAction == empty) {
                clearAllAction = new ConfirmDialogAction($versionState, context, $markedState, 1);
                p.g0(clearAllAction);
            }
            y1.a_2 onClearAll = (y1.a_2) clearAllAction;
            p.t();
            app.bible.ui.BibleUiKt.DialogButton("Clear all", clearAllColor, onClearAll, p, 0, 0);
            p.s();
            p.s();

            // One section per testament, listing only books present in the set
            p.W(-400972618);
            // The sections come in a fixed order: "ot" with "Old Testament" first, then "nt" with
            // "New Testament".
            for (kotlin.Pair testament : (List<kotlin.Pair>) CollectionsKt.listOf(new kotlin.Pair[]{TuplesKt.to("ot", "Old Testament"), TuplesKt.to("nt", "New Testament")})) {
                String testId = (String) testament.component1();
                String testamentTitle = (String) testament.component2();
                // Any id other than "ot" takes ntBooks; only the two ids listed above reach this
                // line.
                Iterable testamentBooks = Intrinsics.areEqual(testId, "ot") ? BibleRepository.otBooks : BibleRepository.ntBooks;
                ArrayList testamentBooksRead = new ArrayList<>();
                // The filter keeps the testament list's order and drops books with no entry in
                // $readChapters.
                for (Object bookId : testamentBooks) {
                    if ($readChapters.contains((String) bookId)) {
                        testamentBooksRead.add(bookId);
                    }
                }
                // A testament with no read books gets no section and no progress lookup at all.
                if (!testamentBooksRead.isEmpty()) {
                    // The testament totals count only the read books of that testament, so a
                    // testament with one read book of 20 chapters reports out of 20, not out of
                    // the whole testament.
                    kotlin.Pair testamentProgress = ReadingProgress.readingProgress(context, app.bible.ui.BibleUiKt.versionOf($versionState), testamentBooksRead);
                    int test_done = ((Number) testamentProgress.component1()).intValue();
                    int test_total = ((Number) testamentProgress.component2()).intValue();
                    // The section block adds smallGap, then the surface colour, then rowPadding,
                    // on top of the full-width base.
                    R.o_2 sectionModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.e(base), 0.0f, smallGap, 1);
                    sectionModifier = androidx.compose.foundation.a_2.b(app.bible.ui.BibleUiKt.getColorSurface(), sectionModifier);
                    float rowPadding = 10;
                    sectionModifier = androidx.compose.foundation.layout.b_2.k(sectionModifier, 0.0f, rowPadding, 1);
                    r.t_2 sectionMeasure = r.r_2.a(p);
                    int sectionHash = F.d_2.D(p);
                    F.o0_2 sectionLocals = p.y();
                    R.o_2 sectionMaterialized = R.a_2.d(p, sectionModifier);
                    n0.i_2 sectionFactory = n0.j_2.a();
                    p.a0();
                    if (p.B()) {
                        p.l(sectionFactory);
                    } else {
                        p.j0();
                    }
                    F.d_2.R(p, sectionMeasure, n0.j_2.c());
                    F.d_2.R(p, sectionLocals, n0.j_2.e());
                    n0.h_2 sectionSetHash = n0.j_2.b();
                    if (p.B() || !Intrinsics.areEqual(p.M(), sectionHash)) {
                        B.m_2.j(sectionHash, p, sectionHash, sectionSetHash);
                    }
                    F.d_2.R(p, sectionMaterialized, n0.j_2.d());

                    R.o_2 sectionHeaderModifier = androidx.compose.foundation.layout.b_2.k(base, inset, 0.0f, 2);
                    r.Z_2 sectionHeaderMeasure = r.Y_2.b(row, center, p, 48);
                    int sectionHeaderHash = F.d_2.D(p);
                    F.o0_2 sectionHeaderLocals = p.y();
                    R.o_2 sectionHeaderMaterialized = R.a_2.d(p, sectionHeaderModifier);
                    n0.i_2 sectionHeaderFactory = n0.j_2.a();
                    p.a0();
                    if (p.B()) {
                        p.l(sectionHeaderFactory);
                    } else {
                        p.j0();
                    }
                    F.d_2.R(p, sectionHeaderMeasure, n0.j_2.c());
                    F.d_2.R(p, sectionHeaderLocals, n0.j_2.e());
                    n0.h_2 sectionHeaderSetHash = n0.j_2.b();
                    if (p.B() || !Intrinsics.areEqual(p.M(), sectionHeaderHash)) {
                        B.m_2.j(sectionHeaderHash, p, sectionHeaderHash, sectionHeaderSetHash);
                    }
                    F.d_2.R(p, sectionHeaderMaterialized, n0.j_2.d());
                    // SectionHeader takes the testament's done and total counts and is followed by
                    // a ringGap spacer before the title.
                    app.bible.ui.BibleUiKt.SectionHeader(test_done, test_total, p, 0);
                    float ringGap = 12;
                    r.c_2.a(p, androidx.compose.foundation.layout.b_2.r(ringGap));
                    C.C_2.a(testamentTitle, r.K_2.a(), app.bible.ui.BibleUiKt.getColorOnSurface(), B1.a_2.E(19), null, a.a_2.x(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 199680, 0, 131024);
                    // The count reads as done over total, for example "5/12".
                    C.C_2.a(test_done + "/" + test_total, null, app.bible.ui.BibleUiKt.getColorPrimary(), B1.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3072, 0, 131058);
                    p.s();

                    R.o_2 sectionActionsModifier = androidx.compose.foundation.layout.b_2.k(base, tight, 0.0f, 2);
                    r.Z_2 sectionActionsMeasure = r.Y_2.b(row, top, p, 0);
                    int sectionActionsHash = F.d_2.D(p);
                    F.o0_2 sectionActionsLocals = p.y();
                    R.o_2 sectionActionsMaterialized = R.a_2.d(p, sectionActionsModifier);
                    n0.i_2 sectionActionsFactory = n0.j_2.a();
                    p.a0();
                    if (p.B()) {
                        p.l(sectionActionsFactory);
                    } else {
                        p.j0();
                    }
                    F.d_2.R(p, sectionActionsMeasure, n0.j_2.c());
                    F.d_2.R(p, sectionActionsLocals, n0.j_2.e());
                    n0.h_2 sectionActionsSetHash = n0.j_2.b();
                    if (p.B() || !Intrinsics.areEqual(p.M(), sectionActionsHash)) {
                        B.m_2.j(sectionActionsHash, p, sectionActionsHash, sectionActionsSetHash);
                    }
                    F.d_2.R(p, sectionActionsMaterialized, n0.j_2.d());
                    p.W(-716040197);
                    // The mark-all action for the testament is rebuilt when context or the
                    // testament's read-book list tests as changed; that list is rebuilt on every
                    // pass through the loop.
                    boolean markTestamentChanged = p.h(context) | p.h(testamentBooksRead);
                    Object markTestamentAction = p.M();
                    if (markTestamentChanged || markTestamentAction == empty) {
                        markTestamentAction = new CopyTextAction(context, testamentBooksRead, $versionState, 3);
                        p.g0(markTestamentAction);
                    }
                    y1.a_2 onMarkTestament = (y1.a_2) markTestamentAction;
                    p.t();
                    app.bible.ui.BibleUiKt.DialogButton("✓ all", 0L, onMarkTestament, p, 0, 2);
                    long clearTestamentColor = app.bible.ui.BibleUiKt.getColorPrimary();
                    p.W(-716036706);
                    boolean clearTestamentChanged = p.f(testamentTitle) | p.h(context) | p.h(testamentBooksRead);
                    Object clearTestamentAction = p.M();
                    if (clearTestamentChanged || clearTestamentAction == empty) {
                        // The clear action receives the testament title and mode 1; the group
                        // clear further down passes the BookGroup itself and mode 0 through the
                        // same constructor.
                        clearTestamentAction = new ClearHistoryAction(testamentTitle, $versionState, context, testamentBooksRead, $markedState, 1);
                        p.g0(clearTestamentAction);
                    }
                    y1.a_2 onClearTestament = (y1.a_2) clearTestamentAction;
                    p.t();
                    app.bible.ui.BibleUiKt.DialogButton("clear", clearTestamentColor, onClearTestament, p, 0, 0);
                    p.s();

                    p.W(-354879938);
                    ArrayList testamentGroups = new ArrayList<>();
                    // Keeps only groups whose type equals the current testament id ("ot" or "nt"),
                    // in the order of BibleRepository.bookGroups.
                    for (Object group : BibleRepository.bookGroups) {
                        if (Intrinsics.areEqual(((BookGroup) group).type, testId)) {
                            testamentGroups.add(group);
                        }
                    }
                    for (BookGroup bg : (ArrayList<BookGroup>) testamentGroups) {
                        Iterable groupBooks = bg.books;
                        ArrayList grpRead = new ArrayList<>();
                        for (Object bookId : groupBooks) {
                            if ($readChapters.contains((String) bookId)) {
                                grpRead.add(bookId);
                            }
                        }
                        // A group with no read books is skipped entirely: no divider, no row and
                        // no progress lookup.
                        if (!grpRead.isEmpty()) {
                            kotlin.Pair groupProgress = ReadingProgress.readingProgress(context, app.bible.ui.BibleUiKt.versionOf($versionState), grpRead);
                            int gd = ((Number) groupProgress.component1()).intValue();
                            int gt = ((Number) groupProgress.component2()).intValue();
                            R.o_2 dividerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.e(base), 1);
                            // A 1-high, full-width divider is drawn above each shown group,
                            // coloured by colorOf from its three arguments.
                            r.n_2.a(androidx.compose.foundation.a_2.b(app.bible.ui.BibleUiKt.colorOf(4291672463L, 4280953386L, 4280360474L), dividerModifier), p, 0);
                            R.o_2 groupRow = androidx.compose.foundation.layout.b_2.e(base);
                            p.W(-716018495);
                            // The group click action is rebuilt only when bg tests as changed; it
                            // gets both expansion holders, so opening a group can affect the open
                            // book as well.
                            boolean groupChanged = p.h(bg);
                            Object toggleGroup = p.M();
                            if (groupChanged || toggleGroup == empty) {
                                toggleGroup = new InstallPermissionAction(bg, $expandedBookState, $expandedChapterState, 2);
                                p.g0(toggleGroup);
                            }
                            y1.a_2 onGroupClick = (y1.a_2) toggleGroup;
                            p.t();
                            // The whole group row is clickable, with inset and rowPadding applied
                            // around its contents.
                            R.o_2 groupModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(groupRow, false, null, onGroupClick, 7), inset, rowPadding);
                            r.Z_2 groupMeasure = r.Y_2.b(row, center, p, 48);
                            int groupHash = F.d_2.D(p);
                            F.o0_2 groupLocals = p.y();
                            R.o_2 groupMaterialized = R.a_2.d(p, groupModifier);
                            n0.i_2 groupFactory = n0.j_2.a();
                            p.a0();
                            if (p.B()) {
                                p.l(groupFactory);
                            } else {
                                p.j0();
                            }
                            F.d_2.R(p, groupMeasure, n0.j_2.c());
                            F.d_2.R(p, groupLocals, n0.j_2.e());
                            n0.h_2 groupSetHash = n0.j_2.b();
                            if (p.B() || !Intrinsics.areEqual(p.M(), groupHash)) {
                                B.m_2.j(groupHash, p, groupHash, groupSetHash);
                            }
                            F.d_2.R(p, groupMaterialized, n0.j_2.d());
                            app.bible.ui.BibleUiKt.SectionHeader(gd, gt, p, 0);
                            r.c_2.a(p, androidx.compose.foundation.layout.b_2.r(ringGap));
                            C.C_2.a(bg.name, r.K_2.a(), app.bible.ui.BibleUiKt.getColorOnSurface(), B1.a_2.E(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3072, 0, 131056);
                            // $expandedBookState holds the id of the open group and is compared
                            // with bg.groupId. Because it is a single value, at most one group
                            // shows ▾ and its book rows at a time.
                            String expandedGroup = (String) $expandedBookState.getValue();
                            C.C_2.a(gd + "/" + gt + "  " + (Intrinsics.areEqual(expandedGroup, bg.groupId) ? "▾" : "▸"), null, app.bible.ui.BibleUiKt.getColorPrimary(), B1.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3072, 0, 131058);
                            p.s();
                            p.W(-354852184);
                            // Reads the holder a second time; when it names this group, its action
                            // row and its book rows are built under it.
                            if (Intrinsics.areEqual((String) $expandedBookState.getValue(), bg.groupId)) {
                                float bookIndent = 30;
                                // bookIndent of 30 lines the group's action row up with the book
                                // rows below it, which use the same indent.
                                R.o_2 groupActionsModifier = androidx.compose.foundation.layout.b_2.m(base, bookIndent, 0.0f, 0.0f, 0.0f, 14);
                                r.Z_2 groupActionsMeasure = r.Y_2.b(row, top, p, 0);
                                int groupActionsHash = F.d_2.D(p);
                                F.o0_2 groupActionsLocals = p.y();
                                R.o_2 groupActionsMaterialized = R.a_2.d(p, groupActionsModifier);
                                n0.i_2 groupActionsFactory = n0.j_2.a();
                                p.a0();
                                if (p.B()) {
                                    p.l(groupActionsFactory);
                                } else {
                                    p.j0();
                                }
                                F.d_2.R(p, groupActionsMeasure, n0.j_2.c());
                                F.d_2.R(p, groupActionsLocals, n0.j_2.e());
                                n0.h_2 groupActionsSetHash = n0.j_2.b();
                                if (p.B() || !Intrinsics.areEqual(p.M(), groupActionsHash)) {
                                    B.m_2.j(groupActionsHash, p, groupActionsHash, groupActionsSetHash);
                                }
                                F.d_2.R(p, groupActionsMaterialized, n0.j_2.d());
                                p.W(-301657446);
                                // The group mark-all action takes mode 0, while the testament
                                // version takes mode 3, with the same context, list and version
                                // holder.
                                boolean markGroupChanged = p.h(context) | p.h(grpRead);
                                Object markGroupAction = p.M();
                                if (markGroupChanged || markGroupAction == empty) {
                                    markGroupAction = new CopyTextAction(context, grpRead, $versionState, 0);
                                    p.g0(markGroupAction);
                                }
                                y1.a_2 onMarkGroup = (y1.a_2) markGroupAction;
                                p.t();
                                app.bible.ui.BibleUiKt.DialogButton("✓ all", 0L, onMarkGroup, p, 0, 2);
                                long clearGroupColor = app.bible.ui.BibleUiKt.getColorPrimary();
                                p.W(-301653700);
                                // Unlike the testament clear action, this one also checks bg
                                // itself, because bg is the first constructor argument here.
                                boolean clearGroupChanged = p.h(bg) | p.h(context) | p.h(grpRead);
                                Object clearGroupAction = p.M();
                                if (clearGroupChanged || clearGroupAction == empty) {
                                    clearGroupAction = new ClearHistoryAction(bg, $versionState, context, grpRead, $markedState, 0);
                                    p.g0(clearGroupAction);
                                }
                                y1.a_2 onClearGroup = (y1.a_2) clearGroupAction;
                                p.t();
                                app.bible.ui.BibleUiKt.DialogButton("clear", clearGroupColor, onClearGroup, p, 0, 0);
                                p.s();
                                // Each read book id is looked up by a linear scan of
                                // BibleRepository.getBooks(), costing one full scan per row in an
                                // expanded group. An id with no matching Book produces no row.
                                for (String bId : (ArrayList<String>) grpRead) {
                                    Book book = null;
                                    Iterator bookIterator = BibleRepository.getBooks().iterator();
                                    while (bookIterator.hasNext()) {
                                        Book candidate = (Book) bookIterator.next();
                                        if (Intrinsics.areEqual(candidate.getId(), bId)) {
                                            book = candidate;
                                            break;
                                        }
                                    }
                                    if (book != null) {
                                        // Each book row asks for progress over a one-element list,
                                        // so its counts cover that single book.
                                        kotlin.Pair bookProgress = ReadingProgress.readingProgress(context, app.bible.ui.BibleUiKt.versionOf($versionState), CollectionsKt.listOf(bId));
                                        int bd = ((Number) bookProgress.component1()).intValue();
                                        int bt = ((Number) bookProgress.component2()).intValue();
                                        R.o_2 bookRow = androidx.compose.foundation.layout.b_2.e(base);
                                        p.W(-301638805);
                                        // The book click action is rebuilt when bId tests as
                                        // changed, and it is given only the chapter holder, so
                                        // clicking a book leaves the open group as it is.
                                        boolean bookChanged = p.f(bId);
                                        Object toggleBook = p.M();
                                        if (bookChanged || toggleBook == empty) {
                                            toggleBook = new MultiAction(bId, 2, $expandedChapterState);
                                            p.g0(toggleBook);
                                        }
                                        y1.a_2 onBookClick = (y1.a_2) toggleBook;
                                        p.t();
                                        // Book rows are indented by bookIndent at the start and
                                        // inset at the end, with smallGap above and below.
                                        R.o_2 bookModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.c(bookRow, false, null, onBookClick, 7), bookIndent, smallGap, inset, smallGap);
                                        r.Z_2 bookMeasure = r.Y_2.b(row, center, p, 48);
                                        int bookHash = F.d_2.D(p);
                                        F.o0_2 bookLocals = p.y();
                                        R.o_2 bookMaterialized = R.a_2.d(p, bookModifier);
                                        n0.i_2 bookFactory = n0.j_2.a();
                                        p.a0();
                                        if (p.B()) {
                                            p.l(bookFactory);
                                        } else {
                                            p.j0();
                                        }
                                        F.d_2.R(p, bookMeasure, n0.j_2.c());
                                        F.d_2.R(p, bookLocals, n0.j_2.e());
                                        n0.h_2 bookSetHash = n0.j_2.b();
                                        if (p.B() || !Intrinsics.areEqual(p.M(), bookHash)) {
                                            B.m_2.j(bookHash, p, bookHash, bookSetHash);
                                        }
                                        F.d_2.R(p, bookMaterialized, n0.j_2.d());
                                        app.bible.ui.BibleUiKt.SectionHeader(bd, bt, p, 0);
                                        r.c_2.a(p, androidx.compose.foundation.layout.b_2.r(ringGap));
                                        // localizedName receives $locale, so only book names
                                        // change with the locale.
                                        String bookName = book.localizedName($locale);
                                        C.C_2.a(bookName, r.K_2.a(), app.bible.ui.BibleUiKt.getColorOnSurface(), B1.a_2.E(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3072, 0, 131056);
                                        // The count reads as done over total for the single book,
                                        // for example "12/50".
                                        C.C_2.a(bd + "/" + bt, null, app.bible.ui.BibleUiKt.getColorPrimary(), B1.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3072, 0, 131058);
                                        p.s();
                                        p.W(-715959270);
                                        // Because the holder keeps one id, at most one book shows
                                        // its chapters at a time, and only while its group is open
                                        // as well; if the holder names a book in a closed group,
                                        // nothing expands.
                                        if (Intrinsics.areEqual((String) $expandedChapterState.getValue(), bId)) {
                                            float chapterIndent = 44;
                                            R.o_2 chapterActionsModifier = androidx.compose.foundation.layout.b_2.m(base, chapterIndent, 0.0f, 0.0f, 0.0f, 14);
                                            r.Z_2 chapterActionsMeasure = r.Y_2.b(row, top, p, 0);
                                            int chapterActionsHash = F.d_2.D(p);
                                            F.o0_2 chapterActionsLocals = p.y();
                                            R.o_2 chapterActionsMaterialized = R.a_2.d(p, chapterActionsModifier);
                                            n0.i_2 chapterActionsFactory = n0.j_2.a();
                                            p.a0();
                                            if (p.B()) {
                                                p.l(chapterActionsFactory);
                                            } else {
                                                p.j0();
                                            }
                                            F.d_2.R(p, chapterActionsMeasure, n0.j_2.c());
                                            F.d_2.R(p, chapterActionsLocals, n0.j_2.e());
                                            n0.h_2 chapterActionsSetHash = n0.j_2.b();
                                            if (p.B() || !Intrinsics.areEqual(p.M(), chapterActionsHash)) {
                                                B.m_2.j(chapterActionsHash, p, chapterActionsHash, chapterActionsSetHash);
                                            }
                                            F.d_2.R(p, chapterActionsMaterialized, n0.j_2.d());
                                            p.W(1405533694);
                                            // Both book actions check context and bId and share
                                            // one constructor: 0 builds the mark-all action and 1
                                            // the clear action.
                                            boolean markBookChanged = p.h(context) | p.f(bId);
                                            Object markBookAction = p.M();
                                            if (markBookChanged || markBookAction == empty) {
                                                markBookAction = new MarkChapterAction(0, $versionState, context, bId);
                                                p.g0(markBookAction);
                                            }
                                            y1.a_2 onMarkBook = (y1.a_2) markBookAction;
                                            p.t();
                                            app.bible.ui.BibleUiKt.DialogButton("✓ all", 0L, onMarkBook, p, 0, 2);
                                            long clearBookColor = app.bible.ui.BibleUiKt.getColorPrimary();
                                            p.W(1405537791);
                                            boolean clearBookChanged = p.h(context) | p.f(bId);
                                            Object clearBookAction = p.M();
                                            if (clearBookChanged || clearBookAction == empty) {
                                                clearBookAction = new MarkChapterAction(1, $versionState, context, bId);
                                                p.g0(clearBookAction);
                                            }
                                            y1.a_2 onClearBook = (y1.a_2) clearBookAction;
                                            p.t();
                                            app.bible.ui.BibleUiKt.DialogButton("clear", clearBookColor, onClearBook, p, 0, 0);
                                            p.s();
                                            // Chapter grid of the expanded book
                                            r.D_2.a(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.e(base), chapterIndent, 0.0f, inset, smallGap, 2), r.j_2.g(lineGap), r.j_2.g(lineGap), 0, 0, null, N.f_2.b(900424740, new ChapterGridContent(book, context, bId, $versionState), p), p, 1573302);
                                        }
                                        p.t();
                                    }
                                }
                            }
                            p.t();
                        }
                    }
                    p.t();
                    p.s();
                }
            }
            p.t();
            // A 30-high spacer ends the scroll column, so the last section does not sit against
            // the bottom edge.
            r.c_2.a(p, androidx.compose.foundation.layout.b_2.f(base, 30));
            p.s();
        } else {
            // Taken only in the skip case tested at the top, where nothing below is rebuilt.
            p.R();
        }
        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
