/*
 * Wraps one of three composable calls as a deferred function of a composer and an Integer, chosen
 * by kind. Kind 0 forwards to UpdateDialog.UpdateRow, 1 to BibleUiKt.BookChooser, and any other
 * value to BibleUiKt.SearchResults. Each branch sets the lowest bit of the stored changedBits,
 * passes it through F.d_2.U and forwards the result together with the composer.
 */
package app.search;

import android.content.Context;
import app.bible.ui.BibleUiKt;
import java.util.List;
import kotlin.Unit;

public final class ComposableDelegate implements y1.e_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final kotlin.Function callback;
    public final int changedBits;

    /**
     * Shortcut for the BookChooser case: kind is fixed at 1, and arg1 and arg2 hold a Context and
     * a String.
     */
    public ComposableDelegate(Context arg1, String arg2, y1.a_2 callback, int changedBits) {
        this.kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Argument order matters: arg2 comes first, so callers pass the UpdateDialog or the result
     * List before the Context or String.
     */
    public ComposableDelegate(Object arg2, Object arg1, kotlin.Function callback, int changedBits, int kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object d(Object composerObj, Object arg1) {
        int kind = this.kind;
        F.p composer = (F.p) composerObj;
        ((Integer) arg1).intValue();
        switch (kind) {
            case 0: {
                int flags = F.d_2.U(this.changedBits | 1);
                ((UpdateDialog) this.arg2).UpdateRow(
                        (Context) this.arg1,
                        (y1.a_2) this.callback,
                        composer,
                        flags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = F.d_2.U(this.changedBits | 1);
                BibleUiKt.BookChooser(
                        (Context) this.arg1,
                        (String) this.arg2,
                        (y1.a_2) this.callback,
                        composer,
                        flags
                );
                return Unit.INSTANCE;
            }
            default: {
                int flags = F.d_2.U(this.changedBits | 1);
                BibleUiKt.SearchResults(
                        (List) this.arg2,
                        (String) this.arg1,
                        (y1.c_2) this.callback,
                        composer,
                        flags
                );
                return Unit.INSTANCE;
            }
        }
    }
}
