/*
 * Serves the user profile destination of the chat graph with a fixed route and title. routeContent
 * merges change flags and applies the skip test like the other chat list screens. When not
 * skipped, though, the scaffold body is a ContentLambda of kind 15 that also receives this screen.
 * That body therefore gets the whole screen, profileArgs included, as well as the navigation
 * values.
 */
package com.lanrirel.chat.impl.navigation;

import androidx.navigation.NavHostController;

import admin.register.RouteContentLambda;

import androidx.compose.runtime.k_2;

import app.compose.content.ListContent;
import app.ui.compose6.ContentLambda;
import app.sponsor.route.SponsorRouteNavigator;

import app.coroutine8.nXP_2;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import scaffold.ScreenScaffoldKt;

import java.util.Map;

public final class UserProfileScreen implements ListContent {
    public final SponsorRouteNavigator profileArgs;
    public final nXP_2 screenViewModel;

    public UserProfileScreen(nXP_2 screenViewModel, SponsorRouteNavigator profileArgs) {
        this.screenViewModel = screenViewModel;
        this.profileArgs = profileArgs;
    }

    @Override
    public final String getDefaultTitle() {
        return "chat_user_profile";
    }

    @Override
    public final String getRoute() {
        // ChatNavigationCoroutine kind 0 navigates to this route after finding a UserProfileScreen
        // in the arguments map under this class.
        return "chat_user_profile_screen";
    }

    @Override
    public final void routeContent(androidx.navigation.NavGraphBuilder navGraphBuilder, s0.s_2 modifier, NavHostController navController, Map argumentsMap, androidx.navigation.NavBackStackEntry backStackEntry, androidx.compose.runtime.TsW_2 composer, int changed) {
        androidx.compose.runtime.s_2 composerStateStartRestartGroup = (androidx.compose.runtime.s_2) composer;
        composerStateStartRestartGroup.nXP(1809961005);
        // Change flags for each parameter the caller did not already settle
        int dirty;
        // Uses the same pairs as the other screens: 32/16 for modifier, then 256/128, 2048/1024,
        // 16384/8192 and 131072/65536 for navController, argumentsMap, backStackEntry and this.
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
        // A true check on any argument clears its lower bit. For example, backStackEntry giving
        // 16384 instead of 8192 drops the masked value to 66704, so the body runs.
        if ((74897 & dirty) != 74896 || !composerStateStartRestartGroup.r()) {
            ViewModelFlow viewModelFlowViewModel = this.screenViewModel.h();
            // ScreenScaffold still receives only the navController and argumentsMap pairs, shifted
            // by six bits into the 14 and 112 masks.
            ScreenScaffoldKt.ScreenScaffold(navController, argumentsMap, viewModelFlowViewModel, false, n0.kAg_2.i(1288948701, new ContentLambda(backStackEntry, navController, argumentsMap, modifier, this, 15), composerStateStartRestartGroup), composerStateStartRestartGroup, ((dirty >> 6) & 14) | 24576 | ((dirty >> 6) & 112), 8);
        } else {
            composerStateStartRestartGroup.mZq();
        }
        k_2 scopeUpdateScopeEndRestartGroup = composerStateStartRestartGroup.OXK();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Kind 19 and the original changed value are stored when the scope is not null.
            scopeUpdateScopeEndRestartGroup.i = new RouteContentLambda(this, navGraphBuilder, modifier, navController, argumentsMap, backStackEntry, changed, 19);
        }
    }
}
