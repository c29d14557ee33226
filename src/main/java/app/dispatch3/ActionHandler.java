/*
 * Reacts to one screen event either by popping the back stack of the held controller or, in one
 * variant, by filling an options object; the int variant fixed at construction decides which event
 * type the argument is cast to. Each call casts before comparing, so an argument of another type
 * throws ClassCastException, and every path that does not throw returns Unit.INSTANCE.
 */
package app.dispatch3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.auction.action.Action;
import app.auction.action.UnitMarker;

import app.dispatch6.VelvoVelPriceUpdate;
import app.dispatch6.VelvoVelPriceUpdateNone;

import actions.TradeCancelled;
import actions.TradeEvent;

import kotlin.NoWhenBranchMatchedException;

import app.markets.ui.CacheInitializer;
import app.markets.ui.MarketTerminal;

import app.action3.AuctionIntent;
import app.action3.DefenseState;

import app.market.ui3.MarketRefreshed;
import app.market.ui5.MarketUpdated;
import app.velvovel.ui.MovementsReset;
import app.chat.ui3.ChatClosed;
import prices.PriceCleared;

public final class ActionHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 10 have their own case, and any other value, such as 11 or
     * -1, falls into default, which expects an AuctionIntent.
     */
    public final int variant;
    public final androidx.navigation.NavHostController controller;

    public ActionHandler(androidx.navigation.NavHostController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object newEvent) {
        // Variants 0, 1, 8 and default ignore any other value of their type, while 2 to 6, 9 and
        // 10 throw NoWhenBranchMatchedException for it, so there only the compared singleton is
        // accepted.
        switch (this.variant) {
            case 0:
                Action action = (Action) newEvent;
                if (action.equals(UnitMarker.INSTANCE)) {
                    this.controller.popBackStack();
                }
                break;
            case 1:
                if (((VelvoVelPriceUpdate) newEvent).equals(VelvoVelPriceUpdateNone.INSTANCE)) {
                    this.controller.popBackStack();
                }
                break;
            case 2:
                if (!((MarketRefreshed) newEvent).equals(MarketRefreshed.INSTANCE)) {
                    // Reached for any MarketRefreshed other than its INSTANCE; the stack is left
                    // untouched because the throw comes before the pop.
                    throw new NoWhenBranchMatchedException();
                }
                this.controller.popBackStack();
                break;
            case 3:
                if (!((MarketUpdated) newEvent).equals(MarketUpdated.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.controller.popBackStack();
                break;
            case 4:
                if (!((MovementsReset) newEvent).equals(MovementsReset.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.controller.popBackStack();
                break;
            case 5:
                if (!((ChatClosed) newEvent).equals(ChatClosed.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.controller.popBackStack();
                break;
            case 6:
                if (!((PriceCleared) newEvent).equals(PriceCleared.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.controller.popBackStack();
                break;
            case 7:
                // This variant does not navigate: it writes into the passed I2.QT_2, copying i
                // from the controller's DTJ chain and setting fxa to true and D to false.
                I2.QT_2 options = (I2.QT_2) newEvent;
                options.i = this.controller.DTJ.v().i.kAg;
                options.fxa = true;
                options.D = false;
                break;
            case 8:
                if (((TradeEvent) newEvent).equals(TradeCancelled.INSTANCE)) {
                    this.controller.popBackStack();
                }
                break;
            case 9:
                if (!((MarketTerminal) newEvent).equals(MarketTerminal.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.controller.popBackStack();
                break;
            case 10:
                if (!((CacheInitializer) newEvent).equals(CacheInitializer.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.controller.popBackStack();
                break;
            default:
                if (((AuctionIntent) newEvent).equals(DefenseState.INSTANCE)) {
                    this.controller.popBackStack();
                }
        }

        // Returned after every non-throwing branch, as a Kotlin Function1 that yields Unit must.
        return Unit.INSTANCE;
    }
}
