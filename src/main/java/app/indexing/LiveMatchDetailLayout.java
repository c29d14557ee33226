/*
 * Composable lambda that forwards its captured inputs, the modifier, UI state, match state,
 * coroutine scope, action and retry callbacks and the two tab values, to
 * ComposeHelpers.ShowLiveMatchSection. It keeps no state of its own; each call passes the same
 * final fields, so any change has to come through the objects they refer to.
 */
package app.indexing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ads.params.MatchDetailState;
import app.ui3.ComposeHelpers;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2;

public final class LiveMatchDetailLayout implements Function2 {
    public final s0.s_2 modifier;
    public final MatchDetailUiState2 uiState;
    public final MatchDetailState matchState;
    public final CoroutineScope coroutineScope;
    public final Function1 onAction;
    public final Function0 onRetry;
    public final e.ox_2 appTab;
    public final e.ox_2 competitionsTab;

    public LiveMatchDetailLayout(s0.s_2 modifier, MatchDetailUiState2 uiState, MatchDetailState matchState, CoroutineScope coroutineScope, Function1 onAction, Function0 onRetry, e.ox_2 appTab, e.ox_2 competitionsTab, int flags) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.matchState = matchState;
        this.coroutineScope = coroutineScope;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.appTab = appTab;
        this.competitionsTab = competitionsTab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
        ((Integer) changed).getClass();
        // The incoming changed argument is only cast-checked, and a non-Integer value fails with
        // ClassCastException; the flags handed on are computed from the fixed constant via
        // DTJ_2.G, not from that argument.
        int updatedFlags = androidx.compose.runtime.DTJ_2.G(196609);
        // The argument order must match ShowLiveMatchSection's parameters, with the composer
        // second to last and the computed flags last.
        ComposeHelpers.ShowLiveMatchSection(this.modifier, this.uiState, this.matchState, this.coroutineScope, this.onAction, this.onRetry, this.appTab, this.competitionsTab, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
