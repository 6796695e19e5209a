/*
 * Draws the body of the search results panel: a title, a status line derived from the current hit
 * list, and, once hits exist, a lazy column of them. The items state holds null while a search is
 * running, an empty list when nothing matched, or the hits otherwise. Item content comes from a
 * PaneListContent that is remembered across recompositions. The navigation state holders are not
 * read here; they are handed to PaneListContent unchanged.
 */
package app.search;

import android.content.Context;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import lazy.LazyLists;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableBoolState;
import runtime.MutableIntState;
import runtime.MutableState;
import text.Texts;
import ui.EmptyModifier;
import ui.UiModifier;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

public final class SearchOverlay implements Function3 {
    public final String title;
    public final Context context;
    public final SearchResults results;
    public final MutableState items;
    public final MutableState selected;
    public final MutableState pending;
    public final MutableIntState page;
    public final MutableIntState count;
    public final MutableBoolState pane;
    public final MutableIntState loading;
    public final MutableIntState error;
    public final MutableState results_;

    public SearchOverlay(String title, Context context, SearchResults results, MutableState items, MutableState selected, MutableState pending, MutableIntState page, MutableIntState count, MutableBoolState pane, MutableIntState loading, MutableIntState error, MutableState results_) {
        this.title = title;
        this.context = context;
        this.results = results;
        this.items = items;
        this.selected = selected;
        this.pending = pending;
        this.page = page;
        this.count = count;
        this.pane = pane;
        this.loading = loading;
        this.error = error;
        this.results_ = results_;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
        // skipping; any other combination redraws the panel.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long accent = BibleUiKt.getColorAccent();
            long titleSize = TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            EmptyModifier base = EmptyModifier.INSTANCE;
            float pad = 16;
            UiModifier titlePadding = androidx.compose.foundation.layout.b_2.l(base, pad, pad, pad, 2);
            Texts.text(this.title, titlePadding, accent, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            List verses = (List) this.items.getValue();
            String status;
            // With null the search is still running. A list of 5000 or more is treated as capped,
            // so 5000 hits shows "The first 5000 verses (there are more: narrow it down)". Below
            // that the count is pluralised, giving "1 verse" for one hit and "3 verses" for three.
            if (verses == null) {
                status = "Searching…";
            } else if (verses.isEmpty()) {
                status = "Nothing found.";
            } else if (verses.size() >= 5000) {
                StringBuilder sb = new StringBuilder();
                sb.append("The first ");
                sb.append(verses.size());
                sb.append(" verses (there are more: narrow it down)");
                status = sb.toString();
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(verses.size());
                sb.append(" verse");
                sb.append(verses.size() == 1 ? "" : "s");
                status = sb.toString();
            }

            long primary = BibleUiKt.getColorPrimary();
            long statusSize = TextUnitKt.getSp(13);
            Texts.text(status, androidx.compose.foundation.layout.b_2.k(base, pad, 0.0F, 2), primary, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // The list is emitted only after results arrive; while searching, only the title and
            // status lines show.
            if (verses != null) {
                UiModifier listModifier = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.d(base, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(-1254156144);
                // Bitwise OR lets each changedInstance call run and record its slot.
                // PaneListContent is rebuilt only when the hit list, context or results instance
                // changes.
                boolean invalid = composer.changedInstance(verses) | composer.changedInstance(this.context) | composer.changedInstance(this.results);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == EmptyMarker.EMPTY) {
                    remembered = new PaneListContent(verses, this.context, this.results, this.selected, this.pending, this.page, this.count, this.pane, this.loading, this.error, this.results_);
                    composer.updateRememberedValue(remembered);
                }

                y1.c_2 listContent = (y1.c_2) remembered;
                // Closes the replace group opened just before the remember block; the start and
                // end must stay paired.
                composer.end(false);
                LazyLists.column(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            }
        }

        return Unit.INSTANCE;
    }
}
