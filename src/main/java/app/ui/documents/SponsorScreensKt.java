/*
 * Combines packed-float helpers, a mapping from a sponsor detail to a dashboard card model, and
 * three composables. The permissions dialog fills ProductSectionHeader with remembered dismiss
 * callbacks. The created screen obtains a RalreRioCreatedWithSuccessViewModel, collects its
 * uiState, and passes the current value and a remembered EventHandler to ralreRioContent. Each of
 * the three composables first decides from its dirty flags and r() whether to skip, then stores a
 * restart lambda built from its arguments in the scope returned by OXK.
 */
package app.ui.documents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.compose5.ComposeHelpers;

import app.ui.compose6.ProductSectionDefaults;


import androidx.navigation.NavHostController;

import Ja.ox_2;

import X.P4_2;
import X.Q;
import X.V_2;

import Xf.RestartLambda;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.mZq_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanrirel.data.api.model.FeatureSponsor.Detail$Route;
import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameEffect;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioCreatedWithSuccessViewModel;

import app.market5.ScreenContentLambda;

import it.lanrirel.leghe.R;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import s0.s_2;

import t1.I_2;

import app.communications.ui.DefaultActionLambda;

import app.auction.ui3.ScreenRestartLambda;

import C9.ContentRestartLambda;

import app.dashboard.card.DashboardGenericCardModel;

import app.sponsor.route.SponsorRouteNavigator;

import app.competition3.DeviceType;

import app.compose.locals.DefaultValueProvider;

import analytics3.EventHandler;

public abstract class SponsorScreensKt {
    public static final long packOffset(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        // The raw bits of x go to the high 32 bits and those of y to the low 32, the layout the
        // unpacking helpers read. Masking y with 4294967295L stops a negative pattern, such as
        // that of -1f, from sign-extending over x. Example: (1f, 2f) packs to 0x3F80000040000000.
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    /**
     * Example: a size of (100, 40) becomes (50, 20), repacked in the same layout.
     */
    public static final long halveSize(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (widthBits << 32);
    }

    public static final DashboardGenericCardModel toSponsorUi(FeatureSponsorUI.SponsorDetail sponsorDetail, DeviceType deviceType) {
        ImageItem image;
        int hashCode = sponsorDetail.hashCode();
        String tag = sponsorDetail.tag;
        FeatureSponsor.Detail$Route route = sponsorDetail.getRoute();
        // Only ordinals 0 and 1 are handled: 0 picks lightImage, 1 picks darkImage, and any other
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = deviceType.ordinal();
        if (ordinal == 0) {
            image = sponsorDetail.lightImage;
        } else if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            image = sponsorDetail.darkImage;
        }
        return new DashboardGenericCardModel(hashCode, tag, route, image, sponsorDetail.getHideOnClick());
    }

    public static final void permissionsDialog(s_2 modifier, Function0 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(1911121557);
        int dirty = changed | 6 | (composerImpl.v(onConfirm) ? 32 : 16);
        s_2 usedModifier;
        // The 6 always sets bit 1, and 0x13 tests bits 0, 1 and 4. Skipping therefore needs bit 0
        // of changed clear, bit 4 set (which the 16 supplies when v(onConfirm) returns false), and
        // r() true.
        if ((dirty & 0x13) == 18 && composerImpl.r()) {
            composerImpl.mZq();
            usedModifier = modifier;
        } else {
            String stringResource = Sj.fxa_2.NVT(composerImpl, R.string.documents_permissions_dialog_title);
            long color = ((Q) composerImpl.WNg(V_2.h)).C;
            String stringResource2 = Sj.fxa_2.NVT(composerImpl, R.string.documents_permissions_dialog_confirm_button);
            I_2 dialogProperties = new I_2(4, false, false);
            composerImpl.hvO(1849434622);
            Object remembered = composerImpl.kBX();
            mZq_2 empty = EAN_2.h;
            // A DefaultValueProvider(6) is built and handed to d only when kBX returns the EAN_2.h
            // value; otherwise the object kBX returned is used. onDismiss below follows the same
            // pattern inside its own hvO and XHW(false) pair.
            if (remembered == empty) {
                remembered = new DefaultValueProvider(6);
                composerImpl.d(remembered);
            }
            Function0 onDismissRequest = (Function0) remembered;
            composerImpl.XHW(false);
            // Variant 4 has no named instance, so it falls to DialogContentLambda's default branch
            // and renders the permissions body.
            n0.DTJ_2 text = n0.kAg_2.i(-1971350702, new DialogContentLambda(4), composerImpl);
            composerImpl.hvO(1849434622);
            Object remembered2 = composerImpl.kBX();
            if (remembered2 == empty) {
                remembered2 = new DefaultValueProvider(6);
                composerImpl.d(remembered2);
            }
            Function0 onDismiss = (Function0) remembered2;
            composerImpl.XHW(false);
            usedModifier = s0.Aly_2.h;
            // (dirty << 15) & 0x380000 moves bits 4 to 6 of dirty, which hold onConfirm's result,
            // to bits 19 to 21. Both dismiss callbacks are the remembered providers, not values
            // supplied by the caller.
            ProductSectionDefaults.ProductSectionHeader(usedModifier, onDismissRequest, stringResource, text, color, onDismiss, onConfirm, null, stringResource2, null, null, dialogProperties, composerImpl, 0xc30c36 | ((dirty << 15) & 0x380000), 48, 1536);
        }
        RecomposeScopeImpl scope = composerImpl.OXK();
        if (scope != null) {
            // On the skip path this holds the caller's modifier; after rendering it holds Aly_2.h.
            scope.i = new RestartLambda(usedModifier, onConfirm, changed, 1);
        }
    }

    public static final void ralreRioCreatedScreen(s_2 modifier, NavHostController navigator, SponsorRouteNavigator analyticsTracker, Map map, RalreRioCreatedWithSuccessViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(-365626791);
        RalreRioCreatedWithSuccessViewModel usedViewModel;
        // 0x2000 always sets bit 13, so skipping needs bit 0 of changed clear and r() true.
        // fxa(modifier), v(navigator), v(analyticsTracker) and v(map) must each return false,
        // giving bits 1, 4, 7 and 10, unless changed already holds those bits. viewModel takes no
        // part in the check.
        if (((changed | (composerImpl.fxa(modifier) ? 4 : 2) | (composerImpl.v(navigator) ? 32 : 16) | (composerImpl.v(analyticsTracker) ? 256 : 128) | (composerImpl.v(map) ? 2048 : 1024) | 0x2000) & 0x2493) == 9362 && composerImpl.r()) {
            composerImpl.mZq();
            usedViewModel = viewModel;
        } else {
            composerImpl.Z();
            // The passed viewModel is kept only when bit 0 of changed is set and c() returns
            // false; on every other path it is replaced by one obtained from the
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.c()) {
                composerImpl.mZq();
                usedViewModel = viewModel;
            } else {
                composerImpl.dsv(1890788296);
                ViewModelStoreOwner owner = D2.h_2.h(composerImpl);
                if (owner == null) {
                    // Thrown when D2.h_2.h returns no owner, so this path requires one.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.chart3.D_2 factory = v0.fxa_2.DTJ(owner, composerImpl);
                composerImpl.dsv(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
                // extras; others fall back to C2.h_2.DTJ. The two dsv calls are closed by the two
                // XHW(false) calls after the lookup.
                C2.kAg_2 defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : C2.h_2.DTJ;
                ViewModel created = ox_2.fy(RalreRioCreatedWithSuccessViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl);
                composerImpl.XHW(false);
                composerImpl.XHW(false);
                usedViewModel = (RalreRioCreatedWithSuccessViewModel) created;
            }
            composerImpl.I();
            State uiState = ComposeHelpers.collectAsLifecycleState(usedViewModel.uiState, composerImpl);
            Context context = (Context) composerImpl.WNg(AndroidCompositionLocals_androidKt.LocalContext);
            // Content receives the modifier combined via app.voucher3.DTJ_2.i with p.f_2.h(30),
            // while the restart lambda keeps the original modifier.
            s_2 clippedModifier = app.voucher3.DTJ_2.i(modifier, p.f_2.h(30));
            RalreRioGameEffect value = (RalreRioGameEffect) uiState.getValue();
            composerImpl.hvO(-1224400529);
            // Uses | rather than || so all four v calls run on every pass; the EventHandler is
            // rebuilt when any of them returns true or kBX returns EAN_2.h.
            boolean inputsChanged = composerImpl.v(navigator) | composerImpl.v(analyticsTracker) | composerImpl.v(context) | composerImpl.v(map);
            Object remembered = composerImpl.kBX();
            if (inputsChanged || remembered == EAN_2.h) {
                EventHandler eventHandler = new EventHandler(navigator, analyticsTracker, context, map, 3);
                composerImpl.d(eventHandler);
                remembered = eventHandler;
            }
            Function1 onEvent = (Function1) remembered;
            composerImpl.XHW(false);
            // defaultMask 8 has the value-4 bit clear, so ralreRioContent treats onEvent as
            // passed. With changed 0 and no skip, it replaces the false darkTheme.
            ralreRioContent(clippedModifier, value, onEvent, false, composerImpl, 0, 8);
        }
        RecomposeScopeImpl scope = composerImpl.OXK();
        if (scope != null) {
            scope.i = new ScreenRestartLambda(modifier, navigator, analyticsTracker, map, usedViewModel, changed, 3);
        }
    }

    public static final void ralreRioContent(s_2 modifier, RalreRioGameEffect state, Function1 onEvent, boolean darkTheme, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(973893112);
        int dirty = changed | (composerImpl.fxa(modifier) ? 4 : 2) | (composerImpl.fxa(state) ? 32 : 16);
        // bit 4 of the mask: onEvent was not passed
        int onEventDefaulted = defaultMask & 4;
        int dirty2;
        Function1 usedOnEvent;
        if (onEventDefaulted != 0) {
            // 0x180 sets bits 7 and 8 in place of the v check, so a defaulted onEvent never blocks
            // skipping.
            dirty2 = dirty | 0x180;
            usedOnEvent = onEvent;
        } else {
            usedOnEvent = onEvent;
            dirty2 = dirty | (composerImpl.v(onEvent) ? 256 : 128);
        }
        int dirty3 = dirty2 | 0x400;
        // 0x400 always sets bit 10. Skipping needs bit 0 of changed clear, bits 1 and 4 from fxa
        // returning false for modifier and state, bit 7 from a defaulted onEvent or from v
        // returning false, and r() true.
        if ((dirty3 & 0x493) == 1170 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            composerImpl.Z();
            int dirty4;
            if ((changed & 1) != 0 && !composerImpl.c()) {
                composerImpl.mZq();
                dirty4 = dirty3 & ~0x1c00;
            } else {
                // Only a defaulted onEvent is replaced, by a DefaultActionLambda(27) that is
                // created when kBX returns EAN_2.h.
                if (onEventDefaulted != 0) {
                    composerImpl.hvO(1849434622);
                    Object remembered = composerImpl.kBX();
                    if (remembered == EAN_2.h) {
                        remembered = new DefaultActionLambda(27);
                        composerImpl.d(remembered);
                    }
                    usedOnEvent = (Function1) remembered;
                    composerImpl.XHW(false);
                }
                // On this path the darkTheme argument is always overwritten with the result of
                // app.ui8.D_2.mZq; on the path above it keeps the passed value.
                darkTheme = app.ui8.D_2.mZq(composerImpl);
                dirty4 = dirty3 & ~0x1c00;
            }
            composerImpl.I();
            // Only bits 1 to 3 of dirty4 reach P4_2.h, joined with 0xc00000; the content lambda
            // carries usedOnEvent, state and darkTheme.
            P4_2.h(modifier, null, 0L, 0L, 0.0F, 0.0F, null, n0.kAg_2.i(-1260701869, new ScreenContentLambda(13, usedOnEvent, state, darkTheme), composerImpl), composerImpl, (dirty4 & 0xe) | 0xc00000, 126);
        }
        RecomposeScopeImpl scope = composerImpl.OXK();
        if (scope != null) {
            // Receives usedOnEvent and the possibly overwritten darkTheme, together with the
            // original changed and defaultMask.
            scope.i = new ContentRestartLambda(modifier, state, usedOnEvent, darkTheme, changed, defaultMask, 8);
        }
    }
}
