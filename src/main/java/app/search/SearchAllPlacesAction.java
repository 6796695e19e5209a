/*
 * A no-argument callback that widens a search to every place. It stores a fresh SearchResults in
 * referenceState, built from the constructor values and the pane of book. It then clears
 * inputState to null.
 */
package app.search;

import app.compose.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SearchAllPlacesAction implements Function0 {
    public final int maxLength;
    public final String text;
    public final Win book;
    public final String translation;
    public final MutableState referenceState;
    public final MutableState inputState;

    public SearchAllPlacesAction(int maxLength, MutableState referenceState, MutableState inputState, String text, String translation, Win book) {
        this.maxLength = maxLength;
        this.text = text;
        this.book = book;
        this.translation = translation;
        this.referenceState = referenceState;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        // The label keeps the text before the first space, or the whole text when there is no
        // space. "love one another" becomes "love · every place" and "grace" becomes "grace ·
        // every place".
        String label = StringsKt.substringBefore(this.text, " ", this.text) + " · every place";
        this.referenceState.setValue(new SearchResults(this.maxLength, label, this.book.pane, this.translation, null, null, false, null, 240));
        this.inputState.setValue(null);
        return Unit.INSTANCE;
    }
}
