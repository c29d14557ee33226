/*
 * Registers the blockable-users screen as a list destination that needs no route arguments. When
 * composed, it either skips or gets a ViewModelFlow from the injected provider. It then passes
 * that flow, with a remembered RouteContentLambda, to ChatScreens.renderViewModelState. On both
 * paths it finishes by attaching a restart lambda to the recompose scope.
 */
package com.lanrirel.chat.impl.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import app.compose.content.ListContent;

import di.ViewModelFlowProvider;

import java.util.Map;

import lambda.ComposableLambdaFactory;
import lambda.RememberedLambda;

import modifier.Modifier2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import restart.DestinationRestartLambda;

import screens.ChatScreens;

public final class BlockableUsersDestination implements ListContent {
    /**
     * Called once per non-skipped run of renderListContent; the skipping path never touches it.
     */
    public final ViewModelFlowProvider viewModelProvider;

    public BlockableUsersDestination(ViewModelFlowProvider viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final String getDefaultTitle() {
        return "chat_blockable_users";
    }

    @Override
    public final String getTitle() {
        return "chat_blockable_users_screen";
    }

    @Override
    public final void renderListContent(NavGraphBuilder graphScope, Modifier2 modifier, NavHostController navigator, Map destinations, NavBackStackEntry backStackEntry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(944973385);
        // A parameter's slot in changed is probed only when the caller left it at zero. The probe
        // then sets one of two bits: 32 or 16 for modifier, 256 or 128 for navigator, and so on up
        // to 131072 or 65536 for this.
        int dirty;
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
            // The mask passes only when bit 0x1 is clear and every slot holds its lower bit:
            // 16+128+1024+8192+65536 = 74896. A single 256 for navigator drops bit 128 and forces
            // the else branch.
            composerImpl.mZq();
        } else {
            ViewModelFlow viewModelFlow = viewModelProvider.get();
            RememberedLambda content = ComposableLambdaFactory.remember(-85615111, new RouteContentLambda(backStackEntry, navigator, destinations, modifier, 1), composerImpl);
            // Moves navigator's slot down to 0x2–0xe and destinations' slot to 0x10–0x70, matching
            // the first two parameters of renderViewModelState. For example, 128|1024 becomes
            // 2|16, sent as 0x6012.
            int shifted = dirty >> 6;
            ChatScreens.renderViewModelState(navigator, destinations, viewModelFlow, false, content, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
        }
        RecomposeScopeImpl scope = composerImpl.OXK();
        if (scope != null) {
            // Receives the original changed, not dirty, so a restart repeats the probes from
            // scratch.
            scope.i = new DestinationRestartLambda(this, graphScope, modifier, navigator, destinations, backStackEntry, changed, 13);
        }
    }
}
