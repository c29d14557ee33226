/*
 * Turns raw UI callback values into typed action objects and passes them to one wrapped callback.
 * The kind fixed at construction picks the conversion. Each branch casts the argument to the type
 * that kind expects. A mismatched argument throws ClassCastException, and a null boxed Integer or
 * Boolean throws NullPointerException on unboxing. Most branches forward unconditionally. A few
 * filter first: by name length, by null, by confirmation, or by result subtype. Every path returns
 * Unit.INSTANCE except the case-17 branch for an unrecognised Event subtype, which throws.
 */
package app.league.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.lanrirel.qresult.QResult;


import counters.ChangeIntA;
import counters.ChangeIntB;
import counters.ChangeIntC;

import events.UiEvent;


import kotlin.NoWhenBranchMatchedException;

import actions.ChangeCreditsType;
import actions.ChangeFilterOption;
import actions.GoToSoccerPlayerDetail;

import login.ui.OnEditPassword;
import login.ui.OnEditUsername;
import login.OnSignUpClick;
import login.OnSubmit;
import login.ui.SignInSocial;

import app.velvovel.ui.ChangeSearchInput;
import app.velvovel.ui.GetMovementsByValnenor;
import app.velvovel.ui.GetMovementsBySoccerPlayer;
import app.velvovel.ui.GotTo;
import app.velvovel.ui.MovementsSearchInputChangedEvent;
import app.velvovel.ui.MovementsSearchStateChanged;

import app.navigation.NavigationItem;

import app.tradeoffer.ui.OfferKind;

import offers.MarketFilter;
import offers.MaxVelvoVelType;

import results.Event;

import app.ui.velvovel.ChangeDivision;
import settings.ChangeMarketColor;
import app.ui.velvovel.ChangeMarketName;
import app.ui.velvovel.ChangeSelectedMaxVelvoVelType;

import state.ConfirmationState;

public final class EventForwarder implements Function1 {
    /**
     * Values 0 to 28 have their own cases. Any other value, including negatives, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Receives every action built here. Only case 17 tests it for null. Every other branch invokes
     * it directly.
     */
    public final Function1 callback;

    public EventForwarder(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                String str = (String) p;
                // Names of 20 or more characters are dropped without any call. A 19-character name
                // is forwarded, and a 20-character one is not.
                if (str.length() < 20) {
                    callback.invoke(new ChangeMarketNameAction(str));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing: a null argument throws NullPointerException here, before the callback
                // is reached.
                int colourId = (Integer) p;
                callback.invoke(new ChangeMarketColour(colourId));
                break;
            }
            case 2: {
                String divisionId = (String) p;
                callback.invoke(new ChangeDivisionAction(divisionId));
                break;
            }
            case 3: {
                boolean value = (Boolean) p;
                callback.invoke(new ChangeCanRepeatPurchase(value));
                break;
            }
            case 4: {
                boolean value = (Boolean) p;
                callback.invoke(new ChangeExcludePlayersEnabled(value));
                break;
            }
            case 5: {
                View v = (View) p;
                // Unlike the other kinds, the View itself is forwarded without being wrapped in an
                // action.
                callback.invoke(v);
                break;
            }
            case 6: {
                QResult result = (QResult) p;
                // A null result is dropped instead of being wrapped in SignInSocial.
                if (result != null) {
                    callback.invoke(new SignInSocial(result));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String username = (String) p;
                callback.invoke(new OnEditUsername(username));
                break;
            }
            case 8: {
                UiEvent uiEvent = (UiEvent) p;
                // Whatever the UiEvent, the same shared OnSubmit.INSTANCE is sent. The cast only
                // enforces the argument's type.
                callback.invoke(OnSubmit.INSTANCE);
                break;
            }
            case 9: {
                String password = (String) p;
                callback.invoke(new OnEditPassword(password));
                break;
            }
            case 10: {
                UiEvent uiEvent = (UiEvent) p;
                callback.invoke(OnSignUpClick.INSTANCE);
                break;
            }
            case 11: {
                // Only confirmed states produce an action. A null argument throws
                // NullPointerException on isConfirmed.
                if (((ConfirmationState) p).isConfirmed()) {
                    callback.invoke(new MovementsSearchStateChanged());
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String str = (String) p;
                callback.invoke(new MovementsSearchInputChangedEvent(str));
                break;
            }
            case 13: {
                int valnenorId = (Integer) p;
                callback.invoke(new GetMovementsByValnenor(valnenorId));
                break;
            }
            case 14: {
                int soccerPlayerId = (Integer) p;
                callback.invoke(new GetMovementsBySoccerPlayer(soccerPlayerId));
                break;
            }
            case 15: {
                String query = (String) p;
                callback.invoke(new ChangeSearchInput(query));
                break;
            }
            case 16: {
                NavigationItem item = (NavigationItem) p;
                callback.invoke(new GotTo(item));
                break;
            }
            case 17: {
                Event event = (Event) p;
                // Ignored, Loading and Error are absorbed without a call. Only Forwarded results
                // reach the callback, and they are passed as the event itself, not wrapped.
                if (event instanceof results.Ignored) {
                    return Unit.INSTANCE;
                }
                if (event instanceof results.Forwarded) {
                    // The local copy of the field is null-checked before the call, unlike in the
                    // other branches.
                    Function1 callback = this.callback;
                    if (callback != null) {
                        callback.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
                if ((event instanceof results.Loading)
                        || (event instanceof results.Error)) {
                    return Unit.INSTANCE;
                }
                // Any Event subtype not matched above ends here. A newly added subtype therefore
                // needs its own branch, or every such event will throw.
                throw new NoWhenBranchMatchedException();
            }
            case 18: {
                String name = (String) p;
                // Uses the same 20-character limit as case 0, but builds the app.ui.velvovel
                // ChangeMarketName action instead of ChangeMarketNameAction.
                if (name.length() < 20) {
                    callback.invoke(new ChangeMarketName(name));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                int colourId = (Integer) p;
                callback.invoke(new ChangeMarketColor(colourId));
                break;
            }
            case 20: {
                String division = (String) p;
                callback.invoke(new ChangeDivision(division));
                break;
            }
            case 21: {
                MaxVelvoVelType type = (MaxVelvoVelType) p;
                callback.invoke(new ChangeSelectedMaxVelvoVelType(type));
                break;
            }
            case 22: {
                int delta = (Integer) p;
                // The value is passed through unchanged. Cases 22, 23 and 24 differ only in the
                // action class they build.
                callback.invoke(new ChangeIntA(delta));
                break;
            }
            case 23: {
                int delta = (Integer) p;
                callback.invoke(new ChangeIntB(delta));
                break;
            }
            case 24: {
                int delta = (Integer) p;
                callback.invoke(new ChangeIntC(delta));
                break;
            }
            case 25: {
                MarketFilter filter = (MarketFilter) p;
                callback.invoke(new ChangeFilterOption(filter));
                break;
            }
            case 26: {
                OfferKind offerKind = (OfferKind) p;
                callback.invoke(new ChangeCreditsType(offerKind));
                break;
            }
            case 27: {
                // Cases 27, 28 and default all build the same GoToSoccerPlayerDetail from an
                // Integer argument.
                int soccerPlayerId = (Integer) p;
                callback.invoke(new GoToSoccerPlayerDetail(soccerPlayerId));
                break;
            }
            case 28: {
                int soccerPlayerId = (Integer) p;
                callback.invoke(new GoToSoccerPlayerDetail(soccerPlayerId));
                break;
            }
            default: {
                int soccerPlayerId = (Integer) p;
                callback.invoke(new GoToSoccerPlayerDetail(soccerPlayerId));
                break;
            }
        }
        // Reached by every case that breaks out of the switch; the filtering cases return
        // Unit.INSTANCE directly.
        return Unit.INSTANCE;
    }
}
