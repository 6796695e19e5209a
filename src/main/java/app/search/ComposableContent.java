package app.search;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;

public final class ComposableContent implements y1.e_2 {
    // Selects the composable re-run by d(): 0 is ProgressIndicator, anything else SectionHeader.
    public final int variant;
    public final int $total;
    public final int $done;
    public final int $$changed;

    /**
     * done and total are passed to the composable as its arguments, changed supplies its flags, and
     * variant picks the composable.
     */
    public ComposableContent(int done, int total, int changed, int variant) {
        this.variant = variant;
        this.$done = done;
        this.$total = total;
        this.$$changed = changed;
    }

    /**
     * Restart lambda that calls the composable again with the captured values. The second argument
     * is cast but not used.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        F.p composer = (F.p) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Sets the lowest bit of the captured flags before F.d_2.U, so 6 becomes 7.
                int updateChangedFlags = F.d_2.U(this.$$changed | 1);
                BibleUiKt.ProgressIndicator(this.$done, this.$total, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = F.d_2.U(this.$$changed | 1);
                BibleUiKt.SectionHeader(this.$done, this.$total, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
