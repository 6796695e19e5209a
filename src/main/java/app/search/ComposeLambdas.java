/*
 * Creates six LambdaSlot constants once, in the static initializer, each wrapping one of the
 * UpdateDialogs singletons with its own fixed integer key and a false flag, so every reader shares
 * the same slot instance.
 */
package app.search;

import composables.LambdaSlot;

public abstract class ComposeLambdas {
   public static final LambdaSlot notNowSlot;
   public static final LambdaSlot newVersionSlot;
   public static final LambdaSlot notNowPermissionSlot;
   public static final LambdaSlot permissionSlot;
   public static final LambdaSlot installHintSlot;
   public static final LambdaSlot okSlot;

   static {
      // Each slot pairs with one UpdateDialogs variant, e.g. notNowSlot with variant 0 and okSlot
      // with variant 5.
      notNowSlot = new LambdaSlot(685167618, false, UpdateDialogs.updateNotNow);
      newVersionSlot = new LambdaSlot(-237999808, false, UpdateDialogs.updateReadyText);
      notNowPermissionSlot = new LambdaSlot(2144355669, false, UpdateDialogs.permissionNotNow);
      permissionSlot = new LambdaSlot(2495191, false, UpdateDialogs.permissionText);
      installHintSlot = new LambdaSlot(1079048600, false, UpdateDialogs.installHint);
      okSlot = new LambdaSlot(-1396383067, false, UpdateDialogs.permissionOk);
   }
}
