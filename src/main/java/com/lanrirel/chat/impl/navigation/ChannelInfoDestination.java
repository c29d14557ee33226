/*
 * Declares the channel-info destination, whose route carries a single required channelId argument
 * built once in the constructor. Composition follows the same pattern as the other list
 * destinations. It either skips or fetches a ViewModelFlow and renders it through
 * ChatScreens.renderViewModelState with a remembered RouteContentLambda. It always ends by storing
 * a restart lambda on the current scope.
 */
package com.lanrirel.chat.impl.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import navigation.args.NavTypeAdapter;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import app.compose.content.ListContent;

import di.ViewModelFlowProvider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import lambda.ComposableLambdaFactory;
import lambda.RememberedLambda;

import modifier.Modifier2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;

import restart.DestinationRestartLambda;

import screens.ChatScreens;

public final class ChannelInfoDestination implements ListContent {
    public final String title;
    /**
     * Holds exactly one NamedNavArgument; it is built once per instance and shared by every
     * getDefaultItems call.
     */
    public final List arguments;
    public final ViewModelFlowProvider viewModelProvider;

    public ChannelInfoDestination(ViewModelFlowProvider viewModelProvider) {
        // The {channelId} placeholder must carry the same name as the NamedNavArgument below,
        // because navigation fills the placeholder from the argument of that name.
        title = "chat_channel_info_screen/{channelId}";
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(new NavTypeAdapter(true, 0));
        // Non-nullable, so navigating to this route requires a real channelId value.
        builder.setNullable(false);
        NavArgument argument = builder.build();
        // singletonList yields a fixed one-element list that callers cannot add to or remove from.
        arguments = Collections.singletonList(new NamedNavArgument("channelId", argument));
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final List getDefaultItems() {
        // Returns the same list instance each time, so callers see the argument built in the
        // constructor.
        return arguments;
    }

    @Override
    public final String getDefaultTitle() {
        return "chat_channel_info";
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final void renderListContent(NavGraphBuilder graphScope, Modifier2 modifier, NavHostController navigator, Map destinations, NavBackStackEntry backStackEntry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(42243683);
        int dirty;
        // The probes here follow the same pattern as BlockableUsersDestination: a slot is tested
        // only when the caller left it zero, and each result sets one of two bits.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.fxa(modifier) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.v(navigator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.v(destinations) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.v(backStackEntry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.v(this) ? 131072 : 65536;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((0x12491 & dirty) == 74896 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            ViewModelFlow viewModelFlow = viewModelProvider.get();
            // Selector 3 here and restart selector 15 below set this destination apart from
            // BlockableUsersDestination, which passes 1 and 13 to the same two lambda classes.
            RememberedLambda content = ComposableLambdaFactory.remember(-29015533, new RouteContentLambda(backStackEntry, navigator, destinations, modifier, 3), composerImpl);
            // As an example of the shift by 6, navigator bits 256 and destinations bits 2048
            // become 4 and 32 in the flags passed on.
            int shifted = dirty >> 6;
            ChatScreens.renderViewModelState(navigator, destinations, viewModelFlow, false, content, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
        }
        RecomposeScopeImpl scope = composerImpl.OXK();
        if (scope != null) {
            // Captures changed rather than dirty, so a replay recomputes every probe.
            scope.i = new DestinationRestartLambda(this, graphScope, modifier, navigator, destinations, backStackEntry, changed, 15);
        }
    }
}
