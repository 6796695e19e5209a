/*
 * Supplies the small pieces of the update and permission dialogs as six shared singletons, each a
 * Function2 of composer and change mask that differs only by variant. invoke switches on variant:
 * 0 and 2 draw a "Not now" text with a remembered LoaderAction, 1 and 3 draw accent texts, 4 draws
 * the install explanation, and any other value, as used by permissionOk with 5, draws a bold "OK"
 * text unless UpdateDialog.checking is true. Every branch first checks the change mask and may
 * skip its whole group instead.
 */
package app.search;

import app.bible.ui.BibleUiKt;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import ui.EmptyModifier;
import widgets.Texts;

public final class UpdateDialogs implements Function2 {
   public static final UpdateDialogs updateNotNow = new UpdateDialogs(0);
   public static final UpdateDialogs updateReadyText = new UpdateDialogs(1);
   public static final UpdateDialogs permissionNotNow = new UpdateDialogs(2);
   public static final UpdateDialogs permissionText = new UpdateDialogs(3);
   public static final UpdateDialogs installHint = new UpdateDialogs(4);
   public static final UpdateDialogs permissionOk = new UpdateDialogs(5);
   /**
    * Selects the branch in invoke; values other than 0 to 4 all fall to the OK branch.
    */
   public final int variant;

   public UpdateDialogs(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      EmptyMarker empty = ComposerConstants.EMPTY;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      // Each case casts its own Composer and returns the same Unit, so the branches share only the
      // EMPTY marker and the empty modifier.
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Skips when the low two bits of the mask equal 2 and the composer is skipping; e.g. mask
         // 2 gives 2 & 3 = 2, while mask 0 or 1 always draws.
         if ((3 & ((Number)changedArg).intValue()) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            long color = BibleUiKt.getColorPrimary();
            composer.startGroup(1100905772);
            Object action = composer.rememberedValue();
            // With no inputs checked, LoaderAction(1) is created only when the slot holds EMPTY
            // and is reused afterwards.
            if (action == empty) {
               action = new LoaderAction(1);
               composer.updateRememberedValue(action);
            }

            Function0 onClick = (Function0)action;
            composer.end(false);
            Texts.text("Not now", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(modifier, false, null, onClick, 7), 12), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Texts.text("A new version is ready", null, BibleUiKt.getColorAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         if ((3 & ((Number)changedArg).intValue()) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            long color = BibleUiKt.getColorPrimary();
            composer.startGroup(-178928031);
            Object action = composer.rememberedValue();
            if (action == empty) {
               // Same pattern as variant 0 but with LoaderAction(2) and its own group key, so the
               // two "Not now" texts keep separate remembered actions.
               action = new LoaderAction(2);
               composer.updateRememberedValue(action);
            }

            Function0 onClick = (Function0)action;
            composer.end(false);
            Texts.text("Not now", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(modifier, false, null, onClick, 7), 12), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
         }

         return unit;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Texts.text("One-time permission", null, BibleUiKt.getColorAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return unit;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Uses the on-surface colour, where the texts of variants 1 and 3 use accent.
            Texts.text("Android asks once before an app may install its own updates. On the next screen, turn on \"Allow from this source\", then come back and tap Download and install again.", null, BibleUiKt.getColorOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
         }

         return unit;
      }
      // Covers variant 5 and any value above 4 or below 0.
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            UpdateDialog dialog = UpdateDialog.INSTANCE;
            // The OK button is hidden while an update check is running.
            if (!(Boolean)UpdateDialog.checking.getValue()) {
               long color = BibleUiKt.getColorAccent();
               FontWeight weight = FontWeight.Companion.getBold();
               // The remember group is entered only when OK is shown, so while checking is true
               // neither the group nor the action exists in that pass.
               composer.startGroup(48772723);
               Object action = composer.rememberedValue();
               if (action == empty) {
                  action = new LoaderAction(3);
                  composer.updateRememberedValue(action);
               }

               Function0 onClick = (Function0)action;
               composer.end(false);
               // Unlike the "Not now" texts, OK is drawn in accent with a bold weight.
               Texts.text("OK", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(modifier, false, null, onClick, 7), 12), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131032);
            }
         }

         return unit;
      }
      }
   }
}
