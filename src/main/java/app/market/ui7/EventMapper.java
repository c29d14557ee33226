/*
 * Turns single values from UI callbacks into typed action objects and hands them to one shared
 * delegate. The constructor fixes kind. Each invoke casts its argument to the type that kind
 * expects, wraps it, and calls the delegate once or not at all. A mismatched argument type throws
 * ClassCastException, and a null argument in the Integer or Boolean cases throws
 * NullPointerException on unboxing. Every path returns Unit, so the delegate's own return value is
 * discarded and the caller cannot tell whether an event was sent.
 */
package app.market.ui7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.navigation.NavigationItem;

import actions.ChangeFilter;
import actions.ChangeSelectedPurchaseType;
import actions.ChangeDivision;
import actions.ChangeUseMoneyInTrade;
import actions.GetMovementsByValnenor;
import actions.ChangeMarketColor;
import actions.ChangeAllowGamePause;
import actions.GuidelineBindingBase;
import actions.OnMovementsSearchStateChanged;
import actions.OnMovementsSearchInputChanged;
import actions.GoToSoccerPlayerDetail;
import actions.GotTo;

import app.indexing.ChangeSelectedCompetitionAction;
import app.indexing.GoToSoccerPlayerDetailAction;
import app.indexing.ChangeSelectedMatch;
import app.indexing.ChangeSelectedLeague;
import app.indexing.HostDialogOwner;
import app.indexing.ToggleChanged;
import offers.MarketFilter;
import offers.PurchaseType;
import app.sql.LeaguePickerItem;
import app.sql.CompetitionPickerItem;

import app.ui.UiMarker;

import com.lanrirel.matches.api.model.MatchDetailIdentifier;


import cursor.Cursor2;

import events.CursorEvent;


import input.InputState;

/** Maps UI callback values to events passed to the delegate; kind selects the mapping. */
public final class EventMapper implements Function1 {

    /**
     * Selects the mapping branch; values from 0 to 28 have their own case, and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Receives every produced event; its return value is never passed back to the caller.
     */
    public final Function1 delegate;

    public EventMapper(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        // Several kinds share a target type: 14, 15, 17, 18, 26, 27, 28 and default all emit
        // GoToSoccerPlayerDetailAction, while kind 4 emits the separate GoToSoccerPlayerDetail
        // type.
        switch (kind) {
            case 0:{
                MarketFilter marketFilter = (MarketFilter) obj;
                // The filter is wrapped as-is; a null filter passes the cast and reaches the
                // ChangeFilter constructor unchecked.
                ChangeFilter changeFilter = new ChangeFilter(marketFilter);
                delegate.invoke(changeFilter);
                break;
            }
            case 1:{
                // Only an active state produces an event, and that event carries no data from the
                // state; an inactive state returns Unit without calling the delegate.
                InputState state = (InputState) obj;
                if (state.isActive()) {
                    OnMovementsSearchStateChanged searchStateChanged = new OnMovementsSearchStateChanged();
                    delegate.invoke(searchStateChanged);
                }
                return Unit.INSTANCE;
            }
            case 2:{
                String str = (String) obj;
                // Each text change is forwarded, including empty strings, without trimming or a
                // length limit, unlike kind 8.
                OnMovementsSearchInputChanged inputChanged = new OnMovementsSearchInputChanged(str);
                delegate.invoke(inputChanged);
                break;
            }
            case 3:{
                // The raw integer goes into the event unchanged, with no range check.
                int intValue = ((Integer) obj).intValue();
                GetMovementsByValnenor getMovementsByValnenor = new GetMovementsByValnenor(intValue);
                delegate.invoke(getMovementsByValnenor);
                break;
            }
            case 4:{
                int intValue = ((Integer) obj).intValue();
                GoToSoccerPlayerDetail goToSoccerPlayerDetail = new GoToSoccerPlayerDetail(intValue);
                delegate.invoke(goToSoccerPlayerDetail);
                break;
            }
            case 5:{
                NavigationItem navigationItem = (NavigationItem) obj;
                GotTo gotTo = new GotTo(navigationItem);
                delegate.invoke(gotTo);
                break;
            }
            case 6:{
                MatchDetailIdentifier identifier = (MatchDetailIdentifier) obj;
                ChangeSelectedMatch selectedMatch = new ChangeSelectedMatch(identifier);
                delegate.invoke(selectedMatch);
                break;
            }
            case 7:{
                Cursor2 cursor = (Cursor2) obj;
                CursorEvent cursorEvent = new CursorEvent(cursor);
                delegate.invoke(cursorEvent);
                break;
            }
            case 8:{
                // A null string throws on length(); for example a 19-character string is forwarded
                // while a 25-character one returns without calling the delegate.
                String str = (String) obj;
                // Only inputs shorter than 20 characters are forwarded.
                if (str.length() < 20) {
                    GuidelineBindingBase guidelineBindingBase = new GuidelineBindingBase(str);
                    delegate.invoke(guidelineBindingBase);
                }
                return Unit.INSTANCE;
            }
            case 9:{
                int intValue = ((Integer) obj).intValue();
                ChangeMarketColor changeMarketColor = new ChangeMarketColor(intValue);
                delegate.invoke(changeMarketColor);
                break;
            }
            case 10:{
                String str = (String) obj;
                ChangeDivision changeDivision = new ChangeDivision(str);
                delegate.invoke(changeDivision);
                break;
            }
            case 11:{
                PurchaseType purchaseType = (PurchaseType) obj;
                ChangeSelectedPurchaseType selectedPurchaseType = new ChangeSelectedPurchaseType(purchaseType);
                delegate.invoke(selectedPurchaseType);
                break;
            }
            case 12:{
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChangeAllowGamePause allowGamePause = new ChangeAllowGamePause(booleanValue);
                delegate.invoke(allowGamePause);
                break;
            }
            case 13:{
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Kinds 12 and 13 pass the unboxed flag straight into their actions, so true and
                // false each produce an event.
                ChangeUseMoneyInTrade useMoneyInTrade = new ChangeUseMoneyInTrade(booleanValue);
                delegate.invoke(useMoneyInTrade);
                break;
            }
            case 14:{
                // Kind 14 and its copies at 15, 17, 18 and 26 to 28 are separate blocks, so
                // editing one of them leaves the others unchanged.
                int intValue = ((Integer) obj).intValue();
                GoToSoccerPlayerDetailAction goToSoccerPlayerDetailAction = new GoToSoccerPlayerDetailAction(intValue);
                delegate.invoke(goToSoccerPlayerDetailAction);
                break;
            }
            case 15:{
                int intValue = ((Integer) obj).intValue();
                GoToSoccerPlayerDetailAction goToSoccerPlayerDetailAction = new GoToSoccerPlayerDetailAction(intValue);
                delegate.invoke(goToSoccerPlayerDetailAction);
                break;
            }
            case 16:{
                // The marker itself is forwarded, not wrapped in a new action, and only when it is
                // a HostDialogOwner; any other UiMarker returns without an event. Kinds 19, 23, 24
                // and 25 follow the same rule.
                UiMarker uiMarker = (UiMarker) obj;
                if (uiMarker instanceof HostDialogOwner) {
                    delegate.invoke(uiMarker);
                }
                return Unit.INSTANCE;
            }
            case 17:{
                int intValue = ((Integer) obj).intValue();
                GoToSoccerPlayerDetailAction goToSoccerPlayerDetailAction = new GoToSoccerPlayerDetailAction(intValue);
                delegate.invoke(goToSoccerPlayerDetailAction);
                break;
            }
            case 18:{
                int intValue = ((Integer) obj).intValue();
                GoToSoccerPlayerDetailAction goToSoccerPlayerDetailAction = new GoToSoccerPlayerDetailAction(intValue);
                delegate.invoke(goToSoccerPlayerDetailAction);
                break;
            }
            case 19:{
                UiMarker uiMarker = (UiMarker) obj;
                if (uiMarker instanceof HostDialogOwner) {
                    delegate.invoke(uiMarker);
                }
                return Unit.INSTANCE;
            }
            case 20:{
                ((Boolean) obj).booleanValue();
                ToggleChanged toggleChanged = ToggleChanged.INSTANCE;
                delegate.invoke(toggleChanged);
                break;
            }
            case 21:{
                LeaguePickerItem leaguePickerItem = (LeaguePickerItem) obj;
                // Only the item's id field reaches the event, not the picker item itself; kind 22
                // does the same with a CompetitionPickerItem.
                ChangeSelectedLeague changeSelectedLeague = new ChangeSelectedLeague(leaguePickerItem.id);
                delegate.invoke(changeSelectedLeague);
                break;
            }
            case 22:{
                CompetitionPickerItem competitionPickerItem = (CompetitionPickerItem) obj;
                ChangeSelectedCompetitionAction selectedCompetitionAction = new ChangeSelectedCompetitionAction(competitionPickerItem.id);
                delegate.invoke(selectedCompetitionAction);
                break;
            }
            case 23:{
                UiMarker uiMarker = (UiMarker) obj;
                if (uiMarker instanceof HostDialogOwner) {
                    delegate.invoke(uiMarker);
                }
                return Unit.INSTANCE;
            }
            case 24:{
                UiMarker uiMarker = (UiMarker) obj;
                if (uiMarker instanceof HostDialogOwner) {
                    delegate.invoke(uiMarker);
                }
                return Unit.INSTANCE;
            }
            case 25:{
                UiMarker uiMarker = (UiMarker) obj;
                if (uiMarker instanceof HostDialogOwner) {
                    delegate.invoke(uiMarker);
                }
                return Unit.INSTANCE;
            }
            case 26:{
                int intValue = ((Integer) obj).intValue();
                GoToSoccerPlayerDetailAction goToSoccerPlayerDetailAction = new GoToSoccerPlayerDetailAction(intValue);
                delegate.invoke(goToSoccerPlayerDetailAction);
                break;
            }
            case 27:{
                int intValue = ((Integer) obj).intValue();
                GoToSoccerPlayerDetailAction goToSoccerPlayerDetailAction = new GoToSoccerPlayerDetailAction(intValue);
                delegate.invoke(goToSoccerPlayerDetailAction);
                break;
            }
            case 28:{
                int intValue = ((Integer) obj).intValue();
                GoToSoccerPlayerDetailAction goToSoccerPlayerDetailAction = new GoToSoccerPlayerDetailAction(intValue);
                delegate.invoke(goToSoccerPlayerDetailAction);
                break;
            }
            // Unknown kinds are treated as an Integer player id; passing another type with an
            // unexpected kind fails with ClassCastException.
            default:{
                int intValue = ((Integer) obj).intValue();
                GoToSoccerPlayerDetailAction goToSoccerPlayerDetailAction = new GoToSoccerPlayerDetailAction(intValue);
                delegate.invoke(goToSoccerPlayerDetailAction);
                break;
            }
        }
        // Reached after every break; the filtering cases return the same Unit earlier.
        return Unit.INSTANCE;
    }
}
