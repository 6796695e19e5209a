/*
 * Holds app-wide update state in four static holders and draws the UI that reflects it.
 * checkForUpdates marks a check as running, optionally sets a status message and hands off to
 * UpdateCheckerKt.launchUpdateCheck, while the public setters let other code write the holders.
 * UpdateScreen reads updateInfo, showNotice and statusText on each pass and emits one f0.c_2.a
 * block for each holder that is set. UpdateRow draws the clickable entry and the version line.
 */
package app.search;

import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialog {
    public static final UpdateDialog INSTANCE = new UpdateDialog();
    public static final F.k0 updateInfo;
    public static final F.k0 statusText;
    public static final F.k0 showNotice;
    public static final F.k0 checking;

    static {
        // updateInfo and statusText start null, so UpdateScreen shows nothing for them; showNotice
        // and checking start false.
        F.Y_2 policy = F.Y_2.i;
        updateInfo = F.d_2.J(null, policy);
        statusText = F.d_2.J(null, policy);
        Boolean off = Boolean.FALSE;
        showNotice = F.d_2.J(off, policy);
        checking = F.d_2.J(off, policy);
    }

    public static void checkForUpdates(Context context, L1.c_2 scope, boolean silent) {
        // A check already marked running makes this call return at once, so overlapping requests
        // start only one launch until checking is set back to false.
        if ((Boolean) checking.getValue()) {
            return;
        }
        // The flag is raised before the launch, so a second call made meanwhile sees it; silent
        // also suppresses the status text that UpdateScreen would render.
        setChecking(true);
        if (!silent) {
            setStatusText("Checking for updates…");
        }
        UpdateCheckerKt.launchUpdateCheck(scope, context, silent);
    }

    public static String versionName(Context ctx) {
        try {
            String str = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
            return str == null ? "" : str;
        } catch (PackageManager.NameNotFoundException e) {
            // sneakyThrow always throws; the throw keyword here only satisfies the compiler's
            // return-path check.
            throw sneakyThrow(e);
        }
    }

    public static void setChecking(boolean value) {
        Boolean b = value;
        checking.setValue(b);
    }

    public static void setStatusText(String text) {
        statusText.setValue(text);
    }

    public static void setShowNotice(boolean value) {
        Boolean b = value;
        showNotice.setValue(b);
    }

    public static void setUpdateInfo(UpdateInfo info) {
        updateInfo.setValue(info);
    }

    public final void UpdateRow(final Context ctx, final y1.a_2 onClose, F.p composer, final int changed) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.Y(201731060);
        int dirty;
        // Each parameter fills its own bit group of dirty: ctx gives 4 or 2, onClose gives 32 or
        // 16 and this gives 256 or 128. A group is checked through the composer only when the
        // caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.h(ctx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(this) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. Example: with changed 0 and all three checks false, dirty is 2
        // | 16 | 128 = 146, and the body is skipped when composer.C() returns true.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.R();
        } else {
            long accent = app.bible.ui.BibleUiKt.getColorAccent();
            long titleSize = B1.a_2.E(18);
            B0.l_2 weight = B0.l_2.h;
            R.l_2 modifier = R.l_2.a;
            R.o_2 fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0F);
            composer.W(-270701302);
            // (dirty & 112) == 32 holds when the onClose group took 32 above. That, or
            // composer.h(ctx), forces a new MultiAction.
            boolean invalid = (dirty & 112) == 32 | composer.h(ctx);
            Object remembered = composer.M();
            if (invalid || remembered == F.l_2.a) {
                remembered = new MultiAction(ctx, 0, onClose);
                composer.g0(remembered);
            }
            y1.a_2 onClick = (y1.a_2) remembered;
            composer.p(false);
            R.o_2 clickable = androidx.compose.foundation.a_2.c(fillWidth, false, null, onClick, 7);
            float padding = 16;
            C.C_2.a("Check for updates", androidx.compose.foundation.layout.b_2.j(clickable, padding, 12), accent,
                    titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    131024);
            // The version line joins the fixed prefix with versionName, so a NameNotFoundException
            // from that lookup propagates out of UpdateRow.
            String version = "KJV Bible ".concat(versionName(ctx));
            long primary = app.bible.ui.BibleUiKt.getColorPrimary();
            long versionSize = B1.a_2.E(13);
            C.C_2.a(version, androidx.compose.foundation.layout.b_2.k(modifier, padding, 0.0F, 2), primary,
                    versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    131056);
        }
        F.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The delegate keeps the original changed value, not dirty, together with this, ctx
            // and onClose, and is stored only when composer.u() returns a scope.
            recomposeScope.d = new ComposableDelegate(this, ctx, onClose, changed, 0);
        }
    }

    public final void UpdateScreen(final Context ctx, F.p composer, final int changed) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        composer.Y(-309637242);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(ctx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The this group is computed only if the caller left the 48 bits clear. 19 is 1 + 2 + 16,
        // so with changed 0 and both checks false, dirty is 18 and the body can be skipped.
        if ((((changed & 48) == 0 ? dirty | (composer.f(this) ? 32 : 16) : dirty) & 19) == 18 && composer.C()) {
            composer.R();
        } else {
            Object remembered = composer.M();
            F.Y_2 empty = F.l_2.a;
            // The L1.c_2 scope is created only when the slot holds the F.l_2.a sentinel. It is
            // then kept in an F.A_2 and read from that holder's d field on later passes, so the
            // same scope is reused.
            if (remembered == empty) {
                L1.c_2 created = F.d_2.x(composer);
                F.A_2 scopeHolder = new F.A_2(created);
                composer.g0(scopeHolder);
                remembered = scopeHolder;
            }
            L1.c_2 scope = ((F.A_2) remembered).d;
            Unit unit = Unit.INSTANCE;
            composer.W(-1107849133);
            boolean invalid = composer.h(ctx) | composer.h(scope);
            Object effect = composer.M();
            // The check coroutine object is rebuilt when ctx or scope reports a change, and it is
            // passed to F.d_2.e with the constant Unit key.
            if (invalid || effect == empty) {
                effect = new UpdateCheckCoroutine(ctx, scope, null);
                composer.g0(effect);
            }
            y1.e_2 effectBlock = (y1.e_2) effect;
            composer.p(false);
            F.d_2.e(composer, unit, effectBlock);
            UpdateInfo info = (UpdateInfo) updateInfo.getValue();
            composer.W(-1107843128);
            // Each of the three blocks below is tested on its own, so an update offer, the notice
            // and a status message can all be emitted in the same pass.
            if (info != null) {
                long surface = app.bible.ui.BibleUiKt.getColorSurface();
                composer.W(-1112747130);
                Object emptyAction = composer.M();
                if (emptyAction == empty) {
                    // LoaderAction(4), (5) and (6) are each built once with no change checks and
                    // are reused on every later pass.
                    emptyAction = new LoaderAction(4);
                    composer.g0(emptyAction);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) emptyAction;
                composer.p(false);
                f0.c_2.a(onDismiss, N.f_2.b(1608335044, new InstallButton(ctx, scope, info), composer), null,
                        ComposeLambdas.notNowSlot, null, ComposeLambdas.newVersionSlot,
                        N.f_2.b(1447900127, new BibleInfoText(info, ctx), composer), null, surface, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16020);
            }
            // Pairs with the composer.W before the info test and runs whether or not info was
            // null; the next pair wraps the notice block the same way.
            composer.p(false);
            composer.W(-1107821540);
            if ((Boolean) showNotice.getValue()) {
                long surface = app.bible.ui.BibleUiKt.getColorSurface();
                composer.W(-1107820980);
                Object emptyAction = composer.M();
                if (emptyAction == empty) {
                    emptyAction = new LoaderAction(5);
                    composer.g0(emptyAction);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) emptyAction;
                composer.p(false);
                f0.c_2.a(onDismiss, N.f_2.b(-8751149, new SettingsContent(0, ctx), composer), null,
                        ComposeLambdas.notNowPermissionSlot, null, ComposeLambdas.permissionSlot,
                        ComposeLambdas.installHintSlot, null, surface, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16020);
            }
            composer.p(false);
            String status = (String) statusText.getValue();
            // Any non-null status, even an empty one, produces this block, with SettingsContent
            // given the int 1 and the text.
            if (status != null) {
                long surface = app.bible.ui.BibleUiKt.getColorSurface();
                composer.W(-1112695373);
                Object emptyAction = composer.M();
                if (emptyAction == empty) {
                    emptyAction = new LoaderAction(6);
                    composer.g0(emptyAction);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) emptyAction;
                composer.p(false);
                f0.c_2.a(onDismiss, ComposeLambdas.okSlot, null, null, null, null,
                        N.f_2.b(-955515648, new SettingsContent(1, status), composer), null, surface, 0L, 0L, 0L,
                        0.0F, null, composer, 1572918, 0, 16060);
            }
        }
        F.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new UpdateDialogContent(this, ctx, changed);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception object is thrown as is. At
        // the call site T is inferred as RuntimeException, which lets versionName do without a
        // throws clause.
        throw (T) thrown;
    }
}
