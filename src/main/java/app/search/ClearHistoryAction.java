/*
 * Builds a confirmation request for clearing reading marks and stores it in result as a Pair of
 * prompt text and the action to run on confirm. In both modes the version name comes from
 * BibleRepository.findVersion on dialogState's current value. The same context, items and
 * dialogState are handed on to the clearing CopyTextAction.
 */
package app.search;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;

public final class ClearHistoryAction implements y1.a_2 {
    public final int mode;
    public final F.e0_2 dialogState;
    public final Context context;
    public final ArrayList items;
    public final F.e0_2 result;
    public final Object target;

    public ClearHistoryAction(Object target, F.e0_2 state, Context context, ArrayList items, F.e0_2 result, int mode) {
        this.mode = mode;
        this.target = target;
        this.dialogState = state;
        this.context = context;
        this.items = items;
        this.result = result;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        F.e0_2 result = this.result;
        Context context = this.context;
        ArrayList arrayList = this.items;
        Object target = this.target;
        F.e0_2 dialogState = this.dialogState;
        // The type of target depends on mode. Mode 0 casts it to BookGroup and pairs the prompt
        // with CopyTextAction mode 2. Any other mode casts it to String and uses CopyTextAction
        // mode 1. Both modes pass false to markVerses.
        switch (this.mode) {
            case 0:
                String groupName = ((BookGroup) target).name;
                Context bibleContext = BibleRepository.context;
                Version version = BibleRepository.findVersion((String) dialogState.getValue());
                // When no version matches, string concatenation inserts "null" in place of the
                // short name.
                String groupPrompt = "Clear " + groupName + " in the " + (version != null ? version.shortName : null) + "?";
                CopyTextAction clearGroup = new CopyTextAction(context, arrayList, dialogState, 2);
                // Setting result replaces any earlier Pair, so only the latest request is held.
                result.setValue(new kotlin.Pair(groupPrompt, clearGroup));
                return unit;
            default:
                Context repositoryContext = BibleRepository.context;
                Version selectedVersion = BibleRepository.findVersion((String) dialogState.getValue());
                String prompt = "Clear the " + ((String) target) + " in the " + (selectedVersion != null ? selectedVersion.shortName : null) + "?";
                CopyTextAction clearAction = new CopyTextAction(context, arrayList, dialogState, 1);
                result.setValue(new kotlin.Pair(prompt, clearAction));
                return unit;
        }
    }
}
