/*
 * Calls BibleUiKt.SectionCard again with the captured action, enabled flag, section and rowIndex.
 * It passes the composer it receives, along with flags after setting the low bit and applying
 * F.d_2.U; changedArg is not read.
 */
package app.search;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;

public final class PageLayoutLambda implements y1.e_2 {
    public final y1.a_2 action;
    public final boolean enabled;
    public final N.a_2 section;
    public final int flags;
    public final int rowIndex;
    public PageLayoutLambda(y1.a_2 action, boolean enabled, N.a_2 section, int flags, int rowIndex) {
        this.action = action;
        this.enabled = enabled;
        this.section = section;
        this.flags = flags;
        this.rowIndex = rowIndex;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        F.p composer = (F.p)composerArg;
        int changed = F.d_2.U(flags | 1);
        N.a_2 section = this.section;
        int rowIndex = this.rowIndex;
        BibleUiKt.SectionCard(action, enabled, section, composer, changed, rowIndex);
        return Unit.INSTANCE;
    }
}
