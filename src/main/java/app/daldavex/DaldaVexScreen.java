/*
 * Describes the communication center list screen: the constructor fixes one deep link and route
 * names the destination. renderListContent takes a ViewModelFlow from the holder and passes it,
 * with a content lambda, to TypefaceLoader.render. It skips that work when the tracked arguments
 * are unchanged, and it stores a restart lambda holding the same arguments.
 */
package app.daldavex;

import F4.fxa_2;

import androidx.navigation.NavHostController;
import I2.J_2;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;

import app.compose.content.ListContent;

import app.ui.compose9.ComposeContentLambda2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.coroutine8.MatchesStateHolder;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import s0.s_2;

import app.sponsor.route.SponsorRouteNavigator;

import ads.params.MatchDetailState;

import ads.dispatch.TypefaceLoader;

import admin.register.RouteContentLambda;

public final class DaldaVexScreen implements ListContent {
    public final MatchesStateHolder viewModel;
    public final MatchDetailState navigator;
    public final SponsorRouteNavigator navigationState;
    public final List routes;

    public DaldaVexScreen(MatchDetailState matchDetailState, MatchesStateHolder matchesStateHolder, SponsorRouteNavigator analyticsTracker) {
        fxa_2 deepLinkBuilder = new fxa_2();
        deepLinkBuilder.h = "app://host.example/communication_center_screen";
        // The link string is kept in the builder's field h and wrapped in J_2. singletonList makes
        // deepLinks return the same unmodifiable one-element list on every call.
        this.routes = Collections.singletonList(new J_2(deepLinkBuilder.h, null, null));
        this.viewModel = matchesStateHolder;
        this.navigator = matchDetailState;
        this.navigationState = analyticsTracker;
    }

    @Override // app.compose.content.ListContent
    public final String screenName() {
        return "daldavex_list";
    }

    @Override // app.compose.content.ListContent
    public final List deepLinks() {
        return this.routes;
    }

    @Override // app.compose.content.ListContent
    public final String route() {
        // Must equal the start destination that DaldaVexRouteHandler gives its child graph
        // builder.
        return "communication_center_screen";
    }

    @Override // app.compose.content.ListContent
    public final void renderListContent(NavGraphBuilder navGraphBuilder, s_2 modifier, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(-924715503);
        // collect which parameters changed since the last composition
        int i2;
        if ((i & 0x30) == 0) {
            i2 = (composerImpl.fxa(modifier) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.v(closeableNavigator) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImpl.v(map) ? 2048 : 1024;
        }
        int dirty = (0x30000 & i) == 0 ? i2 | (composerImpl.v(this) ? 131072 : 65536) : i2;
        // Mask 0x10491 keeps the unchanged bits of modifier (16), navigator (128), map (1024) and
        // this (65536), plus bit 0. 66704 is the sum of those four with bit 0 clear, so skipping
        // needs all four unchanged and composerImpl.r() true.
        if ((0x10491 & dirty) == 66704 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            ViewModelFlow viewModelFlow = this.viewModel.provide();
            n0.DTJ_2 content = n0.kAg_2.i(1669849537, new ComposeContentLambda2(modifier, closeableNavigator, this, map, 3), composerImpl);
            // Shifting by 6 moves navigator's bits (0x180) into 0xe and map's bits (0xc00) into
            // 0x70. For example, a changed navigator's 256 becomes 4 and an unchanged map's 1024
            // becomes 16.
            int shifted = dirty >> 6;
            TypefaceLoader.render(closeableNavigator, map, viewModelFlow, false, content, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
        }
        k_2 updateScope = composerImpl.OXK();
        if (updateScope != null) {
            // Gets the caller's original flags i, not dirty, together with every argument of this
            // call.
            updateScope.i = new RouteContentLambda(this, navGraphBuilder, modifier, closeableNavigator, map, navController, i, 10);
        }
    }
}
