/*
 * Runs one of two actions behind a single no-argument call. Mode 0 steps back through layered
 * search state: it clears the first non-null of the lookup Triple, the search results and the
 * text, and only when all three are null does it clear the chapter, strong and last states
 * together. Mode 1 opens a window on the first pane in panes that no Win in winsState shows,
 * appends a linked Win built from the filter text and the two int states, and saves the list
 * through BibleUiKt.saveWinners. The fields take different meanings in each mode.
 */
package app.search;

import android.content.Context;

import app.bible.ui.BibleUiKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SearchStateAction implements y1.a_2 {
    public final int mode;
    public final Object stateOrItems;
    public final F.e0_2 filterState;
    public final F.e0_2 queryState;
    public final F.e0_2 chapterState;
    public final F.e0_2 strongState;
    public final Object contextOrState;
    /**
     * In mode 0, queryState holds the Triple, filterState the SearchResults, stateOrItems the text
     * state, and contextOrState the last state.
     */
    public SearchStateAction(F.e0_2 queryState, F.e0_2 filterState, F.e0_2 textState, F.e0_2 chapterState, F.e0_2 strongState, F.e0_2 lastState) {
        this.mode = 0;
        this.queryState = queryState;
        this.filterState = filterState;
        this.stateOrItems = textState;
        this.chapterState = chapterState;
        this.strongState = strongState;
        this.contextOrState = lastState;
    }

    /**
     * In mode 1, queryState holds the list of Win, filterState a String, chapterState and
     * strongState int states read with g(), and contextOrState a Context.
     */
    public SearchStateAction(List panes, F.e0_2 winsState, F.e0_2 filterState, F.i0_2 chapterState, F.i0_2 strongState, Context context) {
        this.mode = 1;
        this.stateOrItems = panes;
        this.queryState = winsState;
        this.filterState = filterState;
        this.chapterState = chapterState;
        this.strongState = strongState;
        this.contextOrState = context;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
        // Clears the topmost open state only.
        F.e0_2 lookupState = this.queryState;
        // With the Triple null and both results and text set, one call clears the results, a
        // second clears the text, and a third clears the remaining three.
        if (((kotlin.Triple) lookupState.getValue()) != null) {
            lookupState.setValue(null);
        } else {
            F.e0_2 searchFilterState = this.filterState;
            if (((SearchResults) searchFilterState.getValue()) != null) {
                searchFilterState.setValue(null);
            } else {
                F.e0_2 textState = (F.e0_2) this.stateOrItems;
                if (((String) textState.getValue()) != null) {
                    textState.setValue(null);
                } else {
                    this.chapterState.setValue(null);
                    this.strongState.setValue(null);
                    ((F.e0_2) this.contextOrState).setValue(null);
                }
            }
        }
        return Unit.INSTANCE;
            }
            default: {
                F.e0_2 winsState = this.queryState;
                List wins = (List) winsState.getValue();
                List panes = (List) this.stateOrItems;
                Iterator it = panes.iterator();
                Object found;
                // Picks the first pane that no open window shows yet.
                nextPane:
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    Pane pane = (Pane) found;
                    List currentWins = (List) winsState.getValue();
                    // An empty window list stops at the first pane; for example, panes [A, B, C]
                    // with windows on A and C yield B.
                    if ( (currentWins != null && currentWins.isEmpty()) ) {
                        break;
                    }
                    Iterator winIt = currentWins.iterator();
                    while (winIt.hasNext()) {
                        if (Intrinsics.areEqual(((Win) winIt.next()).pane, pane)) {
                            // As soon as any window's pane equals this pane by areEqual, the
                            // labelled continue moves on to the next pane.
                            continue nextPane;
                        }
                    }
                    break;
                }
                Pane freePane = (Pane) found;
                // Every pane is already shown; the choice falls to CollectionsKt.first(panes).
                if (freePane == null) {
                    // CollectionsKt.first throws NoSuchElementException when panes is empty.
                    freePane = (Pane) CollectionsKt.first(panes);
                }
                Pane newPane = freePane;
                // wins was read before the loop, and CollectionsKt.plus returns a new list, so the
                // list held in winsState is unchanged until saveWinners receives newWins.
                ArrayList newWins = (ArrayList) CollectionsKt.plus(wins, new Win(newPane, true, (String) this.filterState.getValue(), ((F.i0_2) this.chapterState).g(), ((F.i0_2) this.strongState).g()));
                BibleUiKt.saveWinners((Context) this.contextOrState, winsState, newWins);
                return Unit.INSTANCE;
            }
        }
    }
}
