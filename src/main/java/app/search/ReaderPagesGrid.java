/*
 * Adds numbered entries 1..pageCount to a lazy vertical grid: when invoked with a GridScope it
 * builds that list and appends one GridItems interval of that many entries to the scope. Each
 * entry's content comes from an ItemListContentWithState built from the same list plus every state
 * and value held here, so invoke itself reads none of those states.
 */
package app.search;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import composables.LambdaSlot;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import grid.GridItems;
import grid.GridScope;
import grid.GridSpans;
import kotlin.ranges.IntRange;
import runtime.MutableBoolState;
import runtime.MutableIntState;
import runtime.MutableState;

import java.util.List;

public final class ReaderPagesGrid implements Function1 {
   public final int pageCount;
   public final Context context;
   public final int currentPage;
   public final Book readerState;
   public final MutableIntState fontSizeState;
   public final MutableState themeState;
   public final MutableState versionState;
   public final MutableIntState spacingState;
   public final MutableIntState marginState;
   public final MutableBoolState layoutState;
   public final MutableIntState zoomState;
   public final MutableIntState scrollState;
   public final MutableState selectionState;

   public ReaderPagesGrid(int pageCount, int currentPage, MutableState themeState, MutableState versionState, MutableState selectionState, MutableBoolState layoutState, MutableIntState fontSizeState, MutableIntState spacingState, MutableIntState marginState, MutableIntState zoomState, MutableIntState scrollState, Context context, Book readerState) {
      this.pageCount = pageCount;
      this.context = context;
      this.currentPage = currentPage;
      this.readerState = readerState;
      this.fontSizeState = fontSizeState;
      this.themeState = themeState;
      this.versionState = versionState;
      this.spacingState = spacingState;
      this.marginState = marginState;
      this.layoutState = layoutState;
      this.zoomState = zoomState;
      this.scrollState = scrollState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      GridScope scope = (GridScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
      // IntRange is inclusive, so pageCount 3 gives [1, 2, 3]; a pageCount below 1 gives an empty
      // list, and an interval of zero items is still added.
      IntRange pages = new IntRange(1, pageCount);
      List pageList = CollectionsKt.toList(pages);
      int size = pageList.size();
      IndexLambda keys = new IndexLambda(2, pageList);
      ItemListContentWithState items = new ItemListContentWithState(pageList, context, currentPage, readerState, fontSizeState, themeState, versionState, spacingState, marginState, layoutState, zoomState, scrollState, selectionState);
      // Unlike the slots in ComposeLambdas, this content slot is built with true.
      LambdaSlot content = new LambdaSlot(699646206, true, items);
      GridItems gridItems = new GridItems(GridSpans.defaultSpan, keys, content);
      // The interval is registered with the list's size as its item count, the same list the keys
      // and content were built from.
      scope.intervals.add(size, gridItems);
      return Unit.INSTANCE;
   }
}
