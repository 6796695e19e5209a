/*
 * Composable body for the search screen. When not skipped it emits, in order, a title, the query
 * field, a row with the Search button and an optional "Go to" reference shortcut, and a scrollable
 * column. The column holds recent-history chips, the "How" and match options, the "Where" scope
 * options, an optional book picker and a help line. Click and keyboard callbacks are stored with
 * rememberedValue and updateRememberedValue, and are rebuilt only when the values they capture
 * change. Each startReplaceableGroup is closed by end(false) and each reusable node by end(true),
 * and that pairing must stay balanced.
 */
package app.search;

import android.content.Context;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusModifiers;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import app.bible.ui.BibleUiKt;
import app.compose.Composer;
import app.compose.Composers;
import app.compose.CompositionLocalMap;
import app.compose.EmptyMarker;
import app.compose.FocusRequesterHolder;
import app.compose.MutableBoolState;
import app.compose.MutableIntState;
import app.compose.MutableState;
import app.compose.Updater;
import app.compose.graphics.SolidBrush;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.FlowRows;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowPolicies;
import app.compose.layout.RowWeights;
import app.compose.layout.SpacedArrangement;
import app.compose.material.TextComposables;
import app.compose.node.NodeFactory;
import app.compose.node.NodeOps;
import app.compose.node.NodeSetter;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.text.KeyboardCallbacks;
import app.compose.text.KeyboardSettings;
import app.compose.text.TextFields;
import app.compose.typography.TextAppearance;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.update.KeyHashUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Invoked by the composition with a scope, the Composer and the changed flags. All screen state is
 * captured through the constructor, so the body reads and writes it only through these
 * MutableState holders.
 */
public final class SearchScreenContent implements Function3 {
    public final Win state;
    public final Context context;
    public final int versionIndex;
    public final String searchText;
    public final String bookName;
    public final FocusRequesterHolder focusRequester;
    public final MutableState queryState;
    public final MutableState bookState;
    public final MutableState modeState;
    public final MutableIntState wordModeState;
    public final MutableIntState onQueryChange;
    public final MutableBoolState onSubmit;
    public final MutableIntState onBookChange;
    public final MutableIntState onOptionChange;
    public final MutableState resultsState;
    public final MutableState referenceState;
    public final MutableState phraseState;
    public final MutableState wholeWordState;
    public final MutableState chapterState;
    public final Ref reference;
    public final MutableState historyState;
    public final MutableState helpVisibleState;

    public SearchScreenContent(Win state, Context context, int versionIndex, String searchText, String bookName, FocusRequesterHolder focusRequester, MutableState queryState, MutableState bookState, MutableState modeState, MutableIntState wordModeState, MutableIntState onQueryChange, MutableBoolState onSubmit, MutableIntState onBookChange, MutableIntState onOptionChange, MutableState resultsState, MutableState referenceState, MutableState phraseState, MutableState wholeWordState, MutableState chapterState, Ref reference, MutableState historyState, MutableState helpVisibleState) {
        this.state = state;
        this.context = context;
        this.versionIndex = versionIndex;
        this.searchText = searchText;
        this.bookName = bookName;
        this.focusRequester = focusRequester;
        this.queryState = queryState;
        this.bookState = bookState;
        this.modeState = modeState;
        this.wordModeState = wordModeState;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onBookChange = onBookChange;
        this.onOptionChange = onOptionChange;
        this.resultsState = resultsState;
        this.referenceState = referenceState;
        this.phraseState = phraseState;
        this.wholeWordState = wholeWordState;
        this.chapterState = chapterState;
        this.reference = reference;
        this.historyState = historyState;
        this.helpVisibleState = helpVisibleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the masked changed flags equal 16 and the composer reports it may
        // skip. In that case the else branch jumps to the end of the group and nothing is
        // re-emitted.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Win state = this.state;
            // The title names the pane being searched. Its text is rebuilt on every run of the
            // body because it is not remembered.
            String title = "Search " + BibleRepository.getTitle(state.pane);
            long titleColor = BibleUiKt.getColorOnSurface();
            long titleSize = TextUnitKt.getSp(20);
            FontWeight bold = FontWeight.Companion.getBold();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float edge = 16;
            TextComposables.text(title, LayoutModifiers.padding(modifier, edge), titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 131024);

            // Query field
            MutableState queryState = this.queryState;
            String query = (String) queryState.getValue();
            TextAppearance fieldStyle = new TextAppearance(BibleUiKt.getColorInputText(), TextUnitKt.getSp(20), null, 0L, 0, 0L, 16777212);
            long cursorColor = BibleUiKt.getColorOnSurface();
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            KeyboardSettings keyboardOptions = new KeyboardSettings(3, 119);
            // The keyboard search callback is rebuilt when the context, version index, search
            // text, book name or screen state changes, or on first composition when the slot still
            // holds the EMPTY marker. Any other change reuses the stored instance.
            composer.startReplaceableGroup(-1254361405);
            boolean invalid = composer.changedInstance(this.context) | composer.changed(versionIndex);
            String searchText = this.searchText;
            boolean dirty = invalid | composer.changed(searchText) | composer.changed(bookName) | composer.changed(state);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            MutableState resultsState = this.resultsState;
            MutableState bookState = this.bookState;
            if (dirty || remembered == empty) {
                remembered = new SearchKeyActions(this.context, bookName, searchText, versionIndex, state, queryState, bookState, modeState,
                        wordModeState, onQueryChange, onSubmit, onBookChange, onOptionChange, resultsState, referenceState, phraseState,
                        wholeWordState, chapterState);
                composer.updateRememberedValue(remembered);
            }
            // The same SearchKeyActions class is cast to Function1 here and to Function0 for the
            // Search button, so it must implement both interfaces.
            Function1 onSearchAction = (Function1) remembered;
            composer.end(false);
            // The callback bundle wraps onSearchAction, so pressing the keyboard action key runs
            // the same search logic as the button, through the Function1 entry point.
            KeyboardCallbacks keyboardActions = new KeyboardCallbacks(47, onSearchAction);
            Modifier fieldModifier = LayoutModifiers.paddingWithDefaults(LayoutModifiers.fillMaxWidth(modifier, 1.0F), edge, 0.0F, 2);
            long surfaceColor = BibleUiKt.getColorSurface();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier fieldBackground = FoundationModifiers.background(fieldModifier, surfaceColor, rectangle);
            float inner = 12;
            Modifier fieldFocus = FocusModifiers.focusRequester(LayoutModifiers.padding(fieldBackground, inner), focusRequester);
            // This group has no change checks. The ValueSetter is created once on first
            // composition and then kept for the life of this slot, always writing into the
            // queryState captured at that time.
            composer.startReplaceableGroup(-1254369692);
            Object queryUpdater = composer.rememberedValue();
            if (queryUpdater == empty) {
                queryUpdater = new ValueSetter(1, queryState);
                composer.updateRememberedValue(queryUpdater);
            }
            Function1 onQueryEdit = (Function1) queryUpdater;
            composer.end(false);
            // The field shows queryState's current value and reports edits through onQueryEdit.
            // The focusRequester modifier lets code outside this body move focus into the field.
            TextFields.basicTextField(query, onQueryEdit, fieldFocus, false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, cursorBrush, null, composer, 102236208, 0);

            // Row with the search button and the reference shortcut
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The row measures its children from the start edge and centres them vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(composer, modifier);
            NodeFactory nodeConstructor = NodeOps.CONSTRUCTOR;
            // The node must exist before its policy, locals, key hash and modifier are set. The
            // node is created when inserting for the first time and reused when recomposing.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeOps.SET_COMPOSITION_LOCALS;
            Updater.set(composer, rowLocals, setCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insert or when the stored hash differs,
            // which avoids a needless update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(composer, rowModifier, setModifier);
            long searchColor = BibleUiKt.getColorOnSurface();
            long searchSize = TextUnitKt.getSp(18);
            composer.startReplaceableGroup(-583787038);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            int versionIndex = this.versionIndex;
            boolean searchDirty = contextChanged | composer.changed(versionIndex) | composer.changed(searchText);
            String bookName = this.bookName;
            // These are the same five inputs the keyboard callback depends on, so the button and
            // the keyboard action are replaced together when any of them changes.
            boolean searchDirtyAll = searchDirty | composer.changed(bookName) | composer.changed(state);
            Object searchAction = composer.rememberedValue();
            MutableState modeState = this.modeState;
            MutableIntState wordModeState = this.wordModeState;
            MutableIntState onQueryChange = this.onQueryChange;
            MutableBoolState onSubmit = this.onSubmit;
            MutableIntState onBookChange = this.onBookChange;
            MutableIntState onOptionChange = this.onOptionChange;
            if (searchDirtyAll || searchAction == empty) {
                searchAction = new SearchKeyActions(context, bookName, searchText, versionIndex, state, queryState, bookState, modeState,
                        wordModeState, onQueryChange, onSubmit, onBookChange, onOptionChange, resultsState, referenceState, phraseState,
                        wholeWordState, chapterState);
                composer.updateRememberedValue(searchAction);
            }
            Function0 onSearchClick = (Function0) searchAction;
            composer.end(false);
            TextComposables.text("Search",
                    LayoutModifiers.padding(FoundationModifiers.clickable(modifier, false, null, onSearchClick, 7), edge), searchColor,
                    searchSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // This group is always opened and closed, even when there is no reference. That keeps
            // the slot layout stable whether the shortcut is shown or not.
            composer.startReplaceableGroup(-583783573);
            String emptyName = "";
            Ref reference = this.reference;
            // The shortcut appears only when a parsed reference is present. A null reference emits
            // nothing inside the group.
            if (reference != null) {
                String referenceBook = reference.book.localizedName(searchText);
                int verseNo;
                String versePart;
                // The verse part is added only when a chapter was typed and the verse is greater
                // than 1. With chapter 3 and verse 16 the label ends "3:16"; with verse 1 it ends
                // "3".
                if (reference.hasChapter && (verseNo = reference.verseNo) > 1) {
                    versePart = ":" + verseNo;
                } else {
                    versePart = "";
                }
                // The arrow prefix and the chapter are always present. Only the verse part depends
                // on the rule in the existing comment above.
                String goToLabel = "\u2192 Go to " + referenceBook + " " + reference.chapter + versePart;
                long goToColor = BibleUiKt.getColorSurface();
                long goToSize = TextUnitKt.getSp(16);
                Modifier goToBackground = FoundationModifiers.background(modifier, BibleUiKt.getColorOnSurface(), rectangle);
                composer.startReplaceableGroup(-583775001);
                // The go-to action also depends on the reference instance, so a newly parsed
                // reference replaces the stored VerseSaveAction even when the other inputs are
                // unchanged.
                boolean goToDirty = composer.changedInstance(context) | composer.changed(versionIndex) | composer.changed(searchText)
                        | composer.changedInstance(reference);
                Object goToAction = composer.rememberedValue();
                if (goToDirty || goToAction == empty) {
                    goToAction = new VerseSaveAction(versionIndex, queryState, bookState, modeState, resultsState, onSubmit, wordModeState,
                            onQueryChange, onBookChange, onOptionChange, context, searchText, reference);
                    composer.updateRememberedValue(goToAction);
                }
                Function0 onGoTo = (Function0) goToAction;
                composer.end(false);
                // Unlike the other labels here, this text is drawn in the surface colour on an
                // on-surface background, giving the inverted look of a button.
                TextComposables.text(goToLabel,
                        LayoutModifiers.padding(FoundationModifiers.clickable(goToBackground, false, null, onGoTo, 7), inner, 8),
                        goToColor, goToSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                        122832);
            }
            // Closes the group around the optional shortcut. The following end(true) closes the
            // row node opened above.
            composer.end(false);
            composer.end(true);

            // Scrollable column with the search options
            Modifier columnModifier = LayoutModifiers.paddingWithDefaults(
                    BibleUiKt.verticalScroll(modifier, BibleUiKt.rememberScrollState(composer)), edge, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(composer);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            // The column reuses the node constructor and setters from the row, following the same
            // create-or-reuse and set sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            composer.startReplaceableGroup(-583768075);
            MutableState historyState = this.historyState;
            // historyState is read as a List. An empty list hides the whole Recent block, though
            // its replaceable group is still opened and closed.
            boolean noHistory = ((List) historyState.getValue()).isEmpty();
            MutableState referenceState = this.referenceState;
            MutableState phraseState = this.phraseState;
            MutableState wholeWordState = this.wholeWordState;
            if (!noHistory) {
                RowMeasurePolicy recentPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int recentKeyHash = composer.compoundKeyHash;
                CompositionLocalMap recentLocals = composer.getCurrentCompositionLocalMap();
                Modifier recentRowModifier = ComposedModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, recentPolicy, setMeasurePolicy);
                Updater.set(composer, recentLocals, setCompositionLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), recentKeyHash)) {
                    KeyHashUpdater.update(recentKeyHash, composer, recentKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, recentRowModifier, setModifier);
                long recentColor = BibleUiKt.getColorMuted();
                long recentSize = TextUnitKt.getSp(13);
                // "Recent" takes the remaining row width, which pushes the "clear" link to the far
                // end of the row.
                Modifier recentModifier = RowWeights.fillRemaining();
                TextComposables.text("Recent", recentModifier, recentColor, recentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131056);
                long clearColor = BibleUiKt.getColorMuted();
                long clearSize = TextUnitKt.getSp(13);
                composer.startReplaceableGroup(1401487048);
                boolean clearDirty = composer.changedInstance(context);
                Object clearAction = composer.rememberedValue();
                // The clear action is rebuilt only when the context instance changes. It captures
                // historyState, so it acts on the same list the chips are drawn from.
                if (clearDirty || clearAction == empty) {
                    clearAction = new ReadingStatsAction(0, historyState, context);
                    composer.updateRememberedValue(clearAction);
                }
                Function0 onClear = (Function0) clearAction;
                composer.end(false);
                Modifier clearClickable = FoundationModifiers.clickable(modifier, false, null, onClear, 7);
                float gap = 8;
                Modifier clearModifier = LayoutModifiers.padding(clearClickable, gap);
                TextComposables.text("clear", clearModifier, clearColor, clearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131056);
                // Closes the Recent header row node before the flow row of history chips starts.
                composer.end(true);
                Modifier recentListModifier = LayoutModifiers.paddingWithDefaults(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F,
                        0.0F, 6, 7);
                SpacedArrangement horizontalGap = new SpacedArrangement(gap);
                SpacedArrangement verticalGap = new SpacedArrangement(gap);
                // History chips wrap onto new lines with 8 units of space both across and down.
                // Their content lambda is remembered and receives the same state holders as the
                // search callbacks, so picking an entry can drive a search.
                FlowRows.flowRow(recentListModifier, horizontalGap, verticalGap, 0, 0, null,
                        ComposableLambdas.remember(1735750600,
                        new FlowRowItems(historyState, context, versionIndex, searchText, bookName, state, queryState, bookState,
                        modeState, wordModeState, onQueryChange, onSubmit, onBookChange, onOptionChange, resultsState, referenceState,
                        phraseState, wholeWordState, chapterState), composer), composer,
                        1573302);
            }
            composer.end(false);

            // How the words are matched
            long howColor = BibleUiKt.getColorMuted();
            long howSize = TextUnitKt.getSp(13);
            TextComposables.text("How", null, howColor, howSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            // Each option is a key and a label. The chip whose key equals the current phraseState
            // value is shown as selected, so phraseState is expected to hold one of these four
            // keys.
            List howOptions = CollectionsKt.listOf(new Pair[]{new Pair("all", "All the words"), new Pair("any", "Any of them"),
                    new Pair("order", "In this order"), new Pair("phrase", "Exact phrase")});
            String how = (String) phraseState.getValue();
            composer.startReplaceableGroup(-583731005);
            boolean howDirty = composer.changedInstance(context);
            Object howAction = composer.rememberedValue();
            if (howDirty || howAction == empty) {
                howAction = new PrefWriter(0, phraseState, context);
                composer.updateRememberedValue(howAction);
            }
            Function1 onHowSelected = (Function1) howAction;
            composer.end(false);
            BibleUiKt.optionChips(howOptions, how, onHowSelected, composer, 6);
            Pair[] matchOptions = new Pair[2];
            // The match choice is derived from a boolean state rather than stored as text: false
            // maps to "0", word beginnings, and true maps to "1", whole words only.
            String match = "0";
            matchOptions[0] = new Pair("0", "Word beginnings (salv \u2192 salvo)");
            matchOptions[1] = new Pair("1", "Whole words only");
            List matchList = CollectionsKt.listOf(matchOptions);
            if ((Boolean) wholeWordState.getValue()) {
                match = "1";
            }
            composer.startReplaceableGroup(-583725664);
            boolean matchDirty = composer.changedInstance(context);
            Object matchAction = composer.rememberedValue();
            if (matchDirty || matchAction == empty) {
                // Both PrefWriter instances receive the context and their own state holder. The
                // first argument differs (0 for phrase mode, 1 for whole-word mode), and each is
                // rebuilt only when the context changes.
                matchAction = new PrefWriter(1, wholeWordState, context);
                composer.updateRememberedValue(matchAction);
            }
            Function1 onMatchSelected = (Function1) matchAction;
            composer.end(false);
            BibleUiKt.optionChips(matchList, match, onMatchSelected, composer, 6);

            // Where to search
            long whereColor = BibleUiKt.getColorMuted();
            long whereSize = TextUnitKt.getSp(13);
            float sectionGap = 10;
            // Only top padding of the section gap is applied, separating "Where" from the match
            // options above it.
            TextComposables.text("Where", LayoutModifiers.paddingWithDefaults(modifier, 0.0F, sectionGap, 0.0F, 0.0F, 13), whereColor,
                    whereSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            ArrayList groups = BibleRepository.getBookGroups();
            ArrayList availableGroups = new ArrayList<>();
            Pane pane = state.pane;
            // A group is offered when it needs no code or at least one of its codes is installed for the pane
            for (Object item : groups) {
                Triple group = (Triple) item;
                // A group with an empty code list skips the check and is always kept. With codes
                // ["a", "b"] and only "b" installed for the pane base, the loop stops at "b" and
                // keeps the group.
                if (!((List) group.getThird()).isEmpty()) {
                    boolean anyInstalled = false;
                    for (Object code : (Iterable) group.getThird()) {
                        if (BibleRepository.listBookIds(pane.base).contains((String) code)) {
                            anyInstalled = true;
                            break;
                        }
                    }
                    if (!anyInstalled) {
                        continue;
                    }
                }
                availableGroups.add(item);
            }
            // availableGroups is a collection, so its size is used as the capacity, and the 10 is
            // never used. Each Triple keeps only its first and second values, as the option key
            // and label.
            ArrayList scopeOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableGroups, 10));
            for (Object item : availableGroups) {
                Triple group = (Triple) item;
                scopeOptions.add(new Pair(group.getFirst(), group.getSecond()));
            }
            // Linear search for the first book whose id equals bookName. When the loop runs out,
            // foundBook is set to null rather than left at the last book.
            Iterator bookIterator = BibleRepository.getBooks().iterator();
            Object foundBook;
            do {
                if (!bookIterator.hasNext()) {
                    foundBook = null;
                    break;
                }
                foundBook = bookIterator.next();
            } while (!((Book) foundBook).getId().equals(bookName));
            Book currentBook = (Book) foundBook;
            String currentBookName = bookName;
            // When no book matches, the label falls back to the raw bookName. Otherwise it uses
            // the name localized for the pane's language.
            if (currentBook != null) {
                currentBookName = currentBook.localizedName(BibleRepository.getLanguage(pane));
            }
            String thisBookLabel = "This book (" + currentBookName + ")";
            List withThisBook = CollectionsKt.plus(scopeOptions, new Pair("book", thisBookLabel));
            // A reference value starting with "b:" means a specific other book is already chosen.
            // Its full value then becomes the option key, so that chip shows as selected. Any
            // other value gives the placeholder key "pick".
            String otherBookKey = StringsKt.startsWith((String) referenceState.getValue(), "b:", false)
                    ? (String) referenceState.getValue() : "pick";
            String otherBookLabel;
            if (StringsKt.startsWith((String) referenceState.getValue(), "b:", false)) {
                Iterator pickedIterator = BibleRepository.getBooks().iterator();
                Object pickedItem;
                do {
                    if (!pickedIterator.hasNext()) {
                        pickedItem = null;
                        break;
                    }
                    pickedItem = pickedIterator.next();
                } while (!((Book) pickedItem).getId().equals(StringsKt.removePrefix((String) referenceState.getValue(), "b:")));
                Book pickedBook = (Book) pickedItem;
                // An id with no matching book still yields a label, "Book:  ▾", because the empty
                // string is used in place of a name.
                otherBookLabel = "Book: " + (pickedBook != null ? pickedBook.localizedName(searchText) : emptyName) + " \u25be";
            } else {
                otherBookLabel = "Another book \u25be";
            }
            // Option order is fixed: the available groups, then "This book", then the other-book
            // entry last.
            List whereOptions = CollectionsKt.plus(withThisBook, new Pair(otherBookKey, otherBookLabel));
            String where = (String) referenceState.getValue();
            composer.startReplaceableGroup(-583701614);
            boolean whereDirty = composer.changedInstance(context);
            Object whereAction = composer.rememberedValue();
            MutableState helpVisibleState = this.helpVisibleState;
            if (whereDirty || whereAction == empty) {
                // The handler captures helpVisibleState as well as referenceState, so choosing a
                // scope can also change whether the picker below is shown.
                whereAction = new SearchQueryHandler(context, helpVisibleState, referenceState);
                composer.updateRememberedValue(whereAction);
            }
            Function1 onWhereSelected = (Function1) whereAction;
            composer.end(false);
            BibleUiKt.optionChips(whereOptions, where, onWhereSelected, composer, 0);
            composer.startReplaceableGroup(-583695576);
            // While helpVisibleState holds true, a wrapping row of chips built by ChipRowContent
            // is shown beneath the scope options. It receives referenceState and helpVisibleState
            // so a chip can update both.
            if ((Boolean) helpVisibleState.getValue()) {
                Modifier pickerModifier = LayoutModifiers.paddingWithDefaults(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4, 1);
                float chipGap = 6;
                FlowRows.flowRow(pickerModifier, new SpacedArrangement(chipGap), new SpacedArrangement(chipGap), 0, 0, null,
                        ComposableLambdas.remember(-1185441281,
                        new ChipRowContent(state, searchText, context, referenceState, helpVisibleState, 1), composer), composer,
                        1573302);
            }
            composer.end(false);
            long helpColor = BibleUiKt.getColorMuted();
            long helpSize = TextUnitKt.getSp(13);
            // This help line is always shown, with top padding of the section gap, after any
            // picker.
            TextComposables.text("Type a reference (John 3:16, jn 3 16, 1 cor 13, Gen 50, Juan 3:16) to go straight there. Accents and capitals never matter. \"In quotes\" always means the exact phrase. In order = the words in that order, with other words between allowed.",
                    LayoutModifiers.paddingWithDefaults(modifier, 0.0F, sectionGap, 1), helpColor, helpSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // Closes the options column node. It pairs with the startReusableNode for the column,
            // just as the earlier end(true) closed the button row.
            composer.end(true);
        } else {
            // Skipping keeps the previous output for this group untouched, including every
            // remembered callback.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
