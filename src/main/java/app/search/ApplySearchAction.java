/*
 * Holds one suggested word together with the context, two texts, a number, the search object and
 * every state holder the search needs. When invoked through a(), it first writes the word into
 * queryState and then forwards the whole captured set to BibleUiKt.submitQuery, returning Unit.
 */
package app.search;

import android.content.Context;
import kotlin.Unit;

/**
 * Click action for one suggested word, built per word by FlowRowItems. It sets the query, then
 * runs BibleUiKt.submitQuery with everything captured.
 */
public final class ApplySearchAction implements y1.a_2 {
    /**
     * The word this action applies; on click it becomes queryState's value, replacing whatever
     * query was there.
     */
    public final String query;
    public final F.e0_2 queryState;
    public final Context context;
    public final String firstText;
    public final String secondText;
    public final int number;
    public final Win searchState;
    public final F.e0_2 stateOne;
    public final F.e0_2 stateTwo;
    public final F.i0_2 intStateOne;
    public final F.i0_2 intStateTwo;
    public final F.h0_2 extraState;
    public final F.i0_2 intStateThree;
    public final F.i0_2 intStateFour;
    public final F.e0_2 stateThree;
    public final F.e0_2 stateFour;
    public final F.e0_2 stateFive;
    public final F.e0_2 stateSix;
    public final F.e0_2 stateSeven;

    /**
     * Arguments are stored as given. This constructor takes firstText before secondText, unlike
     * FlowRowItems' constructor, so callers must match the arguments by name, not by position.
     */
    public ApplySearchAction(String query, F.e0_2 queryState, Context context, String firstText, String secondText,
            int number, Win searchState, F.e0_2 stateOne, F.e0_2 stateTwo, F.i0_2 intStateOne,
            F.i0_2 intStateTwo, F.h0_2 extraState, F.i0_2 intStateThree, F.i0_2 intStateFour, F.e0_2 stateThree,
            F.e0_2 stateFour, F.e0_2 stateFive, F.e0_2 stateSix, F.e0_2 stateSeven) {
        this.query = query;
        this.queryState = queryState;
        this.context = context;
        this.firstText = firstText;
        this.secondText = secondText;
        this.number = number;
        this.searchState = searchState;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.intStateOne = intStateOne;
        this.intStateTwo = intStateTwo;
        this.extraState = extraState;
        this.intStateThree = intStateThree;
        this.intStateFour = intStateFour;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
        this.stateSeven = stateSeven;
    }

    @Override
    public final Object a() {
        F.e0_2 queryState = this.queryState;
        // queryState is updated before the call and then passed to it, so it already holds query
        // when submitQuery starts.
        queryState.setValue(this.query);
        // submitQuery takes firstText before secondText and receives searchState ahead of
        // queryState; the remaining holders follow in constructor order.
        app.bible.ui.BibleUiKt.submitQuery(this.context, this.firstText, this.secondText, this.number, this.searchState, queryState,
                this.stateOne, this.stateTwo, this.intStateOne, this.intStateTwo, this.extraState, this.intStateThree,
                this.intStateFour, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven);
        // Unit fills the Object return that y1.a_2.a requires.
        return Unit.INSTANCE;
    }
}
