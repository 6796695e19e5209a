/*
 * Renders one of three small UIs chosen by kind, which each constructor fixes. Kind 0 is a list
 * item saying the pane lacks a book, kind 1 is a flow row of selectable alias chips, and kind 2 is
 * an overlay with a title and Yes and Cancel buttons. The shared state and callback fields hold
 * different objects per kind and are cast back in c, so a mismatched value throws
 * ClassCastException. text serves as the book name, the selected alias key or the dialog title,
 * depending on kind. Click handlers are read through composer.M and stored through composer.g0,
 * inside W and p(false) pairs.
 */
package app.search;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderComposable implements y1.f_2 {
    public final int kind;
    public final Object state;
    public final Object callback;
    public final String text;

    /**
     * Kind 2: state holds the confirm action and callback holds the F.e0_2 state that both buttons
     * receive.
     */
    public ReaderComposable(String text, y1.a_2 onConfirm, F.e0_2 dialogState) {
        this.kind = 2;
        this.text = text;
        this.state = onConfirm;
        this.callback = dialogState;
    }

    /**
     * Kind 1: state holds (key, label) pairs, text holds the key to show as selected, and callback
     * holds the function each chip calls.
     */
    public ReaderComposable(List aliases, String text, y1.c_2 onSelect) {
        this.kind = 1;
        this.state = aliases;
        this.text = text;
        this.callback = onSelect;
    }

    /**
     * Kind 0: state holds the pane, callback holds the book, and str is the name passed to
     * localizedName.
     */
    public ReaderComposable(Pane pane, Book book, String str) {
        this.kind = 0;
        this.state = pane;
        this.callback = book;
        this.text = str;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String bookEn = this.text;
        F.Y_2 emptyMarker = F.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object stateValue = this.state;
        R.l_2 modifier = R.l_2.a;
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    s.c_2 itemScope = (s.c_2) obj;
                    F.p composer = (F.p) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // All three branches share this skip rule: when changed & 17 equals 16 and
                    // composer.C() is true, only composer.R() runs.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        Context context = BibleRepository.context;
                        String title = BibleRepository.getTitle((Pane) stateValue);
                        Book book = (Book) callbackValue;
                        // For example, a title "T" and a localized name "John" give "T doesn't
                        // have John (the Greek is New Testament only for now)."
                        String message = title + " doesn't have " + book.localizedName(bookEn) + " (the Greek is New Testament only for now).";
                        long color = app.bible.ui.BibleUiKt.mutedColor();
                        long capSp = B1.a_2.E(16);
                        C.C_2.a(message, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 12, 1), color, capSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    return unit;
                }
            case 1:
                {
                    r.K_2 flowRowScope = (r.K_2) obj;
                    F.p composer = (F.p) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        // One chip is drawn per pair, in list order, and an empty list draws
                        // nothing. The pair's first value is the key and the second is the shown
                        // label.
                        for (kotlin.Pair alias : (List<kotlin.Pair>) stateValue) {
                            String key = (String) alias.getFirst();
                            String label = (String) alias.getSecond();
                            // A chip is selected when its key equals text. Selected chips use
                            // surfaceColor text on accentColor with font B0.l_2.h; others use
                            // textColor on surfaceColor with B0.l_2.f.
                            boolean selected = Intrinsics.areEqual(key, bookEn);
                            long textColor = selected ? app.bible.ui.BibleUiKt.surfaceColor() : app.bible.ui.BibleUiKt.textColor();
                            long fontSize = B1.a_2.E(15);
                            B0.l_2 font = selected ? B0.l_2.h : B0.l_2.f;
                            R.l_2 modifier2 = R.l_2.a;
                            long background = selected ? app.bible.ui.BibleUiKt.accentColor() : app.bible.ui.BibleUiKt.surfaceColor();
                            Y.E_2 shape = Y.E_2.a;
                            R.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier2, background, shape);
                            composer.W(1729054574);
                            y1.c_2 onSelect = (y1.c_2) callbackValue;
                            // A new MultiAction(onSelect, 1, key) replaces the stored handler when
                            // composer.f flags onSelect or key, or when the slot holds F.l_2.a.
                            // Otherwise the stored handler is reused. key is checked because each
                            // chip's handler captures its own key.
                            boolean invalid = composer.f(onSelect) | composer.f(key);
                            Object onClick = composer.M();
                            if (invalid || onClick == emptyMarker) {
                                onClick = new MultiAction(onSelect, 1, key);
                                composer.g0(onClick);
                            }
                            // Closes the W(1729054574) group before the Text is emitted, so each
                            // loop pass opens and closes its own group.
                            composer.p(false);
                            C.C_2.a(label, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(backgroundModifier, false, null, (y1.a_2) onClick, 7), 12, 8), textColor, fontSize, null, font, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
                        }
                    }
                    return unit;
                }
            default:
                {
                    r.u_2 overlayScope = (r.u_2) obj;
                    F.p composer = (F.p) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(overlayScope, "$this$Overlay");
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.R();
                    } else {
                        long textColor = app.bible.ui.BibleUiKt.textColor();
                        long fontSize = B1.a_2.E(17);
                        R.o_2 titleModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16);
                        // The title is text in textColor at size 17, passed through b_2.i with 16.
                        // It is followed by a row holding Yes, a b_2.r(20) spacer and Cancel.
                        C.C_2.a(bookEn, titleModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, 8);
                        r.Z_2 measurePolicy = r.Y_2.b(r.j_2.a, R.b_2.m, composer, 0);
                        int compositeKeyHash = composer.P_3;
                        F.o0_2 localMap = composer.m();
                        R.o_2 materialized = R.a_2.d(composer, rowModifier);
                        n0.k_2.c.getClass();
                        n0.i_2 nodeFactory = n0.j_2.b;
                        composer.a0();
                        // The row node is opened the same way as in ChapterNavItem. composer.O
                        // picks l(nodeFactory) or j0, and then the policy, locals, key hash and
                        // modifier are written.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        F.d_2.R(composer, measurePolicy, n0.j_2.f);
                        F.d_2.R(composer, localMap, n0.j_2.e);
                        n0.h_2 setCompositeKeyHash = n0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                            B.m_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        F.d_2.R(composer, materialized, n0.j_2.d);
                        composer.W(-853228524);
                        y1.a_2 onConfirm = (y1.a_2) stateValue;
                        // The Yes handler is checked against onConfirm only. A change there, or an
                        // empty slot, builds MultiAction(onConfirm, mutableState), which also
                        // captures the dialog state.
                        boolean invalid = composer.f(onConfirm);
                        Object confirmAction = composer.M();
                        F.e0_2 mutableState = (F.e0_2) callbackValue;
                        if (invalid || confirmAction == emptyMarker) {
                            confirmAction = new MultiAction(onConfirm, mutableState);
                            composer.g0(confirmAction);
                        }
                        composer.p(false);
                        app.bible.ui.BibleUiKt.DialogButton("Yes", 0L, (y1.a_2) confirmAction, composer, 6, 2);
                        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.r(20));
                        long cancelColor = app.bible.ui.BibleUiKt.mutedColor();
                        composer.W(-853225169);
                        Object cancelAction = composer.M();
                        // The Cancel handler is built only when the slot holds F.l_2.a, with no
                        // input check. It is a ClearFieldAction with 8 over the same state, which
                        // must be an app.compose.MutableState for the cast to succeed.
                        if (cancelAction == emptyMarker) {
                            cancelAction = new ClearFieldAction(8, (app.compose.MutableState) mutableState);
                            composer.g0(cancelAction);
                        }
                        composer.p(false);
                        app.bible.ui.BibleUiKt.DialogButton("Cancel", cancelColor, (kotlin.jvm.functions.Function0) cancelAction, composer, 390, 0);
                        // Closes the row node opened by a0 after both buttons have been emitted.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
