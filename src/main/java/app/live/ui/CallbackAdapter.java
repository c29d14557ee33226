/*
 * Turns a single-argument UI callback into typed events. The kind fixed at construction decides
 * how invoke casts its argument and which event object, if any, it builds before passing the
 * result to the wrapped callback. Most kinds wrap the argument in one event per call. Kinds 7 and
 * 26 forward only when the ConditionState is active, kind 15 only for names under the length
 * limit, and kinds 22, 23 and 24 forward the cast argument itself. Any kind outside 0 to 28
 * reaches the default NavigationItem branch, and every path returns Unit.INSTANCE.
 */
package app.live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import focus.ConditionState;


import league.settings2.BenchSizeType;

import livematch.GoToMatch;

import app.market5.ChangeSearchInputEvent;
import app.market5.GotoNavigationEvent;
import app.market5.MovementsSearchOpened;
import app.market5.SearchInputChanged;

import app.markets.ui.ChangeFilter;
import app.markets.ui.ChangeSearchInput;
import app.markets.ui.GotTo;
import app.markets.ui.MovementsSearchInputChanged;
import app.markets.ui.OnMovementsSearchStateChanged;

import app.navigation.NavigationItem;

import offers.MarketFilter;
import offers.PurchaseType;


import market.MarketPhase;

import playerstats.FilterActionEvent;
import playerstats.ui.GoToPlayerDetail;

import app.market.purchase.ChangeAllowGamePause;
import app.market.purchase.ChangeAllowPurchaseAfterWaiver;
import app.market.purchase.ChangeDivision;
import app.market.purchase.ChangeMarketColor;
import app.market.purchase.ChangeMarketName;
import app.market.purchase.ChangeSelectedMarketPhase;
import app.market.purchase.ChangeSelectedPurchaseType;

import ranges.ValueRange;

import soccerfilter.ChangeFvmpLimit;
import soccer.filter.ChangeFvmpRange;
import soccerfilter.ChangeFvmpWeight;
import soccer.filter.FilterAction;

/**
 * Implemented as a raw Function1, so the compiler checks no argument type; a wrong argument for
 * the kind surfaces as ClassCastException inside invoke.
 */
public final class CallbackAdapter implements Function1 {
    /**
     * Read on every invoke and must match the argument type the caller passes; for example, kind 0
     * expects an Integer and kind 10 a NavigationItem.
     */
    public final int kind;
    /**
     * Receives the built event, or for kinds 22 to 24 the raw argument, at most once per invoke;
     * its return value is discarded.
     */
    public final Function1 callback;

    public CallbackAdapter(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 1 and 4, 2 and 5, 3 and 6, 11 and 13, and 12 and 14 each build the same event type
        // from the same argument type, so the kinds in each pair behave alike here.
        switch (this.kind) {
            case 0: {
                // Unboxing to int means a null argument throws NullPointerException before
                // GoToMatch is built.
                int matchId = (Integer) arg;
                GoToMatch event = new GoToMatch(matchId);
                this.callback.invoke(event);
                break;
            }
            case 1: {
                ValueRange range = (ValueRange) arg;
                ChangeFvmpLimit event = new ChangeFvmpLimit(range);
                this.callback.invoke(event);
                break;
            }
            case 2: {
                ValueRange range = (ValueRange) arg;
                ChangeFvmpRange event = new ChangeFvmpRange(range);
                this.callback.invoke(event);
                break;
            }
            case 3: {
                // Float is unboxed to a primitive float, so a null argument fails here just as in
                // kind 0.
                float weight = (Float) arg;
                ChangeFvmpWeight event = new ChangeFvmpWeight(weight);
                this.callback.invoke(event);
                break;
            }
            case 4: {
                ValueRange range = (ValueRange) arg;
                ChangeFvmpLimit event = new ChangeFvmpLimit(range);
                this.callback.invoke(event);
                break;
            }
            case 5: {
                ValueRange range = (ValueRange) arg;
                ChangeFvmpRange event = new ChangeFvmpRange(range);
                this.callback.invoke(event);
                break;
            }
            case 6: {
                float weight = (Float) arg;
                ChangeFvmpWeight event = new ChangeFvmpWeight(weight);
                this.callback.invoke(event);
                break;
            }
            case 7:
                // An inactive state returns without calling callback; this early return gives the
                // same Unit.INSTANCE as the break path.
                if (((ConditionState) arg).isActive()) {
                    MovementsSearchOpened event = new MovementsSearchOpened();
                    this.callback.invoke(event);
                }
                return Unit.INSTANCE;
            case 8: {
                // Kinds 8, 9, 27 and 28 all take a String but each wraps it in a different event
                // type, so swapping kinds changes the event type the callback receives.
                String text = (String) arg;
                SearchInputChanged event = new SearchInputChanged(text);
                this.callback.invoke(event);
                break;
            }
            case 9: {
                String text = (String) arg;
                ChangeSearchInputEvent event = new ChangeSearchInputEvent(text);
                this.callback.invoke(event);
                break;
            }
            case 10: {
                NavigationItem item = (NavigationItem) arg;
                GotoNavigationEvent event = new GotoNavigationEvent(item);
                this.callback.invoke(event);
                break;
            }
            case 11: {
                FilterAction action = (FilterAction) arg;
                FilterActionEvent event = new FilterActionEvent(action);
                this.callback.invoke(event);
                break;
            }
            case 12: {
                int playerId = (Integer) arg;
                GoToPlayerDetail event = new GoToPlayerDetail(playerId);
                this.callback.invoke(event);
                break;
            }
            case 13: {
                FilterAction action = (FilterAction) arg;
                FilterActionEvent event = new FilterActionEvent(action);
                this.callback.invoke(event);
                break;
            }
            case 14: {
                int playerId = (Integer) arg;
                GoToPlayerDetail event = new GoToPlayerDetail(playerId);
                this.callback.invoke(event);
                break;
            }
            case 15: {
                // A null name throws NullPointerException at the length check, while an empty name
                // has length 0 and is forwarded.
                String name = (String) arg;
                // names of 20 characters or more are ignored
                if (name.length() < 20) {
                    ChangeMarketName event = new ChangeMarketName(name);
                    this.callback.invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // The colour stays a plain int unboxed from Integer, and no range check is made on
                // it.
                int color = (Integer) arg;
                ChangeMarketColor event = new ChangeMarketColor(color);
                this.callback.invoke(event);
                break;
            }
            case 17: {
                String division = (String) arg;
                ChangeDivision event = new ChangeDivision(division);
                this.callback.invoke(event);
                break;
            }
            case 18: {
                // Boolean unboxing; kinds 18 and 21 differ only in the event class they build.
                boolean allowed = (Boolean) arg;
                ChangeAllowGamePause event = new ChangeAllowGamePause(allowed);
                this.callback.invoke(event);
                break;
            }
            case 19: {
                MarketPhase marketPhase = (MarketPhase) arg;
                ChangeSelectedMarketPhase event = new ChangeSelectedMarketPhase(marketPhase);
                this.callback.invoke(event);
                break;
            }
            case 20: {
                PurchaseType purchaseType = (PurchaseType) arg;
                ChangeSelectedPurchaseType event = new ChangeSelectedPurchaseType(purchaseType);
                this.callback.invoke(event);
                break;
            }
            case 21: {
                boolean allowed = (Boolean) arg;
                ChangeAllowPurchaseAfterWaiver event = new ChangeAllowPurchaseAfterWaiver(allowed);
                this.callback.invoke(event);
                break;
            }
            case 22: {
                // The cast only checks the type; the same object goes to callback with no event
                // wrapper.
                this.callback.invoke((BenchSizeType) arg);
                break;
            }
            case 23: {
                // Kept as a boxed Float, so unlike kinds 3 and 6 a null argument passes straight
                // through to callback.
                Float value = (Float) arg;
                this.callback.invoke(value);
                break;
            }
            case 24: {
                // Identical to kind 22: the BenchSizeType itself is forwarded.
                this.callback.invoke((BenchSizeType) arg);
                break;
            }
            case 25: {
                MarketFilter filter = (MarketFilter) arg;
                ChangeFilter event = new ChangeFilter(filter);
                this.callback.invoke(event);
                break;
            }
            case 26:
                // Works like kind 7 but builds OnMovementsSearchStateChanged; nothing is sent for
                // an inactive state.
                if (((ConditionState) arg).isActive()) {
                    OnMovementsSearchStateChanged event = new OnMovementsSearchStateChanged();
                    this.callback.invoke(event);
                }
                return Unit.INSTANCE;
            case 27: {
                String text = (String) arg;
                MovementsSearchInputChanged event = new MovementsSearchInputChanged(text);
                this.callback.invoke(event);
                break;
            }
            case 28: {
                String text = (String) arg;
                ChangeSearchInput event = new ChangeSearchInput(text);
                this.callback.invoke(event);
                break;
            }
            // Catches every kind not listed, such as 29 or -1, so any unexpected kind still
            // expects a NavigationItem and emits GotTo.
            default: {
                NavigationItem item = (NavigationItem) arg;
                GotTo event = new GotTo(item);
                this.callback.invoke(event);
                break;
            }
        }
        // All break paths end here, so callers always receive Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
