/*
 * Serves the contacts destination with a fixed route and title. routeContent settles flags for
 * modifier, navController, argumentsMap, backStackEntry and the screen itself, in the same
 * sequence as the other chat list screens. Unless the skip test passes, it builds the scaffold
 * around a ChatRouteContent of kind 4. It then hands a RouteContentLambda of kind 16 to the
 * returned scope, if there is one.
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

public final class ContactsScreen implements ListContent {
    public final nXP_2 screenViewModel;

    public ContactsScreen(nXP_2 screenViewModel) {
        this.screenViewModel = screenViewModel;
    }

    @Override
    public final String getDefaultTitle() {
        return "chat_contacts";
    }

    @Override
    public final String getRoute() {
        return "chat_contacts_screen";
    }

    @Override
    public final void routeContent(androidx.navigation.NavGraphBuilder navGraphBuilder, s0.s_2 modifier, NavHostController navController, Map argumentsMap, androidx.navigation.NavBackStackEntry backStackEntry, androidx.compose.runtime.TsW_2 composer, int changed) {
        androidx.compose.runtime.s_2 composerStateStartRestartGroup = (androidx.compose.runtime.s_2) composer;
        composerStateStartRestartGroup.nXP(473108809);
        // Change flags for each parameter the caller did not already settle
        int dirty;
        // A pair already set in changed is kept as passed in. Only unset pairs get the composer
        // check, which picks 32/16, 256/128, 2048/1024, 16384/8192 or 131072/65536.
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
        // Any check returning true leaves a lower bit clear. For example, navController giving 256
        // instead of 128 makes the masked value 74768, so the body runs.
        if ((74897 & dirty) != 74896 || !composerStateStartRestartGroup.r()) {
            ViewModelFlow viewModelFlowViewModel = this.screenViewModel.h();
            // Only the navController and argumentsMap flags reach ScreenScaffold, shifted down six
            // bits; modifier and backStackEntry travel inside the ChatRouteContent instead.
            ScreenScaffoldKt.ScreenScaffold(navController, argumentsMap, viewModelFlowViewModel, false, n0.kAg_2.i(712478969, new ChatRouteContent(backStackEntry, navController, argumentsMap, modifier, 4), composerStateStartRestartGroup), composerStateStartRestartGroup, ((dirty >> 6) & 14) | 24576 | ((dirty >> 6) & 112), 8);
        } else {
            composerStateStartRestartGroup.mZq();
        }
        k_2 scopeUpdateScopeEndRestartGroup = composerStateStartRestartGroup.OXK();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores the original changed value with kind 16; when OXK() gives null the method
            // ends without storing anything.
            scopeUpdateScopeEndRestartGroup.i = new RouteContentLambda(this, navGraphBuilder, modifier, navController, argumentsMap, backStackEntry, changed, 16);
        }
    }
}
