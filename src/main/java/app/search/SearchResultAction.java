/*
 * Click handler for one search hit. It may first adjust the window the search targets, then
 * navigates that window to the hit's book, chapter and verse. Finally it sets the results state to
 * null. Every target comes from the SearchResults and Hit captured at construction.
 */
package app.search;

import android.content.Context;

import actions.ItemTransform;
import app.bible.ui.BibleUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableBoolState;
import runtime.MutableIntState;
import runtime.MutableState;

import java.util.List;

public final class SearchResultAction implements Function0 {
  public final Hit group;
  public final Context context;
  public final MutableState selected;
  public final MutableIntState page;
  public final MutableIntState count;
  public final MutableBoolState pane;
  public final MutableIntState loading;
  public final MutableIntState error;
  public final SearchResults results;
  public final MutableState pending;
  public final MutableState resultsState;

  public SearchResultAction(SearchResults results, Hit group, MutableState selected, Context context, MutableState pending, MutableIntState page, MutableIntState count, MutableBoolState pane, MutableIntState loading, MutableIntState error, MutableState resultsState) {
    this.results = results;
    this.group = group;
    this.selected = selected;
    this.context = context;
    this.pending = pending;
    this.page = page;
    this.count = count;
    this.pane = pane;
    this.loading = loading;
    this.error = error;
    this.resultsState = resultsState;
  }

  @Override
  public final Object invoke() {
    int w = this.results.window;
    // The size check runs first, so with a single window the linked flag is never read. With two
    // or more windows and a linked target, the window at w is first updated through
    // ItemTransform(2).
    if (((List) this.selected.getValue()).size() > 1 && ((Win) ((List) this.selected.getValue()).get(w)).linked) BibleUiKt.updateItemAt(this.selected, this.context, w, new ItemTransform(2));
    String book = this.group.book;
    int chapter = this.group.chapter;
    int verse = this.group.verseNo;
    BibleUiKt.navigateTo(this.context, this.selected, this.pending, this.page, this.count, this.pane, this.loading, this.error, w, book, chapter, verse);
    // Runs after navigateTo returns, so navigation has already received the window index and hit
    // position before the results are dropped.
    this.resultsState.setValue(null);
    return Unit.INSTANCE;
  }
}
