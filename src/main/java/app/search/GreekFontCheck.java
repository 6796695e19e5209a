/*
 * A task that loads tokens for the window's base version, where d builds a new instance with the
 * given completion and then runs its k step once.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class GreekFontCheck extends t1.i_2 implements y1.e_2 {
    public final Win win;

    public GreekFontCheck(Win win, r1.d_2 completion) {
        super(2, completion);
        this.win = win;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        GreekFontCheck check = (GreekFontCheck) i((G1.w_2) scope, (r1.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        check.k(unit);
        return unit;
    }

    @Override
    public final r1.d_2 i(Object scope, r1.d_2 completion) {
        return new GreekFontCheck(win, completion);
    }

    @Override
    public final Object k(Object state) {
        ResultKt.throwOnFailure(state);
        Context repositoryContext = BibleRepository.context;
        Pane pane = win.pane;
        Version version = BibleRepository.findVersion(pane.base);
        // loadTokens runs when findVersion returns null or returns a version whose kind is
        // anything other than "greek". A version of kind "greek" loads nothing here.
        if (!Intrinsics.areEqual(version != null ? version.kind : null, "greek")) {
            BibleRepository.loadTokens(pane.base);
        }
        return Unit.INSTANCE;
    }
}
