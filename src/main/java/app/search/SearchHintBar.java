/*
 * Lays out three texts in order. The first is the query, at size 24 in the onSurface colour. The
 * second is an accent-coloured line tied to a SearchAllPlacesAction built from windowIndex, both
 * states, the query, the language and the filter. The third is a primary-coloured hint naming the
 * title that BibleRepository gives for filter.pane. The action comes from composer.M() and is
 * rebuilt, then handed to composer.g0, only when a key changes or the slot holds F.l_2.a.
 */
package app.search;

import android.content.Context;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Overlay text offering to find every use of the word; the link is remembered per window and filter.
public final class SearchHintBar implements y1.f_2 {
    public final int windowIndex;
    public final F.e0_2 highlightState;
    public final F.e0_2 selectedState;
    public final String query;
    public final String language;
    public final Win filter;
    public SearchHintBar(int windowIndex, F.e0_2 highlightState, F.e0_2 selectedState, String query, String language, Win filter) {
        this.windowIndex = windowIndex;
        this.highlightState = highlightState;
        this.selectedState = selectedState;
        this.query = query;
        this.language = language;
        this.filter = filter;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        r.u_2 overlayScope = (r.u_2) receiver;
        F.p composer = (F.p) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(overlayScope, "$this$Overlay");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.R();
        } else {
            long colorOnSurface = BibleUiKt.getColorOnSurface();
            long titleSize = B1.a_2.E(24);
            R.l_2 modifier = R.l_2.a;
            float padding = 16;
            R.o_2 titleModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
            C.C_2.a(this.query, titleModifier, colorOnSurface, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            long colorAccent = BibleUiKt.getColorAccent();
            long linkSize = B1.a_2.E(18);
            B0.l_2 linkWeight = B0.l_2.h;
            R.o_2 fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
            composer.W(-1254206941);
            // The non-short-circuit | makes every composer.d and composer.f call run each time;
            // with || the later calls would be skipped once an earlier one reported a change.
            boolean z = composer.d(this.windowIndex) | composer.f(this.query);
            Win filter = this.filter;
            boolean changed = z | composer.f(filter) | composer.f(this.language);
            Object remembered = composer.M();
            if (changed || remembered == F.l_2.a) {
                // Both state fields are declared as F.e0_2 but are cast to
                // app.compose.MutableState here, so the objects passed in must be of that type or
                // a ClassCastException follows.
                remembered = new SearchAllPlacesAction(this.windowIndex, (app.compose.MutableState) this.highlightState,
                        (app.compose.MutableState) this.selectedState, this.query, this.language, this.filter);
                composer.g0(remembered);
            }
            kotlin.jvm.functions.Function0 searchAction = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            // searchAction goes to androidx.compose.foundation.a_2.c, wrapped around the
            // full-width modifier, and the 16 padding is applied to that result.
            R.o_2 linkModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(fillWidth, false, null, searchAction, 7), padding);
            C.C_2.a("Find everywhere this word is used", linkModifier, colorAccent, linkSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            Context context = BibleRepository.context;
            // filter must be non-null because its pane is read here. A title of "John", for
            // example, yields "All its forms, in John. Tap a verse to open it in this window."
            String title = BibleRepository.getTitle(filter.pane);

            String hint = "All its forms, in " + title + ". Tap a verse to open it in this window.";
            long colorPrimary = BibleUiKt.getColorPrimary();
            long hintSize = B1.a_2.E(13);
            C.C_2.a(hint, androidx.compose.foundation.layout.b_2.j(modifier, padding, 4), colorPrimary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
