/*
 * Function2 adapter that calls MatchDetailScreen with the modifier, state, navigator and callbacks
 * captured at construction. It is for places that expect a composable lambda taking a composer and
 * an int.
 */
package match.detail.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import async.ScopeHandle;

import androidx.compose.runtime.Composer;

import screens.ComposeHelpers;

import navigation.ScreenNavigator;

import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState;

import slots.ContentSlot;

import kotlin.Unit;

import modifiers.Modifier2;

public final class MatchDetailScaffold implements Function2 {
    public final Modifier2 modifier;
    public final MatchDetailState uiState;
    public final ScreenNavigator navigator;
    /**
     * Receives the constructor's onConfigurationChange argument. In the same way, onSelect gets
     * onRefreshData and onRefresh gets onScroll, and all three reach MatchDetailScreen in that
     * order.
     */
    public final ScopeHandle callbacks;
    public final Function1 onNavigate;
    public final Function0 onSelect;
    public final Function0 onRefresh;
    public final ContentSlot onOpenSheet;
    public final ContentSlot onCloseSheet;

    public MatchDetailScaffold(Modifier2 modifier, MatchDetailState uiState, ScreenNavigator navigator, ScopeHandle onConfigurationChange, Function1 onNavigateToStats, Function0 onRefreshData, Function0 onScroll, ContentSlot onOpenSheet, ContentSlot onCloseSheet, int $force) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.navigator = navigator;
        this.callbacks = onConfigurationChange;
        this.onNavigate = onNavigateToStats;
        this.onSelect = onRefreshData;
        this.onRefresh = onScroll;
        this.onOpenSheet = onOpenSheet;
        this.onCloseSheet = onCloseSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composable = (Composer) obj;
        ((Integer) obj2).getClass();
        int currentKeyHash = androidx.compose.runtime.DTJ_2.G(1769473);
        ComposeHelpers.MatchDetailScreen(this.modifier, this.uiState, this.navigator, this.callbacks, this.onNavigate, this.onSelect, this.onRefresh, this.onOpenSheet, this.onCloseSheet, composable, currentKeyHash);
        return Unit.INSTANCE;
    }
}
