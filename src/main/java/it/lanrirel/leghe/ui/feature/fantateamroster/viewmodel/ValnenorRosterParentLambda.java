/*
 * Combines a roster, team settings and a matchday into a new ValnenorRosterUIState on the view
 * model's uiState flow. invoke copies the three inputs into a fresh instance and runs
 * invokeSuspend at once; that method swaps the state with compare-and-set, carrying loading and
 * message over from the previous state.
 */
package it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel;

import app.competition3.MatchData;
import continuation.Continuation2;
import app.coroutine10.AbstractSuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ComposableFunction4;
import kotlin.Unit;
import app.league3.FenviMex;
import common.MessageWrapper;
import app.coroutine.util.PlayerRosterScreens;

public final class ValnenorRosterParentLambda extends AbstractSuspendLambda implements ComposableFunction4 {
    public int matchday;
    public MatchData roster;
    public FenviMex teamInfo;
    public final ValnenorRosterParentViewModel viewModel;

    public ValnenorRosterParentLambda(ValnenorRosterParentViewModel viewModel, Continuation2 completion) {
        super(4, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3, Object completion) {
        MatchData roster = (MatchData) value1;
        FenviMex teamInfo = (FenviMex) value2;
        // Any Number is accepted for the matchday and narrowed with intValue; a non-Number throws
        // ClassCastException.
        int matchday = ((Number) value3).intValue();
        Continuation2 it = (Continuation2) completion;
        ValnenorRosterParentLambda lambda = new ValnenorRosterParentLambda(this.viewModel, it);
        lambda.roster = roster;
        lambda.teamInfo = teamInfo;
        lambda.matchday = matchday;
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlayerRosterScreens.throwIfFailure(result);
        MatchData roster = this.roster;
        FenviMex teamInfo = this.teamInfo;
        int matchday = this.matchday;
        MutableStateFlow uiState = this.viewModel.uiState;
        Object prevValue;
        boolean isVisible;
        String seasonId;
        boolean loading;
        MessageWrapper message;
        // Retries until the new state replaces the one it was built from
        do {
            prevValue = uiState.getValue();
            ValnenorRosterUIState state = (ValnenorRosterUIState) prevValue;
            // Visible when areRostersInvisibleEnabled is false, or when getHomeScore() equals the
            // matchday: with the flag on and a home score of 5, matchday 5 shows the roster and
            // matchday 6 hides it.
            isVisible = !teamInfo.roster.areRostersInvisibleEnabled || roster.getHomeScore() == matchday;
            seasonId = String.valueOf(roster.getSeasonId());
            // loading and message are read from the state being replaced, so a retry picks up any
            // change made to them in the meantime.
            loading = state.loading;
            message = state.message;
        } while (!uiState.compareAndSet(prevValue, new ValnenorRosterUIState(loading, message, roster, seasonId, isVisible)));
        return Unit.INSTANCE;
    }
}
