/*
 * Declares the chat route with an optional channelId argument and one deep link. It renders the
 * route by passing a view model from the MatchesStateHolder and a remembered ChatNavGraphEntry to
 * ViewModelStateContent.renderViewModelState. The argument list and the deep-link list are built
 * once in the constructor and are returned as-is by defaultItems and defaultFooter.
 */
package com.lanrirel.chat.impl.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import composition.ComposableLambdaImpl;
import composition.ComposableLambdas;
import deeplink.DeepLinkBuilder;
import app.compose.content.PanelContent;
import ralvito.ContentLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import navtype.NullableStringType;
import app.coroutine8.MatchesStateHolder;
import viewmodelstate.ViewModelStateContent;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ChatRouteDestination implements PanelContent {
    public final MatchesStateHolder viewModelSource;
    public final List arguments;
    public final List deepLinks;

    public ChatRouteDestination(MatchesStateHolder matchesStateHolder) {
        NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder();
        NullableStringType type = new NullableStringType(true, 0);
        navArgumentBuilder.setType(type);
        navArgumentBuilder.setNullable(true);
        navArgumentBuilder.setDefaultValue(null);
        NavArgument build = navArgumentBuilder.build();
        // The argument name must match the {channelId} placeholder in both title() and the
        // deep-link pattern. Collections.singletonList returns an immutable list, so callers
        // cannot add arguments to it.
        List singletonList = Collections.singletonList(new NamedNavArgument("channelId", build));
        this.arguments = singletonList;
        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
        deepLinkBuilder.uriPattern = "app://app.example/chat_route?channelId={channelId}";
        List singletonList2 = Collections.singletonList(new NavDeepLink(deepLinkBuilder.uriPattern, null, null));
        this.deepLinks = singletonList2;
        this.viewModelSource = matchesStateHolder;
    }

    @Override
    public final String title() {
        return "chat_route?channelId={channelId}";
    }

    @Override
    public final List defaultItems() {
        return this.arguments;
    }

    @Override
    public final List defaultFooter() {
        return this.deepLinks;
    }

    @Override
    public final void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry backStackEntry, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(-1893151348);
        // Compose change flags: mark each parameter as changed or unchanged for skipping
        if ((changed & 48) == 0) {
            // When the caller left a parameter's bits at zero, composerImpl.v decides them. For
            // example, changed of 0 with v returning true for the navigator yields dirty 32, and
            // with v false it yields 16.
            dirty = (composerImpl.v(closeableNavigator) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.v(map) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.v(backStackEntry) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.v(this) ? 16384 : 8192;
        }
        // 9361 is 1+16+128+1024+8192. The test passes only when each of the four checked
        // parameters has its low flag set (16, 128, 1024, 8192), bit 1 is clear, and
        // composerImpl.r() returns true. In that case mZq is called instead of rendering.
        if ((dirty & 9361) == 9360 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            ViewModelFlow viewModel = this.viewModelSource.viewModel();
            ComposableLambdaImpl composableLambdaImpl = ComposableLambdas.remember(-11869220, new ChatNavGraphEntry(backStackEntry, closeableNavigator, map), composerImpl);
            // Moves the navigator's bits 16–64 down to 2–8 and the map's bits 128–512 down to
            // 16–64, matching their positions as the first two arguments. For example, dirty
            // 32|256 gives shifted 36, and the mask passed on becomes 4|32|24576, which is 24612.
            int shifted = dirty >> 3;
            ViewModelStateContent.renderViewModelState(closeableNavigator, map, viewModel, false, composableLambdaImpl, composerImpl, (shifted & 14) | 24576 | (shifted & 112), 8);
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // Runs only when OXK returns non-null. The stored ContentLambda captures the original
            // changed value, not dirty, together with the same arguments.
            scope.i = new ContentLambda(this, navGraphBuilder, closeableNavigator, map, backStackEntry, changed, 28);
        }
    }
}
