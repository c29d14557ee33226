/*
 * Turns a roster, league details and team settings into a ValnenorRosterDetailUIState and
 * publishes it on the view model's uiState flow. invoke copies the three inputs into a fresh
 * instance and runs invokeSuspend straight away. invokeSuspend builds a limits message through the
 * resource helper and a role list whose shape depends on the game mode's ordinal, then stores the
 * result with compare-and-set. The new state is built only from the inputs, never from the value
 * it replaces.
 */
package it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel;

import app.collections.CollectionUtils;
import app.collections.IntIterator;
import app.collections.ListUtils;
import app.competition3.GameMode;
import app.competition3.LeagueDetails;
import app.competition3.MatchData;
import continuation.Continuation2;
import app.coroutine10.AbstractSuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import formatting.RosterFormatter;
import functions.ComposableFunction4;
import it.lanrirel.leghe.R;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.league3.FenviMex;
import app.league3.Roster;
import ranges.IntRange;
import ranges.RangeIterator;
import app.resources2.ResourceTextHelper;
import app.valnenor.roster.RosterDetailInfoRoleRecyclableView;
import app.valnenor.roster.RosterInfo;
import app.coroutine.util.PlayerRosterScreens;

public final class ValnenorRosterDetailCombineLambda extends AbstractSuspendLambda implements ComposableFunction4 {
    /**
     * These three inputs are set by invoke on the fresh instance before invokeSuspend reads them;
     * on the instance invoke is called on they stay null.
     */
    public FenviMex detail;
    public MatchData roster;
    public LeagueDetails mode;
    public final ValnenorRosterDetailViewModel viewModel;
    public final ResourceTextHelper resources;
    public final RosterFormatter formatter;

    public ValnenorRosterDetailCombineLambda(ValnenorRosterDetailViewModel viewModel, ResourceTextHelper resources, RosterFormatter formatter, Continuation2 completion) {
        // The arity 4 matches invoke's three inputs plus the completion continuation.
        super(4, completion);
        this.viewModel = viewModel;
        this.resources = resources;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object value1, Object value2, Object value3, Object completion) {
        MatchData roster = (MatchData) value1;
        LeagueDetails mode = (LeagueDetails) value2;
        FenviMex detail = (FenviMex) value3;
        Continuation2 it = (Continuation2) completion;
        ValnenorRosterDetailCombineLambda lambda = new ValnenorRosterDetailCombineLambda(this.viewModel, this.resources, this.formatter, it);
        lambda.roster = roster;
        lambda.mode = mode;
        lambda.detail = detail;
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously here and its return value is dropped; Unit is returned
        // either way.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PlayerRosterScreens.throwIfFailure(result);
        MatchData roster = this.roster;
        LeagueDetails mode = this.mode;
        FenviMex detail = this.detail;
        MutableStateFlow uiState = this.viewModel.uiState;
        Object prevValue;
        String message;
        ArrayList roles;
        boolean hasCallups;
        // Retries until the new state replaces the one it was built from
        do {
            prevValue = uiState.getValue();
            Roster rosterSettings = detail.roster;
            int min = rosterSettings.soccerPlayersMinLimit;
            int max = rosterSettings.soccerPlayersMaxLimit;
            String maxText;
            // A max limit of 0 is shown as the infinity sign, so min 23 with max 0 formats as 23
            // and ∞, while max 30 formats as 30.
            if (max == 0) {
                maxText = "\u221e";
            } else {
                maxText = String.valueOf(max);
            }
            int ordinal = mode.gameMode.ordinal();
            ResourceTextHelper resourceTextHelper = this.resources;
            // Ordinal 1 picks the roster_info_details_mantra string and ordinal 0
            // roster_info_details, both given min and the max text; any other ordinal throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                message = resourceTextHelper.getText(R.string.roster_info_details_mantra, Integer.valueOf(min), maxText);
            } else {
                message = resourceTextHelper.getText(R.string.roster_info_details, Integer.valueOf(min), maxText);
            }
            GameMode gameMode = mode.gameMode;
            ArrayList minimumPlayerCountByRole = rosterSettings.minimumPlayerCountByRole;
            roles = new ArrayList<>();
            int modeOrdinal = gameMode.ordinal();
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // This branch yields a single RosterInfo holding min and a list of one P per
                // element of the goalkeeper range followed by one D per element of the defender
                // range, from the ranges nH returns for 0 and each count.
                ArrayList mantraRoles = new ArrayList<>();
                IntRange goalkeeperRange = com.bumptech.glide.kAg_2.nH(0, roster.getGoalkeepersCount());
                // sizeOrDefault only sizes the list's initial capacity, and the values nextInt
                // returns are discarded.
                ArrayList goalkeepers = new ArrayList<>(CollectionUtils.sizeOrDefault(goalkeeperRange, 10));
                Iterator it = goalkeeperRange.iterator();
                while (((RangeIterator) it).hasNext) {
                    ((IntIterator) it).nextInt();
                    goalkeepers.add("P");
                }
                mantraRoles.addAll(goalkeepers);
                IntRange defenderRange = com.bumptech.glide.kAg_2.nH(0, roster.getDefendersCount());
                ArrayList defenders = new ArrayList<>(CollectionUtils.sizeOrDefault(defenderRange, 10));
                Iterator it2 = defenderRange.iterator();
                while (((RangeIterator) it2).hasNext) {
                    ((IntIterator) it2).nextInt();
                    defenders.add("D");
                }
                mantraRoles.addAll(defenders);
                roles.add(new RosterInfo(min, mantraRoles));
            } else {
                // Each of the four roles P, D, C and A pairs its roster count with the minimum at
                // index 0 to 3 of minimumPlayerCountByRole, falling back to 0 when getOrNull gives
                // null; the last flag is true for all but A.
                int goalkeepersCount = roster.getGoalkeepersCount();
                Integer goalkeepersMin = (Integer) ListUtils.getOrNull(0, minimumPlayerCountByRole);
                roles.add(new RosterDetailInfoRoleRecyclableView("P", goalkeepersCount, goalkeepersMin != null ? goalkeepersMin.intValue() : 0, true));
                int defendersCount = roster.getDefendersCount();
                Integer defendersMin = (Integer) ListUtils.getOrNull(1, minimumPlayerCountByRole);
                roles.add(new RosterDetailInfoRoleRecyclableView("D", defendersCount, defendersMin != null ? defendersMin.intValue() : 0, true));
                int midfieldersCount = roster.getMidfieldersCount();
                Integer midfieldersMin = (Integer) ListUtils.getOrNull(2, minimumPlayerCountByRole);
                roles.add(new RosterDetailInfoRoleRecyclableView("C", midfieldersCount, midfieldersMin != null ? midfieldersMin.intValue() : 0, true));
                int forwardsCount = roster.getForwardsCount();
                Integer forwardsMin = (Integer) ListUtils.getOrNull(3, minimumPlayerCountByRole);
                roles.add(new RosterDetailInfoRoleRecyclableView("A", forwardsCount, forwardsMin != null ? forwardsMin.intValue() : 0, false));
            }
            hasCallups = roster.getHasCallups();
            // Equal min and max limits empty the message; this compares against the raw max, so
            // min 0 with max 0 also gives an empty message although maxText was ∞.
            if (min == rosterSettings.soccerPlayersMaxLimit) {
                message = "";
            }
        } while (!uiState.compareAndSet(prevValue, new ValnenorRosterDetailUIState(roles, message, hasCallups)));
        return Unit.INSTANCE;
    }
}
