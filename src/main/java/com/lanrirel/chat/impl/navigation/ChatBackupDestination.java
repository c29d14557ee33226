/*
 * Navigation destination for the chat backup screen. It keeps a MatchesStateHolder and, when asked
 * to render, wraps ChatRouteContent variant 0 in a composable lambda and passes it, with the view
 * model from that holder, to TypefaceLoader.renderViewModelState. renderListContent folds one
 * changed or unchanged bit per argument into a mask. It runs the body only when something changed
 * or r() returns false, and otherwise calls mZq. At the end it stores a RouteContentLambda on the
 * restart scope so the same arguments can be replayed later.
 */
package com.lanrirel.chat.impl.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import admin.register.RouteContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;

import ads.dispatch.TypefaceLoader;

import composable.ComposableLambdaFactory;

import modifier.Modifier2;

import java.util.Map;

public final class ChatBackupDestination implements ListContent {

    /**
     * viewModel() is called on this holder each time the body runs, not once at construction.
     */
    public final MatchesStateHolder viewModelProvider;

    public ChatBackupDestination(MatchesStateHolder stateHolder) {
        viewModelProvider = stateHolder;
    }

    @Override
    public String getDefaultTitle() {
        return "chat_backup";
    }

    @Override
    public String getTitle() {
        return "chat_backup_screen";
    }

    @Override
    public void renderListContent(NavGraphBuilder builder, Modifier2 modifier, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        ComposerImpl rememberedValue = (ComposerImpl) composer;
        rememberedValue.nXP(0x3F1B569);
        // The original flags are kept for the restart lambda.
        int changed = i;
        // Each argument owns a two-bit slot. The slots sit at 0x30 (modifier), 0x180 (navigator),
        // 0xC00 (map), 0x6000 (back stack entry) and 0x30000 (this). The composer is asked only
        // when the caller left the slot at zero. The higher bit marks the argument as changed and
        // the lower bit marks it unchanged.
        if ((i & 0x30) == 0) {
            changed |= rememberedValue.fxa(modifier) ? 0x20 : 0x10;
        }
        if ((i & 0x180) == 0) {
            changed |= rememberedValue.v(closeableNavigator) ? 0x100 : 0x80;
        }
        if ((i & 0xC00) == 0) {
            changed |= rememberedValue.v(map) ? 0x800 : 0x400;
        }
        if ((i & 0x6000) == 0) {
            changed |= rememberedValue.v(navController) ? 0x4000 : 0x2000;
        }
        if ((i & 0x30000) == 0) {
            changed |= rememberedValue.v(this) ? 0x20000 : 0x10000;
        }
        // 0x12490 is the unchanged bit of all five slots, and 0x12491 adds bit 0x1. With i = 0 and
        // every check returning false, changed is 0x12490, so the body is skipped if r() is true.
        if ((changed & 0x12491) != 0x12490 || !rememberedValue.r()) {
            // The flags shift the navigator and map slots down by six bits into the callee's first
            // two slots and add 0x6000. For changed = 0x12490 this gives (0x492 & 0xE) | 0x6000 |
            // (0x492 & 0x70) = 0x6012.
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModelProvider.viewModel(), false, ComposableLambdaFactory.composableLambda(0x36498D19, new ChatRouteContent(navController, closeableNavigator, map, modifier, 0), rememberedValue),
                    rememberedValue, ((changed >> 6) & 0xE) | 0x6000 | ((changed >> 6) & 0x70), 8);
        } else {
            rememberedValue.mZq();
        }
        RecomposeScopeImpl endRestartGroup = rememberedValue.OXK();
        // The lambda is attached only when OXK returns a scope. It captures i rather than changed,
        // so a restart recomputes the flags from scratch.
        if (endRestartGroup != null) {
            endRestartGroup.i = new RouteContentLambda(this, builder, modifier, closeableNavigator, map, navController, i, 12);
        }
    }
}
