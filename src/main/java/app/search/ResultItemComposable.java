/*
 * Renders one row of a lazy list of search hits. Given an item scope, an index, the composer and
 * change flags, it looks up the hit at that index and finds its book. It then emits a full-width
 * clickable column with a bold reference line above the verse text. The click handler is a
 * remembered SearchResultAction, and the state holders are not read here but passed on to it.
 */
package app.search;

import android.content.Context;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import hashing.HashMix;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnPolicies;
import layout.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.MutableBoolState;
import runtime.MutableIntState;
import runtime.MutableState;
import scope.ItemScope;
import text.Texts;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Iterator;
import java.util.List;

public final class ResultItemComposable extends Lambda<Object> implements Function4<Object, Comparable, Object, Object, Object> {
  public final List groups;
  public final Context context;
  public final SearchResults results;
  public final MutableState selected;
  public final MutableState pending;
  public final MutableIntState page;
  public final MutableIntState count;
  public final MutableBoolState pane;
  public final MutableIntState loading;
  public final MutableIntState error;
  public final MutableState results_;

  public ResultItemComposable(List groups, Context context, SearchResults results, MutableState selected, MutableState pending, MutableIntState page, MutableIntState count, MutableBoolState pane, MutableIntState loading, MutableIntState error, MutableState results_) {
    super(4);
    this.groups = groups;
    this.context = context;
    this.results = results;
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
  public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
    ItemScope scope = (ItemScope) scopeArg;
    int index = ((Number) indexArg).intValue();
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    int dirty = changed;
    // Bits 1–2 of changed describe the scope. If both are zero, the composer is asked, and 4
    // (changed) or 2 (same) is recorded.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changed(scope) ? 4 : 2);
    }

    // Bits 4–5 do the same for the index, recording 32 when it differs from last time and 16 when
    // it is the same.
    if ((changed & 48) == 0) {
      dirty |= composer.changedInt(index) ? 32 : 16;
    }

    // dirty & 147 equals 146 only when the scope bits read 2, the index bits read 16, bit 128 is
    // set and bit 0 is clear. Only then, and only while the composer is skipping, is the row
    // skipped.
    if ((dirty & 147) != 146 || !composer.getSkipping()) {
      // Each element of groups is cast to Hit, and an index past the end makes get throw.
      Hit r = (Hit) this.groups.get(index);
      composer.startReplaceGroup(477461431);
      // Linear scan for the first book whose id equals the hit's book; found stays null when none
      // matches.
      Iterator books = BibleRepository.getBooks().iterator();
      Object found;
      while (true) {
        if (books.hasNext()) {
          Object next = books.next();
          Book it = (Book) next;
          if (!it.id.equals(r.book)) {
            continue;
          }

          found = next;
          break;
        }

        found = null;
        break;
      }

      Book book = (Book) found;
      UiModifier fullWidth = androidx.compose.foundation.layout.b_2.d(EmptyModifier.INSTANCE, 1.0F);
      composer.startReplaceGroup(-1647162791);
      // Bitwise OR rather than || makes every changedInstance call run and record its slot, even
      // after an earlier one reports a change.
      boolean invalid = composer.changedInstance(this.context) | composer.changedInstance(this.results) | composer.changedInstance(r);
      Object remembered = composer.rememberedValue();
      // The handler is rebuilt only when the context, results or hit instance changes; changes to
      // the other captured holders alone do not trigger a rebuild.
      if (invalid || remembered == EmptyMarker.EMPTY) {
        remembered = new SearchResultAction(this.results, r, this.selected, this.context, this.pending, this.page, this.count, this.pane, this.loading, this.error, this.results_);
        composer.updateRememberedValue(remembered);
      }

      Function0 onClick = (Function0) remembered;
      composer.end(false);
      UiModifier modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(fullWidth, false, null, onClick, 7), 16, 8);
      LayoutPolicy policy = ColumnPolicies.column(composer);
      int keyHash = composer.compoundKeyHash;
      LocalMap locals = composer.currentLocalMap();
      UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
      NodeFactory factory = NodeOps.CONSTRUCTOR;
      composer.startReusableNode();
      // A node is created only while inserting; on recomposition the existing node is reused.
      if (composer.inserting) composer.createNode(factory); else composer.useNode();
      ComposerUtils.update(composer, policy, NodeOps.SET_MEASURE_POLICY);
      ComposerUtils.update(composer, locals, NodeOps.SET_LOCALS);
      NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
      // The key hash is written only on insertion or when it differs from the value remembered in
      // the slot.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        HashMix.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
      }

      ComposerUtils.update(composer, materialized, NodeOps.SET_MODIFIER);
      String label;
      // Falls back to the raw book id when no book matches or formatReference returns null. For
      // example, label X with chapter 3 and verse 16 gives "X 3:16".
      if (book != null) {
        String formatted = BibleUiKt.formatReference(book, BibleRepository.getLanguage(this.results.pane));
        if (formatted != null) {
          label = formatted;
        } else {
          label = r.book;
        }
      } else {
        label = r.book;
      }

      StringBuilder sb = new StringBuilder();
      sb.append(label);
      sb.append(' ');
      sb.append(r.chapter);
      sb.append(':');
      sb.append(r.verseNo);
      label = sb.toString();
      long accent = BibleUiKt.colorOf(4281236786L, 4281706618L, 4283072612L);
      Texts.text(label, null, accent, TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
      // The verse body is built by buildVerseText from the hit's verse, marks, terms and whole
      // flag.
      Texts.annotatedText(BibleUiKt.buildVerseText(r.verse, null, r.marks, r.terms, r.whole), null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, null, null, composer, 3072, 6, 261110);
      // These two ends close the node and then the row's replace group, in the reverse of the
      // order in which they were opened; the start and end calls must stay paired.
      composer.end(true);
      composer.end(false);
    } else {
      // Reached only when both arguments are unchanged and skipping is allowed, so the previous
      // row output is kept.
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
