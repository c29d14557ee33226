/*
 * Renders the admin-register screen. It takes a ViewModelFlow from the MatchesStateHolder and
 * hands it, with the navigator, the service map and a wrapped RouteBodyLambda, to
 * MatchesScreenKt.renderViewModelState. routeName() is the start destination
 * AdminRegisterDestination gives its nested graph. After each pass, a case-0 RouteContentLambda is
 * stored that calls renderListContent again with the same arguments.
 */
package admin.register;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import ads.params.MatchDetailState;

import app.compose.content.ListContent;
import app.sponsor.route.SponsorRouteNavigator;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.Map;

import matches.MatchesScreenKt;

import s0.s_2;

import app.coroutine8.MatchesStateHolder;

public final class AdminRegisterScreen implements ListContent {

    public final MatchesStateHolder viewModelProvider;
    public final MatchDetailState adminService;
    public final SponsorRouteNavigator stringResolver;

    /**
     * Parameter order differs from field order: adminService comes first.
     */
    public AdminRegisterScreen(
            MatchDetailState adminService,
            MatchesStateHolder viewModelProvider,
            SponsorRouteNavigator stringResolver
    ) {
        this.viewModelProvider = viewModelProvider;
        this.adminService = adminService;
        this.stringResolver = stringResolver;
    }

    @Override
    public final String title() {
        return "admin_register";
    }

    @Override
    public final String routeName() {
        return "admin_register_screen";
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder,
                                  s_2 modifier,
                                  NavHostController navigationDraw,
                                  Map services,
                                  NavBackStackEntry navBackStackEntry,
                                  Composer composer,
                                  int changed) {
        // composer must be a ComposerImpl; any other Composer fails here with ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(-1473327478);
        int dirty;
        // Each check runs only when that bit group of changed is zero. It then records 32 or 16
        // for modifier, 256 or 128 for navigationDraw, 2048 or 1024 for services and 131072 or
        // 65536 for this.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.fxa(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.v(navigationDraw) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.v(services) ? 2048 : 1024;
        }
        int dirtyWithSelf = (0x30000 & changed) == 0 ? dirty | (composerImpl.v(this) ? 131072 : 65536) : dirty;
        // Example: with changed 0 and every call false, dirtyWithSelf is 16|128|1024|65536 =
        // 66704, which mask 0x10491 leaves unchanged, so r() decides. A true result (32 instead of
        // 16) or bit 1 set in changed makes the body run.
        if ((0x10491 & dirtyWithSelf) == 66704 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            ViewModelFlow matchesState = viewModelProvider.viewModel();
            n0.DTJ_2 content = n0.kAg_2.i(1791051322, new RouteBodyLambda(modifier, navigationDraw, services, this, 0), composerImpl);
            // Shifting by 6 moves the navigationDraw bits (128/256 to 2/4) into 0xe and the
            // services bits (1024/2048 to 16/32) into 0x70, matching their first and second
            // positions below.
            int shifted = dirtyWithSelf >> 6;
            MatchesScreenKt.renderViewModelState(navigationDraw, services, matchesState, false, content, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
        }
        // The stored lambda keeps the original changed, not dirtyWithSelf; case 0 ORs 1 into it
        // before calling back.
        k_2 restartScope = composerImpl.OXK();
        if (restartScope != null) {
            restartScope.i = new RouteContentLambda(this, navGraphBuilder, modifier, navigationDraw, services, navBackStackEntry, changed, 0);
        }
    }
}
