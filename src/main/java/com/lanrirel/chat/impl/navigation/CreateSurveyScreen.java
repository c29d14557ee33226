/*
 * Serves the create-survey destination, whose route carries a channelId path argument. The
 * argument is declared once in the constructor and returned by getArguments. routeContent runs the
 * same flag merge and skip test as the other chat list screens and, when not skipped, shows a
 * ChatRouteContent of kind 6 inside ScreenScaffold. A RouteContentLambda of kind 18 goes to the
 * returned scope when there is one.
 */
package com.lanrirel.chat.impl.navigation;

import androidx.navigation.NavHostController;

import admin.register.RouteContentLambda;

import androidx.compose.runtime.k_2;

import app.compose.content.ListContent;

import app.coroutine8.nXP_2;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import scaffold.ScreenScaffoldKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CreateSurveyScreen implements ListContent {
    /**
     * Built once in the constructor; getArguments returns this same list on every call.
     */
    public final List arguments;
    public final String route;
    public final nXP_2 screenViewModel;

    public CreateSurveyScreen(nXP_2 screenViewModel) {
        this.screenViewModel = screenViewModel;
        // The {channelId} placeholder and the argument name below must stay identical, since the
        // navigation library fills the argument from the route segment of that name.
        this.route = "chat_create_survey_screen/{channelId}";
        // kAg and h are assigned before the builder's h() call, whose result becomes the channelId
        // argument.
        I2.v_2 navArgumentBuilder = new I2.v_2(0);
        navArgumentBuilder.kAg = new i9.h_2(true, 0);
        navArgumentBuilder.h = false;
        // Collections.singletonList gives a one-element list that cannot be modified, so callers
        // cannot add or remove arguments through getArguments.
        this.arguments = Collections.singletonList(new androidx.navigation.NamedNavArgument("channelId", navArgumentBuilder.h()));
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final String getDefaultTitle() {
        return "chat_create_survey";
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final void routeContent(androidx.navigation.NavGraphBuilder navGraphBuilder, s0.s_2 modifier, NavHostController navController, Map argumentsMap, androidx.navigation.NavBackStackEntry backStackEntry, androidx.compose.runtime.TsW_2 composer, int changed) {
        androidx.compose.runtime.s_2 composerStateStartRestartGroup = (androidx.compose.runtime.s_2) composer;
        composerStateStartRestartGroup.nXP(-1863000215);
        // Change flags for each parameter the caller did not already settle
        int dirty;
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
        // The scaffold is skipped only when every lower bit selected by 74897 is set, bit 0 is
        // clear and r() returns true.
        if ((74897 & dirty) != 74896 || !composerStateStartRestartGroup.r()) {
            ViewModelFlow viewModelFlowViewModel = this.screenViewModel.h();
            // backStackEntry, which carries the channelId parsed from the route, goes only into
            // the ChatRouteContent.
            ScreenScaffoldKt.ScreenScaffold(navController, argumentsMap, viewModelFlowViewModel, false, n0.kAg_2.i(-44650727, new ChatRouteContent(backStackEntry, navController, argumentsMap, modifier, 6), composerStateStartRestartGroup), composerStateStartRestartGroup, ((dirty >> 6) & 14) | 24576 | ((dirty >> 6) & 112), 8);
        } else {
            composerStateStartRestartGroup.mZq();
        }
        k_2 scopeUpdateScopeEndRestartGroup = composerStateStartRestartGroup.OXK();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores the original changed value and kind 18.
            scopeUpdateScopeEndRestartGroup.i = new RouteContentLambda(this, navGraphBuilder, modifier, navController, argumentsMap, backStackEntry, changed, 18);
        }
    }
}
