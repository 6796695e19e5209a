/*
 * Draws a row of tappable book chips inside a FlowRow scope, using one of two layouts chosen by
 * mode. Mode 0 shows every Book in the items list and highlights the one whose id equals the
 * selected string. Any other mode shows only the repository books whose ids appear in listBookIds
 * for the Win's pane base, and highlights the one matching stateA. Each chip's click handler is
 * cached through the composer and rebuilt only when its inputs change. Mode 0 builds an
 * InstallPermissionAction of kind 1, which stores the book in stateA and a chapter index in
 * stateB; the other mode builds a SaveWhereAction.
 */
package app.search;

import android.content.Context;
import app.bible.ui.BibleUiKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChipRowContent implements y1.f_2 {
    /**
     * Chooses the branch in c: 0 uses the explicit book list, and any other value uses the
     * repository-filtered list.
     */
    public final int mode;
    /**
     * In mode 0 an ArrayList of Book; otherwise a Win whose pane.base selects the allowed book
     * ids.
     */
    public final Object items;
    /**
     * Passed to Book.localizedName to produce each chip's label.
     */
    public final String key;
    /**
     * In mode 0 the selected book id as a String; otherwise a Context that is handed to each
     * SaveWhereAction.
     */
    public final Object selected;
    public final F.e0_2 stateA;
    public final F.e0_2 stateB;

    public ChipRowContent(Object items, String key, Object selected, F.e0_2 stateA, F.e0_2 stateB, int mode) {
        this.mode = mode;
        this.items = items;
        this.key = key;
        this.selected = selected;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                r.K_2 scope = (r.K_2) scopeObj;
                F.p composer = (F.p) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // The body is skipped through composer.R() only when the 0x11 bits of changed
                // equal exactly 16 and composer.C() is true. For example, changed 0x10 gives 0x10
                // & 0x11 = 16, while 0x11 gives 17 and is always drawn.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.R();
                } else {
                    for (Book book : (ArrayList<Book>) this.items) {
                        String label = book.localizedName(this.key);
                        String bookId = book.id;
                        String selectedId = (String) this.selected;
                        // Selected and unselected chips swap colours: the selected chip gets
                        // surface-coloured text on an accent background, and the others get
                        // on-surface text on a surface background.
                        long textColor = bookId.equals(selectedId)
                                ? BibleUiKt.getColorSurface()
                                : BibleUiKt.getColorOnSurface();
                        // Besides label and colours, the two modes differ only in this size
                        // argument (15 here, 14 in the other mode) and the number pair given to
                        // b_2.j (10, 8 here, 8, 6 there).
                        long fontSize = B1.a_2.E(15);
                        R.o_2 background = androidx.compose.foundation.a_2.a(
                                R.l_2.a,
                                bookId.equals(selectedId)
                                        ? BibleUiKt.getColorAccent()
                                        : BibleUiKt.getColorSurface(),
                                Y.E_2.a
                        );
                        // A new handler is built only when composer.h(book) reports true or
                        // composer.M() returns the F.l_2.a marker, and the new handler is passed
                        // to composer.g0. The composer.W call here and composer.p(false) below
                        // bracket this step.
                        composer.W(2003300975);
                        boolean bookChanged = composer.h(book);
                        Object onClick = composer.M();
                        if (bookChanged || onClick == F.l_2.a) {
                            // Kind 1 of InstallPermissionAction sets stateA to this book and sets
                            // stateB to 1 for a one-chapter book, otherwise 0.
                            onClick = new InstallPermissionAction(book, this.stateA, (F.i0_2) this.stateB, 1);
                            composer.g0(onClick);
                        }
                        y1.a_2 clickAction = (y1.a_2) onClick;
                        composer.p(false);
                        C.C_2.a(
                                label,
                                androidx.compose.foundation.layout.b_2.j(
                                        androidx.compose.foundation.a_2.c(background, false, null, clickAction, 7),
                                        10, 8
                                ),
                                textColor,
                                fontSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                131056
                        );
                    }
                }
                return unit;
            }
            default: {
                r.K_2 scope = (r.K_2) scopeObj;
                F.p composer = (F.p) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.R();
                } else {
                    // Keeps repository books in getBooks order whose id occurs in the id list for
                    // the Win's pane base. listBookIds is called again for every book, so each
                    // check uses whatever it returns at that moment.
                    Iterable books = BibleRepository.getBooks();
                    ArrayList matching = new ArrayList<>();
                    for (Object element : books) {
                        Book book = (Book) element;
                        Context appContext = BibleRepository.context;
                        if (BibleRepository.listBookIds(((Win) this.items).pane.base).contains(book.id)) {
                            matching.add(element);
                        }
                    }

                    for (Book book : (ArrayList<Book>) matching) {
                        // Selected books are stored with a "b:" prefix.
                        boolean isSelected = Intrinsics.areEqual((String) this.stateA.getValue(), "b:".concat(book.id));
                        String label = book.localizedName(this.key);
                        long textColor = isSelected
                                ? BibleUiKt.getColorSurface()
                                : BibleUiKt.getColorOnSurface();
                        long fontSize = B1.a_2.E(14);
                        R.o_2 background = androidx.compose.foundation.a_2.a(
                                R.l_2.a,
                                isSelected
                                        ? BibleUiKt.getColorAccent()
                                        : BibleUiKt.getColorSurface(),
                                Y.E_2.a
                        );
                        composer.W(-1647254114);
                        boolean bookChanged = composer.h(book);
                        // In this mode selected holds the Context, so a change to either the
                        // context or the book forces a fresh SaveWhereAction instead of reusing
                        // one that holds an older context.
                        Context context = (Context) this.selected;
                        boolean anyChanged = bookChanged | composer.h(context);
                        Object onClick = composer.M();
                        if (anyChanged || onClick == F.l_2.a) {
                            onClick = new SaveWhereAction(book, context, this.stateA, this.stateB);
                            composer.g0(onClick);
                        }
                        y1.a_2 clickAction = (y1.a_2) onClick;
                        composer.p(false);
                        C.C_2.a(
                                label,
                                androidx.compose.foundation.layout.b_2.j(
                                        androidx.compose.foundation.a_2.c(background, false, null, clickAction, 7),
                                        8, 6
                                ),
                                textColor,
                                fontSize,
                                null, null, null,
                                0L,
                                null, null,
                                0L,
                                0, false,
                                0, 0, null,
                                null, composer, 3072, 0, 131056
                        );
                    }
                }
                return unit;
            }
        }
    }
}
