package app.search;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;

public final class ComposableContent implements y1.e_2 {
    // Selects the composable re-run by d(): 0 is ProgressIndicator, anything else SectionHeader.
    public final int variant;
    public final int $$changed;
    public final int $color;
    public final int $progress;

    /**
     * Parameter names do not follow the field names. The first two are passed to the composable as
     * its arguments, the third supplies its flags, and the fourth picks the variant.
     */
    public ComposableContent(int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.$color = i;
        this.$$changed = i2;
        this.$progress = i3;
    }

    /**
     * Restart lambda that calls the composable again with the captured values. The second argument
     * is cast but not used.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        F.p composer = (F.p) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = this.$progress;
                // Sets the lowest bit of the captured flags before F.d_2.U, so 6 becomes 7.
                int updateChangedFlags = F.d_2.U(i2 | 1);
                BibleUiKt.ProgressIndicator(this.$color, this.$$changed, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int i3 = this.$progress;
                int updateChangedFlags2 = F.d_2.U(i3 | 1);
                BibleUiKt.SectionHeader(this.$color, this.$$changed, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
