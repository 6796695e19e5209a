/*
 * On invocation, writes b: plus the book's id into whereState, saves that value under swhere in
 * the bible preferences, and then sets expanded to false.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveWhereAction implements y1.a_2 {
    public final Book book;
    public final Context context;
    public final F.e0_2 whereState;
    public final F.e0_2 expanded;

    public SaveWhereAction(Book book, Context context, F.e0_2 whereState, F.e0_2 expanded) {
        this.book = book;
        this.context = context;
        this.whereState = whereState;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        F.e0_2 whereState = this.whereState;
        String where = "b:".concat(this.book.id);
        whereState.setValue(where);
        // The value is read back from the state, so the stored preference matches what the state
        // holds; for id x that is b:x.
        String value = (String) whereState.getValue();
        Context c = this.context;
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(value, "v");
        c.getSharedPreferences("bible", Context.MODE_PRIVATE).edit().putString("swhere", value).apply();
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
