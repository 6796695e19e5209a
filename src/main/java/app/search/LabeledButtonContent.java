/*
 * Forwards text, size and action to BibleUiKt.DialogButton with the composer given to d. flags is
 * OR'ed with 1 and passed through F.d_2.U, while flagsExtra is passed unchanged.
 */
package app.search;

import kotlin.Unit;

public final class LabeledButtonContent implements y1.e_2 {
    public final String text;
    public final long size;
    public final y1.a_2 action;
    public final int flags;
    public final int flagsExtra;

    public LabeledButtonContent(String text, long size, y1.a_2 action, int flags, int flagsExtra) {
        this.text = text;
        this.size = size;
        this.action = action;
        this.flags = flags;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // obj2 is only type-checked as an Integer on the next line; its value is ignored.
        F.p composer = (F.p) obj;
        ((Integer) obj2).getClass();
        int changed = F.d_2.U(this.flags | 1);
        app.bible.ui.BibleUiKt.DialogButton(this.text, this.size, this.action, composer, changed, this.flagsExtra);
        return Unit.INSTANCE;
    }
}
