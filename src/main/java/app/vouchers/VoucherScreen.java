/*
 * Compose screen that reads a ViewModelFlow from its MatchesStateHolder. It passes that flow, with
 * the navigator and the map, to TypefaceLoader.renderViewModelState, whose content lambda captures
 * this screen and its arguments. Change bits for four arguments are tracked so the work can be
 * skipped when all of them are reported unchanged.
 */
package app.vouchers;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import ads.dispatch.TypefaceLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.compose.content.ListContent;
import app.compose.lambda.ComposableLambdaFactory;
import app.coroutine8.MatchesStateHolder;
import app.quotation.destinations.ScreenLambda;
import app.ui.compose9.ComposeContentLambda2;
import app.ui.modifier.Modifier2;
import app.sponsor.route.SponsorRouteNavigator;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.Map;

/**
 * Voucher list screen.
 * Gets its view model from {@link MatchesStateHolder}.
 */
public final class VoucherScreen implements ListContent {

    public final MatchesStateHolder viewModel;
    public final SponsorRouteNavigator resourceProvider;

    public VoucherScreen(
            MatchesStateHolder viewModel,
            SponsorRouteNavigator resourceProvider
    ) {
        this.viewModel = viewModel;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public String getTitle() {
        return "vouchers";
    }

    @Override
    public String getRoute() {
        return "voucher_screen";
    }

    @Override
    public void renderListContent(
            NavGraphBuilder navGraphBuilder,
            Modifier2 modifier,
            NavHostController closeableNavigator,
            Map map,
            NavBackStackEntry navController,
            Composer $composer,
            int $changed
    ) {
        var $composer2 = (ComposerImpl) $composer;
        $composer2.nXP(1603578839);
        // Each argument has a two-bit slot in $changed. When the caller left a slot at zero, the
        // composer comparison fills it with the higher bit for a new value or the lower bit for an
        // unchanged one.
        int $dirty = $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.fxa(modifier)
                    ? 0x20
                    : 0x10;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.v(closeableNavigator)
                    ? 0x100
                    : 0x80;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.v(map)
                    ? 0x800
                    : 0x400;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.v(this)
                    ? 0x20000
                    : 0x10000;
        }
        // The mask keeps the lower bit of the modifier, navigator, map and this slots, plus bit
        // 0x1. If all four comparisons report an unchanged value, $dirty is 0x10490 and the masked
        // value matches, so the else branch runs only when r() also returns true.
        if (($dirty & 0x10491) != 0x10490 || !$composer2.r()) {
            ViewModelFlow viewModelFlow = viewModel.viewModel();
            ComposeContentLambda2 content = new ComposeContentLambda2(
                    this,
                    modifier,
                    closeableNavigator,
                    map,
                    23
            );
            // Shifting right by 6 moves the navigator slot from 0x180 to 0x6 and the map slot from
            // 0xc00 to 0x30. Masks 0xe and 0x70 then place them in the callee's first two slots,
            // matching its argument order.
            TypefaceLoader.renderViewModelState(
                    closeableNavigator,
                    map,
                    viewModelFlow,
                    false,
                    ComposableLambdaFactory.composableLambda(
                            -995921369,
                            content,
                            $composer2
                    ),
                    $composer2,
                    ($dirty >> 6 & 0xe) | 0x6000 | ($dirty >> 6 & 0x70),
                    8
            );
        } else {
            $composer2.mZq();
        }
        // When OXK returns a scope, a ScreenLambda holding this screen, every argument and the
        // original $changed is stored on it.
        k_2 scope = $composer2.OXK();
        if (scope != null) {
            scope.i =
                    new ScreenLambda(
                            this,
                            navGraphBuilder,
                            modifier,
                            closeableNavigator,
                            map,
                            navController,
                            $changed,
                            28
                    );
        }
    }
}
