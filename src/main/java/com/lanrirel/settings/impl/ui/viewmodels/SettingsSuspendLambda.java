/*
 * One class serves five three-argument suspend functions, chosen by caseIndex. invoke builds a
 * fresh instance of the same case that carries the call's non-boolean argument in payload and its
 * boolean in flag, then runs invokeSuspend on it. Cases 0, 1 and 4 combine their two inputs into a
 * Pair2 or a UserProfileCardState. Case 2 reduces an Envelope to a Boolean. Case 3 writes the flag
 * into a DashboardRankingViewModel's ranking state.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import app.coroutine10.AbstractSuspendLambda;
import app.coroutine.util.PlayerRosterScreens;
import app.profile3.UserProfileCardState;
import app.standings.CompetitionState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingViewModel;
import app.lang.Pair2;
import kotlin.Unit;
import soccer.filter.SortField;
import app.envelopes.Envelope;

import java.util.Collection;
import java.util.List;

public final class SettingsSuspendLambda extends AbstractSuspendLambda implements Function3 {
    /**
     * The boolean argument of the current call. It is set on the per-call copy, not on the
     * instance used as the function.
     */
    public boolean flag;
    public final int caseIndex;
    /**
     * The non-boolean argument of the call. In case 3 it instead holds the
     * DashboardRankingViewModel for both the template and its copies.
     */
    public Object payload;

    public SettingsSuspendLambda(int arity, int caseIndex, app.continuations.Continuation2 continuation2) {
        super(arity, continuation2);
        this.caseIndex = caseIndex;
    }

    /**
     * Fixes caseIndex at 3 and stores the view model, which invoke later hands to each per-call
     * copy.
     */
    public SettingsSuspendLambda(DashboardRankingViewModel dashboardRankingViewModel, app.continuations.Continuation2 continuation2) {
        super(3, continuation2);
        this.caseIndex = 3;
        this.payload = dashboardRankingViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch fills a new instance rather than this one, so separate calls never share
        // payload or flag.
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                app.continuations.Continuation2 continuation2 = (app.continuations.Continuation2) obj3;
                SettingsSuspendLambda settingsSuspendLambda = new SettingsSuspendLambda(3, 0, continuation2);
                settingsSuspendLambda.payload = list;
                settingsSuspendLambda.flag = booleanValue;
                return settingsSuspendLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                SortField sortField = (SortField) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                app.continuations.Continuation2 continuation22 = (app.continuations.Continuation2) obj3;
                SettingsSuspendLambda settingsSuspendLambda2 = new SettingsSuspendLambda(3, 1, continuation22);
                settingsSuspendLambda2.payload = sortField;
                settingsSuspendLambda2.flag = booleanValue2;
                return settingsSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Envelope envelope = (Envelope) obj2;
                app.continuations.Continuation2 continuation23 = (app.continuations.Continuation2) obj3;
                SettingsSuspendLambda settingsSuspendLambda3 = new SettingsSuspendLambda(3, 2, continuation23);
                settingsSuspendLambda3.flag = booleanValue3;
                settingsSuspendLambda3.payload = envelope;
                return settingsSuspendLambda3.invokeSuspend(Unit.INSTANCE);
            // In case 3 the view model is taken from this instance's payload and only the boolean
            // moves into the copy.
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                CompetitionState competitionState = (CompetitionState) obj2;
                app.continuations.Continuation2 continuation24 = (app.continuations.Continuation2) obj3;
                Unit unit = Unit.INSTANCE;
                SettingsSuspendLambda settingsSuspendLambda4 = new SettingsSuspendLambda((DashboardRankingViewModel) this.payload, continuation24);
                settingsSuspendLambda4.flag = booleanValue4;
                settingsSuspendLambda4.invokeSuspend(unit);
                // Whatever invokeSuspend returns is dropped here, and Unit is always the result of
                // case 3.
                return unit;
            // Handles caseIndex 4 and any other value. The copy is always built with 4, so an
            // instance with caseIndex 7 produces a copy that runs case 4.
            default:
                Pair2 pair2 = (Pair2) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                app.continuations.Continuation2 continuation25 = (app.continuations.Continuation2) obj3;
                SettingsSuspendLambda settingsSuspendLambda5 = new SettingsSuspendLambda(3, 4, continuation25);
                settingsSuspendLambda5.payload = pair2;
                settingsSuspendLambda5.flag = booleanValue5;
                return settingsSuspendLambda5.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                PlayerRosterScreens.throwIfFailure(obj);
                List list = (List) this.payload;
                Boolean bool = this.flag;
                // The flag is boxed into a Boolean and paired with the list.
                return new Pair2(list, bool);
            case 1:
                PlayerRosterScreens.throwIfFailure(obj);
                SortField sortField = (SortField) this.payload;
                boolean z = this.flag;
                return new Pair2(sortField, z);
            case 2:
                PlayerRosterScreens.throwIfFailure(obj);
                boolean z2 = this.flag;
                Envelope envelope = (Envelope) this.payload;
                // True when either item collection is non-empty, or when the flag and
                // envelope.enabled are both true. For example, empty items, empty otherItems, flag
                // true and enabled false gives false.
                return Boolean.valueOf(!envelope.items.isEmpty() || !((Collection) envelope.otherItems).isEmpty() || (z2 && envelope.enabled));
            case 3:
                PlayerRosterScreens.throwIfFailure(obj);
                boolean z3 = this.flag;
                MutableStateFlow mutableStateFlow = ((DashboardRankingViewModel) this.payload).uiState;
                Object value;
                DashboardRankingUIState dashboardRankingUIState;
                CompetitionState competitionState;
                // Retry until the ranking state is replaced atomically with the updated flag
                do {
                    value = mutableStateFlow.getValue();
                    dashboardRankingUIState = (DashboardRankingUIState) value;
                    competitionState = dashboardRankingUIState.competitionModel;
                } while (!mutableStateFlow.compareAndSet(value, DashboardRankingUIState.copy$default(dashboardRankingUIState, false, null, competitionState != null ? CompetitionState.copy$default(competitionState, 0, 0, null, z3, 3071) : null, false, false, false, false, null, null, null, 1019)));
                return Unit.INSTANCE;
            default:
                PlayerRosterScreens.throwIfFailure(obj);
                Pair2 pair2 = (Pair2) this.payload;
                boolean z4 = this.flag;
                // Both pair members are cast to String, so a pair holding anything else fails here
                // with a ClassCastException.
                String first = (String) pair2.first;
                String second = (String) pair2.second;
                // The two strings keep their pair order in the card, followed by the flag.
                return new UserProfileCardState(first, second, z4);
        }
    }
}
