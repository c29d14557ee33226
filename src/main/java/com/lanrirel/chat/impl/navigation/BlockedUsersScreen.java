/*
 * Serves the blocked-users destination of the chat graph with a fixed route and title.
 * routeContent first merges the caller's change flags with its own check on each argument. It then
 * either wraps a ChatRouteContent of kind 2 in ScreenScaffold, together with the ViewModelFlow
 * that screenViewModel returns, or takes the skip path through mZq(). Either way it ends by giving
 * the scope returned by OXK(), when there is one, a RouteContentLambda that carries the same
 * arguments.
 */
package com.lanrirel.chat.impl.navigation;

import androidx.navigation.NavHostController;

import admin.register.RouteContentLambda;

import androidx.compose.runtime.k_2;

import app.compose.content.ListContent;

import app.coroutine8.nXP_2;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import scaffold.ScreenScaffoldKt;

import java.util.Map;

public final class BlockedUsersScreen implements ListContent {
    /**
     * Asked for its ViewModelFlow on each pass that is not skipped, not once at construction.
     */
    public final nXP_2 screenViewModel;

    public BlockedUsersScreen(nXP_2 screenViewModel) {
        this.screenViewModel = screenViewModel;
    }

    @Override
    public final String getDefaultTitle() {
        return "chat_blocked_users";
    }

    @Override
    public final String getRoute() {
        return "chat_blocked_users_screen";
    }

    @Override
    public final void routeContent(androidx.navigation.NavGraphBuilder navGraphBuilder, s0.s_2 modifier, NavHostController navController, Map argumentsMap, androidx.navigation.NavBackStackEntry backStackEntry, androidx.compose.runtime.TsW_2 composer, int changed) {
        androidx.compose.runtime.s_2 composerStateStartRestartGroup = (androidx.compose.runtime.s_2) composer;
        composerStateStartRestartGroup.nXP(-1788240727);
        // Change flags for each parameter the caller did not already settle
        int dirty;
        // Each argument owns a pair of bits: the higher bit when the check returns true, the lower
        // when it returns false. A pair the caller already set is copied unchanged.
        if ((changed & 48) == 0) {
            dirty = changed | (composerStateStartRestartGroup.fxa(modifier) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStateStartRestartGroup.v(navController) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStateStartRestartGroup.v(argumentsMap) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStateStartRestartGroup.v(backStackEntry) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStateStartRestartGroup.v(this) ? 131072 : 65536;
        }
        // 74897 keeps bit 0 and the lower bit of all five pairs, and 74896 is
        // 16+128+1024+8192+65536. So the skip path needs each lower bit set, bit 0 clear and r()
        // true.
        if ((74897 & dirty) != 74896 || !composerStateStartRestartGroup.r()) {
            ViewModelFlow viewModelFlowViewModel = this.screenViewModel.h();
            // (dirty >> 6) & 14 moves the navController pair 128/256 to 2/4, and (dirty >> 6) &
            // 112 moves the argumentsMap pair 1024/2048 to 16/32. For example, dirty holding 256
            // and 1024 gives 4 | 16 | 24576.
            ScreenScaffoldKt.ScreenScaffold(navController, argumentsMap, viewModelFlowViewModel, false, n0.kAg_2.i(30108761, new ChatRouteContent(backStackEntry, navController, argumentsMap, modifier, 2), composerStateStartRestartGroup), composerStateStartRestartGroup, ((dirty >> 6) & 14) | 24576 | ((dirty >> 6) & 112), 8);
        } else {
            composerStateStartRestartGroup.mZq();
        }
        k_2 scopeUpdateScopeEndRestartGroup = composerStateStartRestartGroup.OXK();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Built from the original changed value, not dirty, with kind 14.
            scopeUpdateScopeEndRestartGroup.i = new RouteContentLambda(this, navGraphBuilder, modifier, navController, argumentsMap, backStackEntry, changed, 14);
        }
    }
}
