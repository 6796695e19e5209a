/*
 * Prepares a confirmation request without acting on it. a() looks up the version named by the
 * $selectedBook$delegate value with BibleRepository.findVersion and stores into
 * $confirmDialog$delegate a Pair of a question that uses the version's shortName and a
 * ReadingStatsAction. Variant 0 pairs a question about counting another round with
 * ReadingStatsAction variant 1; any other variant pairs a question about clearing read marks
 * without counting with variant 2.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;

public final class ConfirmDialogAction implements y1.a_2 {
    // Selects which confirmation dialog a() opens.
    public final int variant;
    public final F.e0_2 $confirmDialog$delegate;
    public final Context $context;
    public final F.e0_2 $selectedBook$delegate;

    /**
     * i becomes variant; the selected-book holder and context are handed on to the
     * ReadingStatsAction that a() builds.
     */
    public ConfirmDialogAction(F.e0_2 mutableState, Context context, F.e0_2 mutableState2, int i) {
        this.variant = i;
        this.$selectedBook$delegate = mutableState;
        this.$context = context;
        this.$confirmDialog$delegate = mutableState2;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        F.e0_2 mutableState = this.$confirmDialog$delegate;
        Context context = this.$context;
        F.e0_2 mutableState2 = this.$selectedBook$delegate;
        switch (this.variant) {
            case 0:
                Context appContext = BibleRepository.context;
                String str = (String) mutableState2.getValue();
                Version findVersion = BibleRepository.findVersion(str);
                mutableState.setValue(new kotlin.Pair("Count one more time through the " + (findVersion != null ? findVersion.shortName : null) + " and start a fresh round?", new ReadingStatsAction(1, mutableState2, context)));
                return unit;
            default:
                Context appContext2 = BibleRepository.context;
                String str2 = (String) mutableState2.getValue();
                Version findVersion2 = BibleRepository.findVersion(str2);
                mutableState.setValue(new kotlin.Pair("Clear every chapter marked read in the " + (findVersion2 != null ? findVersion2.shortName : null) + ", without counting it?", new ReadingStatsAction(2, mutableState2, context)));
                return unit;
        }
    }
}
