/*
 * Gathers screen entry points for the market wizard plus three standalone helpers. DalnoLiaScreen
 * resolves an EllaRaDalnoLiaViewModel from the current ViewModelStoreOwner unless told to keep the
 * given one. It collects the view model's uiState and hosts a bottom sheet whose content is a
 * MarketContentRenderer. MarketPanel lays out a MarketScaffold from toolbar and wizard-step
 * lambdas. Both register a MarketScreenLambda with their arguments on the scope returned by OXK().
 * The helpers parse a major.minor.patch version string, test whether an HTTP header is not
 * hop-by-hop, and throw when a condition is false.
 */
package app.auction.ui3;

import kotlin.jvm.functions.Function1;
import ads.dispatch.UiHelpers;
import app.chat.ui3.MarketScreenLambda;
import app.live.ui.ScreenLambda;
import app.markets.ScreenComponentsKt;
import androidx.navigation.NavHostController;
import app.sync.RequestHolder;
import app.ui.CompositionLocals;
import Dg.ComposableContentLambda;
import Dg.MarketContentRenderer;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaDalnoLiaViewModel;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardState;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelCreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MarketScreens {

    public static Thread workerThread;

    public static final void DalnoLiaScreen(
            final NavHostController navigator,
            S0.dsv_2 uriOpener,
            EllaRaDalnoLiaViewModel wizardViewModel,
            Composer composer,
            final int flags) {
        ComposerImpl composerState = (ComposerImpl) composer;
        composerState.nXP(1231370077);

        // 144 is always OR-ed in, so skipping depends on bit 2 and bit 1. Example: flags 0 with
        // v(navigator) false gives 146, which skips when r() is true. With v true it gives 148,
        // and 148 & 147 = 144, so it renders.
        int changedDirty = flags | (composerState.v(navigator) ? 4 : 2) | 144;

        if ((changedDirty & 147) == 146 && composerState.r()) {
            composerState.mZq();
        } else {
            composerState.Z();
            // When flags bit 1 is set and c() is false, the uriOpener and wizardViewModel passed
            // in are kept; otherwise both parameters are overwritten below, and the caller's
            // values are ignored.
            if ((flags & 1) != 0 && !composerState.c()) {
                composerState.mZq();
            } else {
                uriOpener = (S0.dsv_2) composerState.WNg(S0.n_2.s);
                composerState.dsv(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = D2.h_2.h(composerState);
                // Resolution requires a ViewModelStoreOwner; without one the screen throws instead
                // of rendering.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                app.chart3.D_2 defaultViewModelFactory = v0.fxa_2.DTJ(viewModelStoreOwner, composerState);
                composerState.dsv(1729797275);
                // Owners that implement HasDefaultViewModelCreationExtras supply their own extras;
                // any other owner falls back to C2.h_2.DTJ.
                C2.kAg_2 creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelCreationExtras
                        ? ((HasDefaultViewModelCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : C2.h_2.DTJ;
                ViewModel rawViewModel = Ja.ox_2.fy(
                        EllaRaDalnoLiaViewModel.class,
                        viewModelStoreOwner,
                        defaultViewModelFactory,
                        creationExtras,
                        composerState);
                composerState.XHW(false);
                // These two XHW(false) calls follow the two dsv calls above, one each; they must
                // change together.
                composerState.XHW(false);
                wizardViewModel = (EllaRaDalnoLiaViewModel) rawViewModel;
            }
            composerState.I();

            // uiState is collected on every render and passed to the renderer as state, not as a
            // snapshot value.
            hvO_2 collectedState = C.AH_2.tl(wizardViewModel.uiState, composerState);
            Context localContext = (Context) composerState.WNg(AndroidCompositionLocals_androidKt.DTJ);
            RequestHolder surfaceColor = (RequestHolder) composerState.WNg(CompositionLocals.LocalSurfaceColor);

            // The bottom sheet gets only the content lambda, built from the surface colour,
            // navigator, view model, uriOpener, context and collected state, with renderer id 19.
            UiHelpers.BottomSheetHost(
                    null,
                    null,
                    null,
                    null,
                    null,
                    n0.kAg_2.i(
                            -473264603,
                            new MarketContentRenderer(
                                    surfaceColor,
                                    navigator,
                                    wizardViewModel,
                                    uriOpener,
                                    localContext,
                                    collectedState,
                                    19),
                            composerState),
                    composerState,
                    196608,
                    31);
        }

        k_2 scope = composerState.OXK();
        if (scope != null) {
            // The stored lambda gets the resolved uriOpener and view model but the original flags,
            // with id 21.
            scope.i = new MarketScreenLambda(navigator, uriOpener, wizardViewModel, flags, 21);
        }
    }

    public static y3.v_2 parseVersion(String versionName) {
        // Minor and patch groups are required and only the dash suffix is optional, so "1.2" does
        // not match and yields null.
        String pattern = "(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?";

        y3.v_2 version = null;
        // Null input, or input for which Wt.gXA_2.k returns true, returns null without compiling
        // the pattern.
        if (versionName != null && !Wt.gXA_2.k(versionName)) {
            Matcher matcher = Pattern.compile(pattern).matcher(versionName);
            if (matcher.matches()) {
                String majorString = matcher.group(1);
                if (majorString != null) {
                    // A component too long for int, such as "99999999999.0.0", makes parseInt
                    // throw NumberFormatException instead of returning null.
                    int major = Integer.parseInt(majorString);

                    String minorString = matcher.group(2);
                    if (minorString != null) {
                        int minor = Integer.parseInt(minorString);

                        String patchString = matcher.group(3);
                        if (patchString != null) {
                            int patch = Integer.parseInt(patchString);

                            String patchSuffix = matcher.group(4);
                            // A missing suffix becomes "", so "1.2.3" gives (1, 2, 3, "") and
                            // "1.2.3-beta" gives (1, 2, 3, "beta").
                            String patchSuffixFinal = patchSuffix != null ? patchSuffix : "";

                            return new y3.v_2(major, minor, patch, patchSuffixFinal);
                        }
                    }
                }
            }
        }
        return version;
    }

    public static boolean isNotHopByHopHeader(String headerName) {
        // Matching ignores case, so "keep-alive" returns false while "Content-Type" returns true.
        // A null name matches none of the eight and returns true.
        boolean notHopByHop = !"Connection".equalsIgnoreCase(headerName)
                && !"Keep-Alive".equalsIgnoreCase(headerName)
                && !"Proxy-Authenticate".equalsIgnoreCase(headerName)
                && !"Proxy-Authorization".equalsIgnoreCase(headerName)
                && !"TE".equalsIgnoreCase(headerName)
                && !"Trailers".equalsIgnoreCase(headerName)
                && !"Transfer-Encoding".equalsIgnoreCase(headerName)
                && !"Upgrade".equalsIgnoreCase(headerName);
        return notHopByHop;
    }

    public static void checkArgument(boolean referenceCheck, String errorMessageTemplate, Object... errorMessageArgs) {
        // The message is formatted only on failure. The exception thrown is IllegalStateException,
        // and a malformed template can throw a format exception instead.
        if (referenceCheck) {
            return;
        }

        IllegalStateException illegalStateException = new IllegalStateException(
                String.format(errorMessageTemplate, errorMessageArgs));
        throw illegalStateException;
    }

    public static final void MarketPanel(
            final s0.s_2 modifier,
            final EllaRaWizardState uiState,
            final Function1 onAction,
            Composer composer,
            final int changed) {
        ComposerImpl composerState = (ComposerImpl) composer;

        composerState.nXP(-224106499);
        // Example: changed 0 with fxa false, fxa false and v false gives 2 | 16 | 128 = 146, which
        // skips when r() is true; any true check sets 4, 32 or 256 and forces a render.
        int dirty = changed
                | (composerState.fxa(modifier) ? 4 : 2)
                | (composerState.fxa(uiState) ? 32 : 16)
                | (composerState.v(onAction) ? 256 : 128);

        if ((dirty & 147) == 146 && composerState.r()) {
            composerState.mZq();
        } else {
            // The scaffold is given six lambdas: ToolbarContent ids 0 and 1 read uiState,
            // ScreenLambda 17 and ComposableContentLambda 28 read onAction, and WizardStepLambda2
            // ids 0 and 1 read both. Of dirty, only bits 14 are passed on.
            ScreenComponentsKt.MarketScaffold(
                    modifier,
                    n0.kAg_2.i(
                            -613655986, new ToolbarContent(uiState, 0), composerState),
                    n0.kAg_2.i(
                            -850273811, new ScreenLambda(17, onAction), composerState),
                    n0.kAg_2.i(
                            1243397860, new ComposableContentLambda(28, onAction), composerState),
                    0L,
                    null,
                    0L,
                    n0.kAg_2.i(
                            -2033362936, new ToolbarContent(uiState, 1), composerState),
                    n0.kAg_2.i(
                            60308735, new WizardStepLambda2(0, onAction, uiState), composerState),
                    null,
                    n0.kAg_2.i(
                            -1229239493, new WizardStepLambda2(1, onAction, uiState), composerState),
                    composerState,
                    (dirty & 14) | 0x6c00db0,
                    624);
        }

        k_2 scope = composerState.OXK();
        if (scope != null) {
            // The original changed, not dirty, is stored with id 22.
            scope.i = new MarketScreenLambda(modifier, uiState, onAction, changed, 22);
        }
    }

}
