/*
 * Turns one value from the UI into an action and passes it to the stored callback. The kind, fixed
 * at construction, picks the branch and so the cast applied to arg and the action type built. Most
 * kinds wrap arg in a single action. Kinds 3 and 10 send only when a flag read from arg is true,
 * and kind 13 drops long names. Kinds 23, 25, 26, 27 and 28 forward the value itself instead of an
 * action. Both fields are final, so an instance always behaves the same way on every call.
 */
package app.ui.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Dg.ChangeAllowPurchaseAfterWaiverAction;
import Dg.ChangeAllowVelvoVelAction;
import Dg.ChangeAutoBid;
import Dg.ChangeDivision;
import Dg.ChangeMarketColor;
import Dg.ChangeMarketName;
import Dg.ChangePromiseVelvoVel;
import Dg.ChangeSelectedMarketPhaseAction;
import Dg.ChangeSelectedPurchaseTypeAction;
import Dg.ChangeShowBestOffer;
import Dg.RoundAction;

import com.lanrirel.markets.api.model.ralrerio.RalreRioMarketSettings;

import app.actions.ChangeFilter;
import app.actions.GoToNavigationItem;
import app.actions.OnMovementsSearchInputChanged;
import app.actions.OnMovementsSearchStateChanged;
import app.actions.OnMovementsTextChanged;

import app.auction.action.AutoBidEnabledChange;
import app.auction.action.ChangeInputValue;
import app.auction.action.ChangeMarketFilter;
import app.auction.action.ChangeSearchInput;
import app.auction.action.ChangeSearchInputText;
import app.auction.action.CheckedChanged;
import app.auction.action.GotTo;
import app.auction.action.NavigationItemSelected;

import app.navigation.NavigationItem;

import java.util.List;

import offers.MarketFilter;
import offers.PurchaseType;


import market.MarketPhase;

/**
 * Wraps a UI value into the action chosen by {@code kind} and hands it to the callback.
 */
public final class EventBuilder
implements Function1 {
    /**
     * Selects the branch in invoke; values outside 0–28 fall to the default branch.
     */
    public final int kind;
    /**
     * Receives every built action. IndexMapper mode 7 reads this field directly and calls it with
     * a list element, which skips the kind switch below.
     */
    public final Function1 callback;

    public EventBuilder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Returns Unit.INSTANCE except for kinds 25 and 27, which return the callback's own result.
     */
    @Override
    public final Object invoke(Object arg) {
        // Each branch casts arg to the type its kind expects, so a mismatched arg throws
        // ClassCastException. A null arg in the int, boolean or float branches throws
        // NullPointerException when it is unboxed.
        switch (kind) {
            // Although written first, this branch only runs for kinds no case matches, for example
            // 29 or -1, and then arg must be a NavigationItem.
            default: {
                NavigationItem dest = (NavigationItem)arg;
                GoToNavigationItem action = new GoToNavigationItem(dest);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 0: {
                // The Integer is unboxed before the action is built.
                int id = (Integer)arg;
                GoToSoccerPlayerDetail action = new GoToSoccerPlayerDetail(id);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 1: {
                MarketFilter filter = (MarketFilter)arg;
                ChangeMarketFilter action = new ChangeMarketFilter(filter);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String)arg;
                ChangeSearchInput action = new ChangeSearchInput(value);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 3: {
                // Only the boolean returned by h() on arg is used. When it is false nothing is
                // sent, yet Unit.INSTANCE is still returned.
                boolean isFocused = ((x0.I_2)arg).h();
                if (isFocused) {
                    // GotTo carries no data, so the value of arg never reaches the callback.
                    GotTo action = new GotTo();
                    callback.invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String)arg;
                ChangeSearchInputText action = new ChangeSearchInputText(value);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String)arg;
                ChangeInputValue action = new ChangeInputValue(value);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean checked = (Boolean)arg;
                CheckedChanged action = new CheckedChanged(checked);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean checked = (Boolean)arg;
                AutoBidEnabledChange action = new AutoBidEnabledChange(checked);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 8: {
                NavigationItem item = (NavigationItem)arg;
                NavigationItemSelected action = new NavigationItemSelected(item);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 9: {
                MarketFilter filter = (MarketFilter)arg;
                ChangeFilter action = new ChangeFilter(filter);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 10: {
                // Same gate as kind 3, but the action sent is OnMovementsSearchStateChanged.
                boolean isFocused = ((x0.I_2)arg).h();
                if (isFocused) {
                    OnMovementsSearchStateChanged action = new OnMovementsSearchStateChanged();
                    callback.invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String)arg;
                OnMovementsSearchInputChanged action = new OnMovementsSearchInputChanged(value);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String)arg;
                OnMovementsTextChanged action = new OnMovementsTextChanged(value);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 13: {
                String value = (String)arg;
                // Names of 20 or more characters are dropped silently. For example, "Market" (6)
                // is sent, while a 25-character string sends nothing. The length counts UTF-16
                // code units.
                if (value.length() < 20) {
                    ChangeMarketName action = new ChangeMarketName(value);
                    callback.invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The colour arrives as a boxed Integer and is passed to ChangeMarketColor as an
                // int.
                int color = (Integer)arg;
                ChangeMarketColor action = new ChangeMarketColor(color);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 15: {
                String division = (String)arg;
                ChangeDivision action = new ChangeDivision(division);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 16: {
                MarketPhase phase = (MarketPhase)arg;
                ChangeSelectedMarketPhaseAction action = new ChangeSelectedMarketPhaseAction(phase);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 17: {
                PurchaseType purchaseType = (PurchaseType)arg;
                ChangeSelectedPurchaseTypeAction action = new ChangeSelectedPurchaseTypeAction(purchaseType);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 18: {
                boolean allowVelvoVel = (Boolean)arg;
                ChangeAllowVelvoVelAction action = new ChangeAllowVelvoVelAction(allowVelvoVel);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 19: {
                boolean promiseVelvoVel = (Boolean)arg;
                ChangePromiseVelvoVel action = new ChangePromiseVelvoVel(promiseVelvoVel);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 20: {
                boolean allowPurchaseAfterWaiver = (Boolean)arg;
                ChangeAllowPurchaseAfterWaiverAction action = new ChangeAllowPurchaseAfterWaiverAction(allowPurchaseAfterWaiver);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 21: {
                boolean autoBid = (Boolean)arg;
                ChangeAutoBid action = new ChangeAutoBid(autoBid);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 22: {
                boolean showBestOffer = (Boolean)arg;
                ChangeShowBestOffer action = new ChangeShowBestOffer(showBestOffer);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 23: {
                // The list goes to the callback unwrapped, with no action built around it.
                callback.invoke((List)arg);
                return Unit.INSTANCE;
            }
            case 24: {
                // The cast names the nested Round type, so a RalreRioMarketSettings instance
                // itself would fail here.
                RalreRioMarketSettings.Round round = (RalreRioMarketSettings.Round)arg;
                RoundAction action = new RoundAction(round);
                callback.invoke(action);
                return Unit.INSTANCE;
            }
            case 25: {
                // arg is not cast, so a value of any type reaches the callback unchanged.
                return callback.invoke(arg);
            }
            case 26: {
                String value = (String)arg;
                // The cast only checks the type. The plain string, not an action, is what the
                // callback receives, and its result is discarded.
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 27: {
                // The Float is unboxed and then reboxed before the call, so the callback always
                // receives a Float.
                float level = ((Float)arg).floatValue();
                // The callback's result is cast to String. A non-String result throws
                // ClassCastException, and null passes through as null.
                return (String)callback.invoke(Float.valueOf(level));
            }
            case 28: {
                float value = ((Float)arg).floatValue();
                // Unlike kind 27, the callback's result is discarded and Unit.INSTANCE is returned.
                callback.invoke(Float.valueOf(value));
                return Unit.INSTANCE;
            }
        }
    }
}
