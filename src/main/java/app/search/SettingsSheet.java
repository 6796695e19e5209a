/*
 * Draws the contents of a settings overlay: given an overlay scope, a composer and a change mask,
 * invoke either skips everything or emits a heading and then one scrollable column. Inside the
 * column come, in order, one two-line item per pane in versions, a reading-progress entry,
 * UpdateDialog's UpdateRow, a Look row with three theme choices, a Greek row with three mark
 * styles when Greek versions exist, and a Text size row with A− and A+ controls. Each node follows
 * the same sequence: startNode, create or reuse, then set policy, locals, hash and modifier.
 * Handler objects are kept with rememberedValue and rebuilt only when a value they depend on is
 * reported changed.
 */
package app.search;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import app.bible.ui.BibleUiKt;
import kotlin.jvm.internal.Intrinsics;
import composing.HashMix;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import layouts.ColumnPolicy;
import layouts.Columns;
import layouts.LabelModifiers;
import layouts.OverlayScope;
import layouts.RowPolicy;
import layouts.Rows;
import nodes.HashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import nodes.UiNode;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ObservedValue;
import kotlin.text.StringsKt;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import androidx.compose.ui.unit.TextUnitKt;
import widgets.Texts;

import java.util.Iterator;
import java.util.List;

/**
 * Takes its inputs through the constructor and keeps them in final fields, so each new set of
 * versions or states needs a new instance; invoke reads them on every pass.
 */
public final class SettingsSheet implements Function3 {
   public final List versions;
   /**
    * Index into the list in versionsState; a value outside that list just leaves every pane
    * unselected.
    */
   public final int selectedIndex;
   public final Context context;
   /**
    * Holds a List whose elements are cast to Win; only the element at selectedIndex is read here,
    * and the handlers receive the state itself.
    */
   public final MutableState versionsState;
   public final MutableState selectedVersionState;
   public final MutableState progressState;
   public final MutableIntState textSizeState;

   public SettingsSheet(List versions, int selectedIndex, Context context, MutableState versionsState, MutableState selectedVersionState, MutableState progressState, MutableIntState textSizeState) {
      this.versions = versions;
      this.selectedIndex = selectedIndex;
      this.context = context;
      this.versionsState = versionsState;
      this.selectedVersionState = selectedVersionState;
      this.progressState = progressState;
      this.textSizeState = textSizeState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      OverlayScope overlay = (OverlayScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The body is skipped only when changed & 17 equals 16 and the composer is skipping; e.g.
      // changed 16 gives 16 and may skip, while 17 gives 17 and always emits.
      if ((changed & 17) != 16 || !composer.isSkipping()) {
         String title;
         // Only more than one pane gets the choice heading; an empty or single-entry list shows
         // "Options".
         if (this.versions.size() > 1) {
            title = "Choose a version";
         } else {
            title = "Options";
         }

         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The value 16 is passed to the heading and reused as the first numeric argument of the
         // item, progress and row b_2 calls below.
         float padding = 16;
         Texts.text(title, androidx.compose.foundation.layout.b_2.i(modifier, padding), BibleUiKt.getColorAccent(), TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
         // Only this outer column gets the scroll modifier; every later item and row is emitted
         // inside it until the final end(true).
         UiModifier columnModifier = BibleUiKt.scrollable(modifier, BibleUiKt.rememberScroll(composer));
         ColumnPolicy columnPolicy = Columns.measurePolicy(composer);
         // Hash and locals are read at this position before startNode and are written into the
         // node by the setters that follow.
         int hash = composer.compoundKeyHash;
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
         UiNode.companion.getClass();
         NodeFactory factory = NodeSetters.factory;
         composer.startNode();
         // A node is created only while inserting; on later passes the existing node is reused and
         // the setters below update it in place.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
         ComposerUtils.set(composer, locals, NodeSetters.setLocals);
         HashSetter hashSetter = NodeSetters.setHash;
         // The hash is written when inserting or when the remembered value differs; e.g. a reused
         // node whose remembered value already equals hash skips the write.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            HashMix.update(hash, composer, hash, hashSetter);
         }

         ComposerUtils.set(composer, materialized, NodeSetters.setModifier);
         // Wraps the whole pane loop and is closed by the end(false) right after it; each pane
         // adds a remember group and a node inside.
         composer.startGroup(-584119721);
         Iterator iterator = this.versions.iterator();
         EmptyMarker empty = ComposerConstants.EMPTY;

         while(iterator.hasNext()) {
            Pane pane = (Pane)iterator.next();
            // Fetched again for every pane; getOrNull yields null for a negative or too large
            // selectedIndex, and then no pane is marked selected.
            Win current = (Win)CollectionsKt.getOrNull((List)this.versionsState.getValue(), this.selectedIndex);
            // areEqual uses equals, so an equal pane counts as selected even when it is a
            // different instance.
            boolean selected = Intrinsics.areEqual(current != null ? current.pane : null, pane);
            String gloss = pane.gloss;
            String description;
            if (gloss != null) {
               // The first lookup strips a leading g-, e.g. gloss "g-abc" is looked up as "abc";
               // only if that fails is the full gloss tried.
               Version version = BibleRepository.findVersion(StringsKt.removePrefix(gloss, "g-"));
               String glossName = pane.gloss;
               if (version == null) {
                  version = BibleRepository.findVersion(glossName);
               }

               // When neither lookup matches, the raw gloss is shown as it is.
               if (version != null) {
                  glossName = version.name;
               }

               // E.g. a gloss resolving to a version named N gives "Greek, with the N after each
               // word".
               description = "Greek, with the " + glossName + " after each word";
            } else {
               // Without a gloss the base string is shown, swapped for the version's name when
               // BibleRepository finds one for it.
               description = pane.base;
               Version version = BibleRepository.findVersion(description);
               if (version != null) {
                  description = version.name;
               }
            }

            UiModifier fullWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            composer.startGroup(1401138059);
            // The single | makes all three changed calls run on every pass; the reloader is
            // rebuilt when the context instance, selectedIndex or pane differs.
            boolean invalid = composer.changedInstance(this.context) | composer.changedInt(this.selectedIndex) | composer.changed(pane);
            Object action = composer.rememberedValue();
            // The slot holds the EMPTY marker on a pass where nothing is stored there yet, so the
            // handler is also built then.
            if (invalid || action == empty) {
               action = new PaneReloader(this.selectedIndex, pane, this.versionsState, this.context, this.selectedVersionState);
               composer.updateRememberedValue(action);
            }

            Function0 onSelect = (Function0)action;
            // Closes the remember group before the item's node starts, so the group does not wrap
            // the node.
            composer.end(false);
            UiModifier itemModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(fullWidth, false, null, onSelect, 7), padding, 10);
            ColumnPolicy itemPolicy = Columns.measurePolicy(composer);
            int itemHash = composer.compoundKeyHash;
            LocalsMap itemLocals = composer.currentLocals();
            UiModifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
            UiNode.companion.getClass();
            NodeFactory itemFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(itemFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(composer, itemPolicy, NodeSetters.setMeasurePolicy);
            ComposerUtils.set(composer, itemLocals, NodeSetters.setLocals);
            HashSetter itemHashSetter = NodeSetters.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
               HashMix.update(itemHash, composer, itemHash, itemHashSetter);
            }

            ComposerUtils.set(composer, itemMaterialized, NodeSetters.setModifier);
            // The heading is BibleRepository's title for the pane, in accent when selected and
            // on-surface otherwise.
            String name = BibleRepository.getTitle(pane);
            long nameColor;
            if (selected) {
               nameColor = BibleUiKt.getColorAccent();
            } else {
               nameColor = BibleUiKt.getColorOnSurface();
            }

            long nameSize = TextUnitKt.getSp(18);
            FontWeight nameWeight = FontWeight.Companion.getBold();
            Texts.text(name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The description computed above follows at 13 sp in primary colour.
            Texts.text(description, null, BibleUiKt.getColorPrimary(), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes this pane's node, one per pane in versions.
            composer.end(true);
         }

         // Closes the loop group; with no panes it is still opened and closed empty.
         composer.end(false);
         long progressColor = BibleUiKt.getColorAccent();
         long progressSize = TextUnitKt.getSp(18);
         FontWeight progressWeight = FontWeight.Companion.getBold();
         UiModifier progressWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
         composer.startGroup(-584091304);
         boolean indexChanged = composer.changedInt(this.selectedIndex);
         Object progressAction = composer.rememberedValue();
         if (indexChanged || progressAction == empty) {
            // Rebuilt only when selectedIndex changes; versionsState, progressState and
            // selectedVersionState are passed in at creation.
            progressAction = new ChapterActionCallback(this.selectedIndex, this.versionsState, this.progressState, this.selectedVersionState);
            composer.updateRememberedValue(progressAction);
         }

         Function0 onProgress = (Function0)progressAction;
         composer.end(false);
         Texts.text("📖  Reading progress ▸", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(progressWidth, false, null, onProgress, 7), padding, 12), progressColor, progressSize, null, progressWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
         UpdateDialog updateDialog = UpdateDialog.INSTANCE;
         composer.startGroup(-584085749);
         Object clearAction = composer.rememberedValue();
         // No inputs are checked, so the ClearFieldAction is built on the first pass and then
         // reused.
         if (clearAction == empty) {
            clearAction = new ClearFieldAction(7, this.selectedVersionState);
            composer.updateRememberedValue(clearAction);
         }

         Function0 onClear = (Function0)clearAction;
         composer.end(false);
         // UpdateRow receives context and the remembered clear action through a method reference.
         updateDialog.UpdateRow(this.context, onClear::invoke, composer, 432);
         float rowPadding = 4;
         // The Look and Greek rows share this modifier shape: 16 followed by 4.
         UiModifier lookModifier = androidx.compose.foundation.layout.b_2.j(modifier, padding, rowPadding);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         RowPolicy lookPolicy = Rows.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int lookHash = composer.compoundKeyHash;
         LocalsMap lookLocals = composer.currentLocals();
         UiModifier lookMaterialized = ModifierMaterializer.materialize(composer, lookModifier);
         UiNode.companion.getClass();
         NodeFactory lookFactory = NodeSetters.factory;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(lookFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, lookPolicy, NodeSetters.setMeasurePolicy);
         ComposerUtils.set(composer, lookLocals, NodeSetters.setLocals);
         HashSetter lookHashSetter = NodeSetters.setHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), lookHash)) {
            HashMix.update(lookHash, composer, lookHash, lookHashSetter);
         }

         ComposerUtils.set(composer, lookMaterialized, NodeSetters.setModifier);
         Texts.text("Look", LabelModifiers.label(), BibleUiKt.getColorPrimary(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
         // Groups the three theme options; it is closed before the row's node.
         composer.startGroup(1401173174);

         for(Pair option : (List<Pair>)CollectionsKt.listOf(new Pair[]{new Pair("night", "Night"), new Pair("dark", "Dark"), new Pair("paper", "Parchment")})) {
            String key = (String)option.getFirst();
            String label = (String)option.getSecond();
            boolean chosen;
            // Exactly one option is chosen at a time: paper when ThemeFlags.isEnabled(), otherwise
            // night when toggled is true and dark when it is false.
            if (Intrinsics.areEqual(key, "paper")) {
               chosen = ThemeFlags.isEnabled();
            } else if (Intrinsics.areEqual(key, "night") ? !ThemeFlags.isEnabled() && ((Boolean)ThemeFlags.toggled.getValue()).booleanValue() : !ThemeFlags.isEnabled() && !((Boolean)ThemeFlags.toggled.getValue()).booleanValue()) {
               chosen = true;
            } else {
               chosen = false;
            }

            // The chosen option is drawn in accent and bold, the others in on-surface and medium.
            long color = chosen ? BibleUiKt.getColorAccent() : BibleUiKt.getColorOnSurface();
            long size = TextUnitKt.getSp(17);
            FontWeight weight = chosen ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            composer.startGroup(-1647636052);
            // Rebuilt per option when its key or the context instance changes; each option has its
            // own remember slot inside the loop.
            boolean keyChanged = composer.changed(key) | composer.changedInstance(this.context);
            Object themeAction = composer.rememberedValue();
            if (keyChanged || themeAction == empty) {
               // Variant 0 is used for theme keys and 1 for mark keys, each with the option's key.
               themeAction = new PrefsWriter(0, this.context, key);
               composer.updateRememberedValue(themeAction);
            }

            Function0 onTheme = (Function0)themeAction;
            composer.end(false);
            Texts.text(label, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(modifier, false, null, onTheme, 7), 9, 6), color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
         }

         composer.end(false);
         composer.end(true);
         // Started before the check so this group exists whether or not the Greek row is drawn; it
         // is closed by the end(false) after the if.
         composer.startGroup(-584050515);
         // The Greek row appears only when BibleRepository reports at least one Greek version.
         if (!BibleRepository.getGreekVersions().isEmpty()) {
            UiModifier greekModifier = androidx.compose.foundation.layout.b_2.j(modifier, padding, rowPadding);
            RowPolicy greekPolicy = Rows.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int greekHash = composer.compoundKeyHash;
            LocalsMap greekLocals = composer.currentLocals();
            UiModifier greekMaterialized = ModifierMaterializer.materialize(composer, greekModifier);
            UiNode.companion.getClass();
            NodeFactory greekFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(greekFactory);
            } else {
               composer.useNode();
            }

            ComposerUtils.set(composer, greekPolicy, NodeSetters.setMeasurePolicy);
            ComposerUtils.set(composer, greekLocals, NodeSetters.setLocals);
            HashSetter greekHashSetter = NodeSetters.setHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), greekHash)) {
               HashMix.update(greekHash, composer, greekHash, greekHashSetter);
            }

            ComposerUtils.set(composer, greekMaterialized, NodeSetters.setModifier);
            Texts.text("Greek", LabelModifiers.label(), BibleUiKt.getColorPrimary(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            composer.startGroup(1401206776);

            // Keys are matched against ThemeFlags.style, so at most one option is highlighted, and
            // none is if style holds another string.
            for(Pair option : (List<Pair>)CollectionsKt.listOf(new Pair[]{new Pair("modern", "Modern"), new Pair("full", "Koine"), new Pair("none", "No marks")})) {
               String key = (String)option.getFirst();
               String label = (String)option.getSecond();
               ObservedValue marks = ThemeFlags.style;
               // style is read twice, once for colour and once for weight, both comparing its
               // value with key.
               long color = Intrinsics.areEqual((String)marks.getValue(), key) ? BibleUiKt.getColorAccent() : BibleUiKt.getColorOnSurface();
               long size = TextUnitKt.getSp(17);
               FontWeight weight = Intrinsics.areEqual((String)marks.getValue(), key) ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
               composer.startGroup(-1647606047);
               boolean keyChanged = composer.changed(key) | composer.changedInstance(this.context);
               Object marksAction = composer.rememberedValue();
               if (keyChanged || marksAction == empty) {
                  marksAction = new PrefsWriter(1, this.context, key);
                  composer.updateRememberedValue(marksAction);
               }

               Function0 onMarks = (Function0)marksAction;
               composer.end(false);
               Texts.text(label, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(modifier, false, null, onMarks, 7), 10, 6), color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
            }

            composer.end(false);
            composer.end(true);
         }

         composer.end(false);
         // The Text size row uses b_2.i with 16 alone, unlike the Look and Greek rows.
         UiModifier sizeModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
         RowPolicy sizePolicy = Rows.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int sizeHash = composer.compoundKeyHash;
         LocalsMap sizeLocals = composer.currentLocals();
         UiModifier sizeMaterialized = ModifierMaterializer.materialize(composer, sizeModifier);
         UiNode.companion.getClass();
         NodeFactory sizeFactory = NodeSetters.factory;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(sizeFactory);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(composer, sizePolicy, NodeSetters.setMeasurePolicy);
         ComposerUtils.set(composer, sizeLocals, NodeSetters.setLocals);
         HashSetter sizeHashSetter = NodeSetters.setHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sizeHash)) {
            HashMix.update(sizeHash, composer, sizeHash, sizeHashSetter);
         }

         ComposerUtils.set(composer, sizeMaterialized, NodeSetters.setModifier);
         Texts.text("Text size", LabelModifiers.label(), BibleUiKt.getColorPrimary(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
         long decreaseColor = BibleUiKt.getColorOnSurface();
         long decreaseSize = TextUnitKt.getSp(18);
         composer.startGroup(1401228593);
         boolean contextChanged = composer.changedInstance(this.context);
         Object decreaseAction = composer.rememberedValue();
         MutableIntState textSize = this.textSizeState;
         // Rebuilt only when the context instance changes; textSizeState is captured at creation
         // and not checked.
         if (contextChanged || decreaseAction == empty) {
            // Variant 0 backs the A− control and variant 1 the A+ control.
            decreaseAction = new FontSizeStep(this.context, textSize, 0);
            composer.updateRememberedValue(decreaseAction);
         }

         Function0 onDecrease = (Function0)decreaseAction;
         composer.end(false);
         UiModifier decreaseModifier = androidx.compose.foundation.a_2.c(modifier, false, null, onDecrease, 7);
         float buttonPadding = 6;
         Texts.text("A−", androidx.compose.foundation.layout.b_2.j(decreaseModifier, padding, buttonPadding), decreaseColor, decreaseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
         // The current int value of textSizeState is shown between the two controls;
         // String.valueOf turns e.g. 18 into "18".
         Texts.text(String.valueOf(textSize.getIntValue()), null, BibleUiKt.getColorPrimary(), TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         long increaseColor = BibleUiKt.getColorOnSurface();
         long increaseSize = TextUnitKt.getSp(18);
         composer.startGroup(1401237968);
         boolean contextChangedAgain = composer.changedInstance(this.context);
         Object increaseAction = composer.rememberedValue();
         if (contextChangedAgain || increaseAction == empty) {
            increaseAction = new FontSizeStep(this.context, textSize, 1);
            composer.updateRememberedValue(increaseAction);
         }

         Function0 onIncrease = (Function0)increaseAction;
         composer.end(false);
         Texts.text("A+", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.c(modifier, false, null, onIncrease, 7), padding, buttonPadding), increaseColor, increaseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
         // The first end(true) closes the Text size row and the second closes the scrollable
         // column opened at the top.
         composer.end(true);
         composer.end(true);
      } else {
         // Only reached when the mask and the composer both allow skipping; nothing is emitted on
         // this pass.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
