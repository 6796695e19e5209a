/*
 * Draws one heading text made of a localised word, a space and totalChapters. The text uses the
 * accent colour, the weight B0.l_2.h, and a size obtained by passing fontSize * 1.6 to B1.a_2.D.
 * The word is picked from chapterLanguage by exact, case-sensitive match.
 */
package app.search;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterTitleItem implements y1.f_2 {
    public final String chapterLanguage;
    public final int totalChapters;
    public final int fontSize;

    public ChapterTitleItem(int totalChapters, int fontSize, String chapterLanguage) {
         this.chapterLanguage = chapterLanguage;
        this.totalChapters = totalChapters;
        this.fontSize = fontSize;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        s.c_2 itemScope = (s.c_2)receiver;
        F.p composer = (F.p)composerArg;
        int intValue = ((Number)changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) ==16 && composer.C()) {
            composer.R();
        } else {
            // Localised word for "Chapter".
            String string;
            // A Java switch on a String throws NullPointerException if chapterLanguage is null.
            // Any other code, such as "de" or "EL", falls to "Chapter".
            switch (chapterLanguage) {
                case "el":
                    string = "κεφάλαιο";
                    break;
                case "fr":
                    string = "Chapitre";
                    break;
                case "es":
                    string = "Capítulo";
                    break;
                default:
                    string = "Chapter";
            }
            // For example, "fr" with 12 gives "Chapitre 12".
            String title = string + " " + totalChapters;
            long colorAccent = BibleUiKt.getColorAccent();
            // For example, fontSize 15 passes 24.0.
            long titleSize = B1.a_2.D(fontSize * 1.6);
            R.l_2 modifier = R.l_2.a;
            C.C_2.a(title, androidx.compose.foundation.layout.b_2.m(modifier, 0.0f, 10, 0.0f, 6, 5), colorAccent, titleSize, null,
                    B0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
