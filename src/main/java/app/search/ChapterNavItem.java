/*
 * Draws the foot of a chapter list as one horizontal row, followed by a spacer placed after the
 * row. The row holds a left arrow bound to onPrev, a read-state label bound to onMarkRead, and a
 * right arrow bound to onNext. The label is drawn only when items is non-empty. isRead chooses
 * both the label text and whether the accent and surface colours serve as text or background. The
 * row node is opened with composer.a0 and finished with composer.p(true); the optional label sits
 * between composer.W(-1707322371) and composer.p(false) whether or not it is drawn.
 */
package app.search;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterNavItem implements y1.f_2 {
    public final y1.a_2 onPrev;
    public final List items;
    public final boolean isRead;
    public final y1.a_2 onMarkRead;
    public final y1.a_2 onNext;

    public ChapterNavItem(y1.a_2 onPrev, List items, boolean isRead, y1.a_2 onMarkRead, y1.a_2 onNext) {
        this.onPrev = onPrev;
        this.items = items;
        this.isRead = isRead;
        this.onMarkRead = onMarkRead;
        this.onNext = onNext;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s.c_2 itemScope = (s.c_2) obj;
        F.p composer = (F.p) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When changed masked with 17 equals 16 and composer.C() is true, only composer.R() runs
        // and nothing is drawn. For example, changed 16 takes this path, while 17 or 0 does not.
        if ((changed & 17) == 16 && composer.C()) {
            composer.R();
        } else {
            R.l_2 modifier = R.l_2.a;
            // rowModifier chains b_2.d with 1.0f and b_2.k with 0.0f, 18 and 1 onto the base
            // R.l_2.a. The children below start again from R.l_2.a, not from rowModifier.
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.d(modifier, 1.0f), 0.0f, 18, 1);
            r.Z_2 measurePolicy = r.Y_2.b(r.j_2.a, R.b_2.m, composer, 0);
            int compositeKeyHash = composer.P_3;
            F.o0_2 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, rowModifier);
            n0.k_2.c.getClass();
            n0.i_2 nodeFactory = n0.j_2.b;
            composer.a0();
            // composer.O chooses between creating the node from nodeFactory through l and calling
            // j0. The F.d_2.R writes that follow run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            F.d_2.R(composer, measurePolicy, n0.j_2.f);
            F.d_2.R(composer, localMap, n0.j_2.e);
            n0.h_2 setCompositeKeyHash = n0.j_2.g;
            // The composite key hash is written when composer.O is true, or when composer.M()
            // differs from compositeKeyHash. That value was read before the node was opened.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                B.m_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            F.d_2.R(composer, materialized, n0.j_2.d);
            long arrowColor = app.bible.ui.BibleUiKt.mutedColor();
            long capSpTo20 = B1.a_2.E(20);
            // Both arrows are Text at size 20 in mutedColor. Each is clickable through a_2.c, with
            // its callback as the fourth argument, and passed through b_2.i with 12.
            R.o_2 prevModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(modifier, false, null, this.onPrev, 7), 12);
            C.C_2.a("◀", prevModifier, arrowColor, capSpTo20, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            r.c_2.a(composer, r.K_2.a());
            composer.W(-1707322371);
            List list = this.items;
            if (!list.isEmpty()) {
                boolean z = this.isRead;
                // With isRead true the label is "✓ Read" in surfaceColor on an accentColor
                // background. With isRead false it is "✓ Mark chapter read" in accentColor on
                // surfaceColor, so the two colours swap roles. Clicking calls onMarkRead in either
                // state.
                String label = z ? "✓ Read" : "✓ Mark chapter read";
                long textColor = z ? app.bible.ui.BibleUiKt.surfaceColor() : app.bible.ui.BibleUiKt.accentColor();
                long capSpTo16 = B1.a_2.E(16);
                B0.l_2 font = B0.l_2.h;
                long background = z ? app.bible.ui.BibleUiKt.accentColor() : app.bible.ui.BibleUiKt.surfaceColor();
                Y.E_2 shape = Y.E_2.a;
                C.C_2.a(label, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(modifier, background, shape), false, null, this.onMarkRead, 7), 14, 10).d(new VerticalAlignElement()), textColor, capSpTo16, null, font, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            // Closes the W(-1707322371) group on both paths, so the group is balanced whether or
            // not the label was emitted.
            composer.p(false);
            r.c_2.a(composer, r.K_2.a());
            long nextColor = app.bible.ui.BibleUiKt.mutedColor();
            long nextSize = B1.a_2.E(20);
            C.C_2.a("▶", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(modifier, false, null, this.onNext, 7), 12), nextColor, nextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            // p(true) ends the row node opened by a0, so the b_2.f spacer with 120 on the next
            // line lies outside the row.
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.f(modifier, 120));
        }
        return Unit.INSTANCE;
    }
}
