/*
 * Static helpers that connect app screens to Android platform APIs and Jetpack Compose. Most
 * methods read one typed value from a result Bundle and pass it to a callback, using the
 * class-checked getter on API 33 and an instanceof check or a cast below that. Others build
 * intents, query the package manager, register back callbacks, set up a WebView or look up a
 * camera profile. The three composable functions record which arguments changed in a bit field,
 * skip when nothing changed, remember callbacks across recompositions and register a restart
 * lambda. PelroNixRoute collects view-model state and hands it to PelroNixContent, which shows a
 * scaffold and, when the source has arguments, a confirm dialog.
 */
package app.dispatch5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.compose3.MarketScreenLambda;

import app.ui.compose4.ScreenContentLambda2;

import app.ui.compose6.DispatchingFunction2;

import app.dispatch6.NavigationEventSender;

import app.flow7.ActionDispatcher;

import app.ui4.ScaffoldLayout;
import app.ui4.ThemeColors;
import app.ui4.LocalColors;
import app.ui4.BackCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.effects.PaddingValues;
import app.ui.effects.BoxScope;

import app.tabs.MainTab;
import app.dashboard.DashboardHomeClick;
import app.invitation.InvitationAction;
import app.penalties2.FragmentResultListener;
import app.calculation.ui.ActionHandlerLambda;
import app.chat2.CompositeActionHandler;
import app.lineup.model2.LineupIndex;
import app.competition3.Formation;
import app.competition3.GameMode;
import app.collections.CollectionUtils;
import app.chart.DispatchLambda;
import app.ui6.ActionId;
import app.ui6.ButtonKind;
import app.compose.modifier.Modifier2;
import app.compose.modifier.ModifierCompanion;
import app.geometry.LayoutBounds;
import app.graphics.ColorFilterParams;
import app.graphics.ColorUtils;
import app.graphics.filters.ColorFilterFactory;
import app.camera.model.CameraMetadataHolder;
import app.profile.TenBitProfile;
import app.profile.registry.ProfileRegistry;
import app.theme.ThemeValues;
import app.ui.CompositionLocals;
import app.navigation2.NavigationAction;
import app.formation.ui.PelroNixComposable;
import app.coroutines2.PelroNixDetailContent;
import app.coroutines2.ContextEventHandler;
import app.coroutines2.WebViewDelegate;
import app.coroutines2.ScrollPositionListener;
import app.ui.screen.ChatContentLambda;
import app.viewmodel.collect.FlowCollectorLambda;
import app.share.ui.ShareScreenLambda;
import app.compose.common.AppComposables;
import app.compose.groups.RememberGroups;
import app.compose.lambda.ComposableLambdaFactory;
import app.lineup.state.LambdaDispatcher;
import app.sync.RequestHolder;
import app.config.ConfigLambda;
import app.ad.controller.WebChromeDelegate;
import app.ui.compose5.ComposeHelpers;

import com.lanrirel.press_room.impl.ui.viewmodels.ErrorMessageViewModel;
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixSource;

import it.lanrirel.leghe.ui.feature.competitions.dialogfragment.CompetitionDialogType;
import it.lanrirel.leghe.ui.feature.competitions.dialogfragment.MenuCompetitionsDialogFragment$Companion$CompetitionParams;
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeagueSearchFilterForm;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaBackHandler;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaCallback;
import it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.model.SuggestedLineup;
import it.lanrirel.leghe.ui.feature.partecipants.model.PendingInvitation;
import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.backdispatch.BackDispatchHost;

/**
 * Holds only static members, and being abstract it cannot be instantiated, so every helper is
 * called through the class name.
 */
public abstract class AndroidHelpers {
    /**
     * Passes the tab stored under "action_id_key" to the callback even when it is null. On API 33
     * and above the typed getter returns null for a value of another class. Below API 33 the plain
     * cast throws ClassCastException instead.
     */
    public static void restoreActionId(final DashboardHomeClick onResult, final Bundle bundle) {
        onResult.invoke(Build.VERSION.SDK_INT >= 33 ? (MainTab) bundle.getSerializable("action_id_key", MainTab.class) : (MainTab) bundle.getSerializable("action_id_key"));
    }

    /**
     * Appends ".provider" to the package name, so a package "a.b" gives the authority
     * "a.b.provider".
     */
    public static final String getFileProviderAuthority(final Context context) {
        return context.getPackageName() + ".provider";
    }

    /**
     * Converts the same layout bounds to a Rect twice and sets the result as both the editor
     * bounds and the handwriting bounds of the cursor anchor info.
     */
    public static final void applyHandwritingBounds(final CursorAnchorInfo.Builder builder, final LayoutBounds layoutBounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(ColorUtils.toRect(layoutBounds)).setHandwritingBounds(ColorUtils.toRect(layoutBounds)).build());
    }

    /**
     * Calls the callback only when a SuggestedLineup is stored under the key. A missing value, or
     * one of another type, is dropped without any call.
     */
    public static void restoreSuggestedLineup(final PelteNiaCallback onResult, final Bundle bundle) {
        Object o;
        if (Build.VERSION.SDK_INT >= 33) {
            o = bundle.getParcelable("suggested_lineup_extra", SuggestedLineup.class);
        }
        else {
            final Parcelable raw = bundle.getParcelable("suggested_lineup_extra");
            o = (SuggestedLineup) (raw instanceof SuggestedLineup ? raw : null);
        }
        // Both branches leave either a SuggestedLineup or null in o, so this cast cannot fail.
        final SuggestedLineup suggestedLineup = (SuggestedLineup) o;
        if (suggestedLineup != null) {
            onResult.invoke(suggestedLineup);
        }
    }

    /**
     * Reads two independent values and always calls onClick, so either argument may reach the
     * callback as null when its key is missing or holds another type. The SDK level is read once
     * and reused for both reads.
     */
    public static void restorePendingInvitationAction(final DispatchingFunction2 onClick, final Bundle bundle) {
        final int sdkInt = Build.VERSION.SDK_INT;
        Serializable serializable;
        if (sdkInt >= 33) {
            serializable = bundle.getSerializable("pending_invitation_action_extra", InvitationAction.class);
        }
        else {
            final Serializable raw = bundle.getSerializable("pending_invitation_action_extra");
            serializable = (InvitationAction) (raw instanceof InvitationAction ? raw : null);
        }
        final InvitationAction invitationAction = (InvitationAction) serializable;
        Object parcelable;
        if (sdkInt >= 33) {
            parcelable = bundle.getParcelable("pending_invitation", PendingInvitation.class);
        }
        else {
            final Parcelable raw = bundle.getParcelable("pending_invitation");
            parcelable = (PendingInvitation) (raw instanceof PendingInvitation ? raw : null);
        }
        onClick.invoke(invitationAction, (PendingInvitation) parcelable);
    }

    /**
     * Composable body of the screen. In n3, bit 0 asks for the default modifier, bit 2 for the
     * theme background colour, bits 3 and 4 for computed boxScope and filter values, and bit 5 for
     * a no-op action. In n2, each argument has a three-bit slot, with slot k starting at bit 3k+1.
     * A slot value of 4 means changed, 2 means unchanged, and the values 6 and 0 come from the
     * caller or are left to be checked here.
     */
    public static final void PelroNixContent(Modifier2 modifier2, final PelroNixSource executeWithJitter, long n, BoxScope boxScope, ColorFilterParams colorFilterParams, Function1 function1, Composer composer, int n2, int n3) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(445449669);
        final int defaultModifier = n3 & 0x1;
        int changedFlags;
        Modifier2 modifier;
        if (defaultModifier != 0) {
            changedFlags = n2 | 6;
            modifier = modifier2;
        }
        else if ((n2 & 0x6) == 0) {
            modifier = modifier2;
            changedFlags = (composerImpl.changed(modifier2) ? 4 : 2) | n2;
        }
        else {
            modifier = modifier2;
            changedFlags = n2;
        }
        // The source is compared by equals when bit 0x40 is clear, and by instance identity when
        // it is set.
        if ((n2 & 0x30) == 0) {
            changedFlags |= ((n2 & 0x40) == 0 ? composerImpl.changed(executeWithJitter) : composerImpl.changedInstance(executeWithJitter)) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            changedFlags |= (n3 & 0x4) == 0 && composerImpl.changed(n) ? 256 : 128;
        }
        // Slots 3 and 4 are always marked unchanged, because the boxScope and filter arguments are
        // recomputed from the theme in the defaults block rather than compared.
        if ((n2 & 0xC00) == 0) {
            changedFlags |= 0x400;
        }
        if ((n2 & 0x6000) == 0) {
            changedFlags |= 0x2000;
        }
        final int defaultAction = n3 & 0x20;
        Function1 onAction;
        if (defaultAction != 0) {
            changedFlags |= 0x30000;
            onAction = function1;
        }
        else if ((0x30000 & n2) == 0) {
            onAction = function1;
            changedFlags |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        else {
            onAction = function1;
        }
        BoxScope resultBoxScope;
        ColorFilterParams resultColorFilterParams;
        // 0x12493 keeps bit 0 and the low two bits of slots 0 to 5. Equality with 0x12492 means
        // every slot reads 2, so all six arguments are unchanged and, while the composer is
        // skipping, the previous output is reused.
        if ((0x12493 & changedFlags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultBoxScope = boxScope;
            resultColorFilterParams = colorFilterParams;
        }
        else {
            composerImpl.startDefaults();
            final mZq_2 empty = androidx.compose.runtime.EAN_2.h;
            int flags;
            BoxScope contentBoxScope;
            // When bit 0 is set and defaults are still valid, the default expressions already ran,
            // so the incoming values are kept. Slot 2 is cleared if the colour was defaulted, and
            // slots 3 and 4 are cleared in every case.
            if ((n2 & 0x1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                contentBoxScope = boxScope;
                flags = ((n3 & 0x4) != 0 ? changedFlags & ~0x380 : changedFlags) & ~0xFC00;
                resultColorFilterParams = colorFilterParams;
            }
            else {
                if (defaultModifier != 0) {
                    modifier = ModifierCompanion.Default;
                }
                if ((n3 & 0x4) != 0) {
                    // The defaulted colour is not a caller argument, so its changed bits are
                    // cleared to keep a stale comparison from reaching the children.
                    n = ((ThemeColors) composerImpl.consume(LocalColors.Default)).background;
                    changedFlags &= ~0x380;
                }
                final r_2 colorSchemeLocal = CompositionLocals.LocalColorScheme;
                final int variant = ((ThemeValues) composerImpl.consume(colorSchemeLocal)).variant;
                final Set allValues = ThemeValues.allValues;
                // Theme variant 2 selects different padding and a filter built from radius 16.
                // Every other variant uses the alternate padding and ColorUtils.defaultParams. The
                // theme local is consumed twice, once for each choice.
                final PaddingValues paddingValues = variant == 2
                        ? androidx.compose.foundation.layout.h_2.kAg(0.0F, 45, 0.0F, 0.0F, 13)
                        : androidx.compose.foundation.layout.h_2.h(0.0F, 0.0F, 3);
                if (((ThemeValues) composerImpl.consume(colorSchemeLocal)).variant == 2) {
                    final float radius = 16;
                    resultColorFilterParams = ColorFilterFactory.create(radius, radius, 0.0F, 0.0F, 12);
                }
                else {
                    resultColorFilterParams = ColorUtils.defaultParams;
                }
                flags = changedFlags & ~0xFC00;
                // The default action is created once and remembered, so recomposition keeps the
                // same instance and the child lambdas that capture it stay stable.
                if (defaultAction != 0) {
                    composerImpl.startReplaceGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ConfigLambda(10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    onAction = (Function1) remembered;
                    composerImpl.XHW(false);
                }
                contentBoxScope = paddingValues;
            }
            composerImpl.endDefaults();
            // The dialog host is composed only when the source returns non-null arguments. Its
            // replace groups keep the remembered confirm and dismiss callbacks apart from the
            // state remembered below.
            final Bundle arguments = executeWithJitter.getArguments();
            composerImpl.startReplaceGroup(-1419565326);
            if (arguments != null) {
                composerImpl.startReplaceGroup(-1633490746);
                // 131072 is the changed value (4) in slot 5. The confirm callback is rebuilt when
                // the action changed or the arguments are a new instance, and the dismiss callback
                // only when the action changed.
                final int actionFlags = flags & 0x70000;
                final boolean confirmChanged = actionFlags == 131072 | composerImpl.changedInstance(arguments);
                Object rememberedConfirm = composerImpl.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionDispatcher(8, onAction, arguments);
                    composerImpl.updateRememberedValue(rememberedConfirm);
                }
                final Function0 onConfirm = (Function0) rememberedConfirm;
                composerImpl.XHW(false);
                composerImpl.startReplaceGroup(5004770);
                final boolean dismissChanged = actionFlags == 131072;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new NavigationAction(20, onAction);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                final Function0 onDismiss = (Function0) rememberedDismiss;
                composerImpl.XHW(false);
                AppComposables.ConfirmDialogHost(onConfirm, onDismiss, arguments, false, false, false, composerImpl, 196608, 24);
            }
            // A holder created from Boolean.FALSE is remembered once. The same instance is passed
            // to both the top-bar lambda and the content lambda, so they read and write one shared
            // flag.
            Object rememberedState = RememberGroups.nextRememberedValue(1849434622, composerImpl, false);
            if (rememberedState == empty) {
                rememberedState = androidx.compose.runtime.DTJ_2.c(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedState);
            }
            final androidx.compose.runtime.hvO_2 composeStateHolder = (androidx.compose.runtime.hvO_2) rememberedState;
            composerImpl.XHW(false);
            resultBoxScope = contentBoxScope;
            // The scaffold receives three composable lambdas for the top bar, a second slot and
            // the content. The colour n goes to the scaffold and also to the content lambda. The
            // flag argument forwards the modifier slot and shifts the colour slot (0x380) by 12
            // bits to the scaffold's matching position, with fixed bits for the other parameters.
            ScaffoldLayout.Scaffold(modifier, ComposableLambdaFactory.composableLambda(-804710271, new ScreenContentLambda2(executeWithJitter, composeStateHolder, onAction, 19), composerImpl), null, null,
                    ComposableLambdaFactory.composableLambda(103951902, new ChatContentLambda(10, onAction), composerImpl), 0, n, 0L, null,
                    ComposableLambdaFactory.composableLambda(-1880809386, new PelroNixComposable(executeWithJitter, resultBoxScope, resultColorFilterParams, onAction, n, composeStateHolder), composerImpl), composerImpl,
                    flags & 0xE | 0x30006030 | 0x380000 & flags << 12, 428);
        }
        // A non-null restart scope gets a lambda that calls this function again with the resolved
        // values and the original n2 and n3, so a restart repeats the same default handling.
        final k_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.i = new PelroNixDetailContent(modifier, executeWithJitter, n, resultBoxScope, resultColorFilterParams, onAction, n2, n3);
        }
    }

    /**
     * Builds an ACTION_VIEW intent for the parsed string and returns it only if some activity can
     * handle it. Otherwise it returns null, so callers must check before starting it.
     */
    public static Intent createViewIntentIfResolvable(final Context context, final String data) {
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(data));
        Intent intent2;
        if (canResolveIntent(context, intent)) {
            intent2 = intent;
        }
        else {
            intent2 = null;
        }
        return intent2;
    }

    /**
     * Returns the platform's unique id for the accessibility node. That getter only exists on
     * newer API levels, so callers must check the SDK first.
     */
    public static String getNodeUniqueId(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    /**
     * Takes Object parameters and casts them. Passing anything other than an
     * OnBackInvokedDispatcher and an OnBackInvokedCallback throws ClassCastException.
     */
    public static void unregisterBackCallbackFromDispatcher(final Object o, final Object o2) {
        ((OnBackInvokedDispatcher)o).unregisterOnBackInvokedCallback((OnBackInvokedCallback)o2);
    }

    /**
     * Reads this app's own package info, using PackageInfoFlags on API 33 and above and the
     * int-flag overload below that. On API 28 and above it returns the long version code, and
     * below that the int versionCode widened to long. Any exception, including the checked
     * NameNotFoundException, is rethrown unchanged through sneakyThrow.
     */
    public static final long getAppVersionCode(final Context context) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            final String packageName = context.getPackageName();
            final int sdkInt = Build.VERSION.SDK_INT;
            PackageInfo packageInfo;
            if (sdkInt >= 33) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
            }
            else {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            }
            long n;
            if (sdkInt >= 28) {
                n = packageInfo.getLongVersionCode();
            }
            else {
                n = packageInfo.versionCode;
            }
            return n;
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the recommended ten-bit dynamic-range profile in the camera characteristics and
     * maps that Long through the registry. It returns null when the camera reports no value.
     */
    public static TenBitProfile getTenBitProfile(final CameraMetadataHolder cameraMetadataHolder) {
        final Long n = (Long)cameraMetadataHolder.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        TenBitProfile profile;
        if (n != null) {
            profile = (TenBitProfile) ProfileRegistry.profiles.get(n);
        }
        else {
            profile = null;
        }
        return profile;
    }

    /**
     * Does nothing for a null callback or when the host has no dispatcher, so it can be called
     * when no callback was ever registered.
     */
    public static final void unregisterBackCallbackFromActivity(final BackDispatchHost activity, final BackCallback backCallback) {
        if (backCallback != null) {
            final OnBackInvokedDispatcher onBackInvokedDispatcher = activity.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }

    /**
     * Uses the class-checked Bundle getter, which is available only on API 33 and above.
     */
    public static ArrayList getParcelableArrayExtra(Bundle bundle, String s, Class clazz) {
        return bundle.getParcelableArrayList(s, clazz);
    }

    /**
     * Sets the same Rect as both the editor bounds and the handwriting bounds, exactly as
     * applyHandwritingBounds does.
     */
    public static final void applyEditorBounds(final CursorAnchorInfo.Builder builder, final LayoutBounds layoutBounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(ColorUtils.toRect(layoutBounds)).setHandwritingBounds(ColorUtils.toRect(layoutBounds)).build());
    }

    /**
     * Reads an ActivityResult through the class-checked Parcelable getter, which requires API 33.
     */
    public static Object getActivityResultExtra(Bundle bundle, String s) {
        return bundle.getParcelable(s, ActivityResult.class);
    }

    /**
     * Route-level composable. ORing 0x6 into slot 0 stops the modifier from being compared, and
     * the other three arguments are compared directly. Whenever defaults are recomputed, the
     * modifier becomes ModifierCompanion.Default, so the passed modifier is kept only on the
     * skip-defaults path.
     */
    public static final void PelroNixRoute(Modifier2 modifier2, final ErrorMessageViewModel errorMessageViewModel, long n, Function1 function1, Composer composer, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2044530329);
        final int i = n2 | 0x6 | (composerImpl.changedInstance(errorMessageViewModel) ? 32 : 16) | (composerImpl.changed(n) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        Modifier2 modifier;
        // 0x493 checks bit 0 and slots 0 to 3. 0x492 means all four slots read unchanged (2, 16,
        // 128, 1024), so the previous output is reused.
        if ((i & 0x493) == 0x492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        else {
            composerImpl.startDefaults();
            if ((n2 & 0x1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = modifier2;
            }
            else {
                modifier = ModifierCompanion.Default;
            }
            composerImpl.endDefaults();
            // The collected state is read twice: its settings go to the effect button, and its
            // value is passed on as the content source.
            final f0_2 collectAsLifecycleState = ComposeHelpers.collectAsLifecycleState(errorMessageViewModel.sharedState, composerImpl);
            final Context context = (Context)composerImpl.consume(AndroidCompositionLocals_androidKt.DTJ);
            final RequestHolder requestHolder = (RequestHolder)composerImpl.consume(CompositionLocals.LocalSurfaceColor);
            ComposeHelpers.EffectActionButton(((PelroNixSource)collectAsLifecycleState.getValue()).getSettings(), requestHolder, null, composerImpl, 72, 4);
            final PelroNixSource pelroNixSource = (PelroNixSource)collectAsLifecycleState.getValue();
            composerImpl.startReplaceGroup(-1746271574);
            // The action callback is rebuilt when the view model or the context is a new instance,
            // or when the function1 slot reads changed (0x800), so it always captures the current
            // three values.
            final boolean changed = composerImpl.changedInstance(errorMessageViewModel) | (i & 0x1C00) == 0x800 | composerImpl.changedInstance(context);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                remembered = new FlowCollectorLambda(errorMessageViewModel, function1, context, 13);
                composerImpl.updateRememberedValue(remembered);
            }
            final Function1 onAction = (Function1)remembered;
            composerImpl.XHW(false);
            // Mask 0x38E forwards slots 0–2 unchanged, because modifier, source and colour sit at
            // the same positions in PelroNixContent. Default mask 24 (bits 3 and 4) lets that
            // function compute boxScope and the filter itself.
            PelroNixContent(modifier, pelroNixSource, n, null, null, onAction, composerImpl, i & 0x38E, 24);
        }
        // The restart lambda re-invokes this route with the original arguments and flags.
        final k_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.i = new ShareScreenLambda(modifier, errorMessageViewModel, n, function1, n2, 1);
        }
    }

    /**
     * The formation is passed on only when present and of type Formation. Otherwise the callback
     * is not called.
     */
    public static void restoreSelectedTactic(final PelteNiaCallback onResult, final Bundle bundle) {
        Serializable o;
        if (Build.VERSION.SDK_INT >= 33) {
            o = bundle.getSerializable("selected_tactic_extra", Formation.class);
        }
        else {
            final Serializable raw = bundle.getSerializable("selected_tactic_extra");
            o = (Formation) (raw instanceof Formation ? raw : null);
        }
        final Formation formation = (Formation)o;
        if (formation != null) {
            onResult.invoke(formation);
        }
    }

    /**
     * On API 33 and above it prefers the network-synchronised clock and falls back to the device
     * wall clock. Below API 33 it always returns System.currentTimeMillis().
     */
    public static final long getNetworkTimeMillis() {
        if (Build.VERSION.SDK_INT >= 33) {
            long millis;
            try {
                millis = SystemClock.currentNetworkTimeClock().millis();
            }
            catch (Exception ex) {
                // no network time available yet
                millis = System.currentTimeMillis();
            }
            return millis;
        }
        return System.currentTimeMillis();
    }

    /**
     * Delegates to the platform getter, which exists only on newer API levels.
     */
    public static boolean isNodeTextSelectable(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Returns true when at least one default-category activity matches. The ResolveInfoFlags
     * overload is used on API 33 and above, and the int overload below that.
     */
    public static final boolean canResolveIntent(final Context context, final Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        // 65536 = PackageManager.MATCH_DEFAULT_ONLY
        return ((Build.VERSION.SDK_INT >= 33) ? packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L)) : packageManager.queryIntentActivities(intent, 65536)).size() > 0;
    }

    /**
     * Player id and lineup index come from getInt, which gives 0 when the key is absent. The
     * callback runs only when both the game mode and the integer list are present.
     */
    public static void restoreTacticSelection(final CompositeActionHandler onResult, final Bundle bundle) {
        final int anInt = bundle.getInt("soccer_player_id_extra");
        final int anInt2 = bundle.getInt("lineup_index_extra");
        Serializable o;
        if (Build.VERSION.SDK_INT >= 33) {
            o = bundle.getSerializable("game_mode_extra", GameMode.class);
        }
        else {
            final Serializable raw = bundle.getSerializable("game_mode_extra");
            o = (GameMode) (raw instanceof GameMode ? raw : null);
        }
        final GameMode gameMode = (GameMode)o;
        final ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList("output_tactic_and_position_extra");
        if (gameMode != null && integerArrayList != null) {
            final Integer playerId = anInt;
            final LineupIndex lineupIndex = new LineupIndex(anInt2);
            // Each integer code is mapped through Formation.byCode in list order, so a list [a, b]
            // becomes two formations in the same order. Initial capacity comes from
            // CollectionUtils.sizeOrDefault.
            final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(integerArrayList, 10));
            for (final Integer code : integerArrayList) {
                list.add((Formation) Formation.byCode.get(code.intValue()));
            }
            onResult.invoke(playerId, lineupIndex, list);
        }
    }

    /**
     * Forwards the stored ActionId, which may be null when the key is absent. The same API 33
     * split as restoreActionId applies.
     */
    public static void restoreActionIdExtra(final Function1 onResult, final Bundle bundle) {
        onResult.invoke(Build.VERSION.SDK_INT >= 33 ? (ActionId)bundle.getSerializable("action_id_extra", ActionId.class) : (ActionId)bundle.getSerializable("action_id_extra"));
    }

    /**
     * Wraps a view through a view-interop helper and passes it three remembered callbacks. The
     * restart lambda stores all five arguments and n.
     */
    public static final void WebViewContent(final Modifier2 modifier2, final String s, final Bundle bundle, final Function1 function1, final Function1 function2, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1226244148);
        // Slots: modifier 0x6, string 0x30, bundle 0x380, function1 0x1C00, function2 0xE000.
        final int i = n | (composerImpl.changed(modifier2) ? 4 : 2) | (composerImpl.changed(s) ? 32 : 16) | (composerImpl.changedInstance(bundle) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024) | (composerImpl.changedInstance(function2) ? 16384 : 8192);
        if ((i & 0x2493) == 0x2492 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            composerImpl.startReplaceGroup(-1633490746);
            // The first two callbacks are rebuilt when the function2 slot reads Different
            // (0x4000); the first also when the function1 slot reads Different (0x800).
            final int errorFlags = i & 0xE000;
            final boolean b = errorFlags == 0x4000 | (i & 0x1C00) == 0x800;
            Object o = composerImpl.rememberedValue();
            final mZq_2 empty = androidx.compose.runtime.EAN_2.h;
            if (b || o == empty) {
                o = new ContextEventHandler(function2, function1, 0);
                composerImpl.updateRememberedValue(o);
            }
            final Function1 function3 = (Function1)o;
            composerImpl.XHW(false);
            composerImpl.startReplaceGroup(5004770);
            // The second callback captures only function2, so only a change in function2 rebuilds
            // it.
            final boolean b2 = errorFlags == 0x4000;
            Object o2 = composerImpl.rememberedValue();
            if (b2 || o2 == empty) {
                o2 = new NavigationEventSender(29, function2);
                composerImpl.updateRememberedValue(o2);
            }
            final Function1 function4 = (Function1)o2;
            composerImpl.XHW(false);
            composerImpl.startReplaceGroup(-1633490746);
            // The third callback captures the bundle and the string. It is rebuilt when the bundle
            // is a new instance or the string slot reads changed (0x20).
            final boolean b3 = composerImpl.changedInstance(bundle) | (i & 0x70) == 0x20;
            Object o3 = composerImpl.rememberedValue();
            if (b3 || o3 == empty) {
                o3 = new LambdaDispatcher(27, bundle, s);
                composerImpl.updateRememberedValue(o3);
            }
            final Function1 function5 = (Function1)o3;
            composerImpl.XHW(false);
            // i << 3 moves the modifier's slot-0 bits into slot 1, and the 0x70 mask keeps only
            // that slot, because the modifier is the helper's second parameter.
            androidx.compose.ui.viewinterop.h_2.h(function3, modifier2, function4, function5, composerImpl, i << 3 & 0x70);
        }
        final k_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.i = new MarketScreenLambda(modifier2, s, bundle, function1, function2, n, 24);
        }
    }

    /**
     * Calls the listener only when a PenaltiesAndExtraValnenor is stored under "valnenor_extra".
     */
    public static void getPenaltiesValnenor(final FragmentResultListener onResult, final Bundle bundle) {
        Object o;
        if (Build.VERSION.SDK_INT >= 33) {
            o = bundle.getParcelable("valnenor_extra", PenaltiesAndExtraValnenor.class);
        }
        else {
            final Parcelable raw = bundle.getParcelable("valnenor_extra");
            o = (PenaltiesAndExtraValnenor) (raw instanceof PenaltiesAndExtraValnenor ? raw : null);
        }
        final PenaltiesAndExtraValnenor valnenor = (PenaltiesAndExtraValnenor)o;
        if (valnenor != null) {
            onResult.invoke(valnenor);
        }
    }

    public static void restoreCompetitionMenuArgs(final ActionHandlerLambda onResult, final Bundle bundle) {
        // The dialog type is read with the untyped getter and a plain cast on every API level. A
        // missing key gives null, and a value of another type throws ClassCastException.
        final CompetitionDialogType competitionDialogType = (CompetitionDialogType)bundle.getSerializable("competition_menu_action_extra");
        Object o;
        if (Build.VERSION.SDK_INT >= 33) {
            o = bundle.getParcelable("competition_params_extra", MenuCompetitionsDialogFragment$Companion$CompetitionParams.class);
        }
        else {
            final Parcelable raw = bundle.getParcelable("competition_params_extra");
            o = (MenuCompetitionsDialogFragment$Companion$CompetitionParams) (raw instanceof MenuCompetitionsDialogFragment$Companion$CompetitionParams ? raw : null);
        }
        // The params may be null and are passed untyped. The callback always runs.
        onResult.invoke(competitionDialogType, o);
    }

    public static void handleButtonClicked(final PelteNiaBackHandler pelteNiaBackHandler, final Bundle bundle) {
        Serializable o;
        if (Build.VERSION.SDK_INT >= 33) {
            o = bundle.getSerializable("button_clicked", ButtonKind.class);
        }
        else {
            final Serializable raw = bundle.getSerializable("button_clicked");
            o = (ButtonKind) (raw instanceof ButtonKind ? raw : null);
        }
        // Ordinal 0 runs the back handler, ordinals 1 and 2 return without action, and any other
        // ordinal throws NoWhenBranchMatchedException. A missing or mistyped value leaves o null,
        // so ordinal() throws.
        final int ordinal = ((ButtonKind)o).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            return;
        }
        pelteNiaBackHandler.invoke();
    }

    /**
     * Asks the input method to start stylus handwriting on the view, using a platform method that
     * exists only on newer API levels.
     */
    public static void startStylusHandwritingOn(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    /**
     * function1 receives events from both the WebViewClient and the WebChromeClient, which are
     * told apart by their second constructor argument (0 and 1). function2 receives scroll
     * changes. Algorithmic darkening is enabled only on API 33 and above, where the setting
     * exists.
     */
    public static WebView createWebView(final Function1 function1, final Function1 function2, final Context context) {
        final WebView webView = new WebView(context);
        webView.setWebViewClient(new WebViewDelegate(function1, 0));
        webView.setWebChromeClient(new WebChromeDelegate(function1, 1));
        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // 2 = WebSettings.LOAD_NO_CACHE
        settings.setCacheMode(2);
        // JavaScript is enabled, but pages cannot open windows by themselves. Media may autoplay
        // without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= 33) {
            settings.setAlgorithmicDarkeningAllowed(true);
        }
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Clipping to the outline lets rounded view backgrounds also clip the page content.
        webView.setClipToOutline(true);
        webView.setOnScrollChangeListener(new ScrollPositionListener(function2));
        return webView;
    }

    /**
     * Opens this app's notification settings in a new task. It returns true after starting the
     * activity and false when no activity resolves, in which case nothing is started.
     */
    public static boolean openNotificationSettings(final Context context) {
        final Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        if (canResolveIntent(context, intent)) {
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * Registers with priority 1000000, which is above the 0 used by
     * registerBackCallbackFromDispatcher, so the dispatcher calls this callback first while it is
     * registered. A null callback or a missing dispatcher is ignored.
     */
    public static final void registerBackCallbackFromActivity(final BackDispatchHost activity, final BackCallback backCallback) {
        if (backCallback != null) {
            final OnBackInvokedDispatcher onBackInvokedDispatcher = activity.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, backCallback);
            }
        }
    }

    /**
     * Calls the Activity getter, which requires API 33.
     */
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static final String getMarketUrl(final Context context, String packageName) {
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        return "market://details?id=" + packageName;
    }

    /**
     * Calls the callback only when an OpenLeagueSearchFilterForm is stored under "filter_extra".
     */
    public static void restoreLeagueSearchFilter(final DispatchLambda onResult, final Bundle bundle) {
        Object o;
        if (Build.VERSION.SDK_INT >= 33) {
            o = bundle.getParcelable("filter_extra", OpenLeagueSearchFilterForm.class);
        }
        else {
            final Parcelable raw = bundle.getParcelable("filter_extra");
            o = (OpenLeagueSearchFilterForm) (raw instanceof OpenLeagueSearchFilterForm ? raw : null);
        }
        final OpenLeagueSearchFilterForm form = (OpenLeagueSearchFilterForm)o;
        if (form != null) {
            onResult.invoke(form);
        }
    }

    /**
     * Registers at priority 0, the lowest of the two priorities used in this class. Wrong argument
     * types throw ClassCastException.
     */
    public static void registerBackCallbackFromDispatcher(final Object o, final Object o2) {
        ((OnBackInvokedDispatcher)o).registerOnBackInvokedCallback(0, (OnBackInvokedCallback)o2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable propagates
        // unchanged and the declared return type is never produced.
        throw (T) thrown;
    }
}
