/*
 * Replays a screen's composable render call when Compose restarts its group. A render method
 * builds one of these from its own arguments, its incoming flags and a kind number, and stores it
 * as the restart block. Later, invoke receives the Composer, casts the stored screen to the class
 * that kind selects, and calls its renderListContent with the same six stored values.
 * PlayerQuotationCartScreen uses kind 1 and PlayerQuotationMovementsScreen uses kind 3. Kinds 0 to
 * 28 each name one class, and any other value falls through to MarketCartRoute.
 */
package app.quotation.destinations;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;

import app.compose.content.ScreenSpec;

import app.auction.movements.ClosedEllaRaDetailScreen;
import app.auction.movements.OpenEllaRaScreen;
import app.auction.movements.RaiseEllaRaScreen;
import app.auction.movements.EllaRaCreatedScreen;
import app.auction.movements.EllaRaMarketInfoScreen;
import app.auction.movements.EllaRaMovementsScreen;
import app.auction.movements.EllaRaMovementsScreen2;

import app.auction.screens.ClosedRalreRioDetailDestination;
import app.auction.screens.OpenRalreRioDestination;
import app.auction.screens.RaiseRalreRioDestination;
import app.auction.screens.RalreRioCreatedDestination;
import app.auction.screens.RalreRioMarketInfoDestination;
import app.auction.screens.RalreRioMovementsDestination;
import app.auction.screens.RalreRioMovementsDestination2;

import app.communications2.NewCommunicationScreen;

import app.market.nav.CustomizePurchasesByValnenorScreen;

import app.market.screens2.MarketCartRoute;

import app.quavolix.ClosedDalleLorDetailDestination;
import app.quavolix.CreateDalleLorDestination;
import app.quavolix.DalleLorCreatedWithSuccessDestination;
import app.quavolix.DalleLorMarketInfoDestination;
import app.quavolix.DalleLorMovementsByValnenorDestination;
import app.quavolix.DalleLorMovementsDestination;
import app.quavolix.UpdateDalleLorDestination;

import app.vouchers.VoucherScreen;

import java.util.Map;


import s0.s_2;

// Restart block for the screens' content; kind selects which screen class is recomposed.
public final class ScreenLambda implements Function2 {
    /**
     * Chooses the branch in invoke, and so the cast. It must match the concrete class of screen,
     * or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Held as the ScreenSpec interface; invoke casts it to the class that kind selects.
     */
    public final ScreenSpec screen;
    /**
     * Holds the NavGraphBuilder argument of the render call, which is passed back first.
     */
    public final NavGraphBuilder modifier;
    /**
     * Holds the s_2 modifier argument, which is passed back second.
     */
    public final s_2 state;
    /**
     * Holds the controller argument, which is passed back third.
     */
    public final NavHostController navigator;
    /**
     * Holds the argument map, which is passed back fourth.
     */
    public final Map params;
    /**
     * Holds the back-stack entry, which is passed back fifth; the render methods shown here never
     * track it in their flags.
     */
    public final NavBackStackEntry extras;
    /**
     * The flags value i that the render method received, kept unchanged. invoke ORs bit 0 into a
     * local copy on every call instead of changing this field.
     */
    public final int changedBits;

    /**
     * The parameters arrive in a different order from the fields: the flags come seventh and kind
     * comes last. For example, new ScreenLambda(this, ..., i, 1) stores changedBits = i and kind =
     * 1.
     */
    public ScreenLambda(ScreenSpec screenSpec, NavGraphBuilder closeableNavigator, s_2 modifier, NavHostController navGraphBuilder, Map map, NavBackStackEntry navController, int i, int i2) {
        this.kind = i2;
        this.screen = screenSpec;
        this.modifier = closeableNavigator;
        this.state = modifier;
        this.navigator = navGraphBuilder;
        this.params = map;
        this.extras = navController;
        this.changedBits = i;
    }

    /**
     * obj is the Composer and obj2 is a boxed Integer. Each branch unboxes obj2 and discards it,
     * so a null obj2 throws NullPointerException before anything is rendered.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All 30 branches (kinds 0 to 28 plus default) run the same four steps and differ only in
        // the class they cast to.
        switch (this.kind) {
            case 0:
                // An obj that is not a Composer fails here with ClassCastException before any
                // flags are computed.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is ORed into the saved flags. The render methods shown include bit 0 in
                // their skip mask but expect it clear, so a set bit 0 prevents the masked
                // comparison from matching. Example: saved flags of 0 become 1 before
                // updateChangedFlags.
                int updateChangedFlags = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                // Kind 0 names a class from this same package, which is why it has no import line.
                MarketAvailablePurchasesDestination marketAvailablePurchasesDestination = (MarketAvailablePurchasesDestination) (this.screen);
                // The six stored values go back in their original order, with the fresh composer
                // and the updated flags last.
                marketAvailablePurchasesDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer, updateChangedFlags);
                // Kotlin's Unit singleton is the result of every branch, because a Function2 must
                // return an object.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                PlayerQuotationCartScreen playerQuotationCartScreen = (PlayerQuotationCartScreen) (this.screen);
                // PlayerQuotationCartScreen registers kind 1, so this cast matches its restart
                // blocks.
                playerQuotationCartScreen.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                // Kinds 0, 2 and 4 all use classes from this package.
                MarketInfoDestination marketInfoDestination = (MarketInfoDestination) (this.screen);
                marketInfoDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                PlayerQuotationMovementsScreen playerQuotationMovementsScreen = (PlayerQuotationMovementsScreen) (this.screen);
                // PlayerQuotationMovementsScreen registers kind 3, so this cast matches its
                // restart blocks.
                playerQuotationMovementsScreen.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                MovementsByPlayerDestination movementsByPlayerDestination = (MovementsByPlayerDestination) (this.screen);
                movementsByPlayerDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                // Kind 5 is the only branch into app.market.nav.
                CustomizePurchasesByValnenorScreen customizePurchasesByValnenorScreen = (CustomizePurchasesByValnenorScreen) (this.screen);
                customizePurchasesByValnenorScreen.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                // Kinds 6 to 12 cover the seven app.quavolix destinations, in the order they are
                // imported.
                ClosedDalleLorDetailDestination closedDalleLorDetailDestination = (ClosedDalleLorDetailDestination) (this.screen);
                closedDalleLorDetailDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                CreateDalleLorDestination createDalleLorDestination = (CreateDalleLorDestination) (this.screen);
                createDalleLorDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags9 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                DalleLorCreatedWithSuccessDestination dalleLorCreatedWithSuccessDestination = (DalleLorCreatedWithSuccessDestination) (this.screen);
                dalleLorCreatedWithSuccessDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer9, updateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                DalleLorMarketInfoDestination dalleLorMarketInfoDestination = (DalleLorMarketInfoDestination) (this.screen);
                dalleLorMarketInfoDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer10, updateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags11 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                DalleLorMovementsByValnenorDestination dalleLorMovementsByValnenorDestination = (DalleLorMovementsByValnenorDestination) (this.screen);
                dalleLorMovementsByValnenorDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer11, updateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags12 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                DalleLorMovementsDestination dalleLorMovementsDestination = (DalleLorMovementsDestination) (this.screen);
                dalleLorMovementsDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer12, updateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags13 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                UpdateDalleLorDestination updateDalleLorDestination = (UpdateDalleLorDestination) (this.screen);
                updateDalleLorDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer13, updateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags14 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                // Kind 13 is the only branch into app.communications2. PlayerQuotationMarketScreen
                // also passes 13, but to RecomposeScopeBlock, a different block class, so its
                // restarts do not come here.
                NewCommunicationScreen newCommunicationScreen = (NewCommunicationScreen) (this.screen);
                newCommunicationScreen.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer14, updateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags15 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                // Kinds 14 to 20 cover the seven app.auction.movements screens, again in import
                // order.
                ClosedEllaRaDetailScreen closedEllaRaDetailScreen = (ClosedEllaRaDetailScreen) (this.screen);
                closedEllaRaDetailScreen.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer15, updateChangedFlags15);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags16 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                OpenEllaRaScreen openEllaRaScreen = (OpenEllaRaScreen) (this.screen);
                openEllaRaScreen.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer16, updateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags17 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                RaiseEllaRaScreen raiseEllaRaScreen = (RaiseEllaRaScreen) (this.screen);
                raiseEllaRaScreen.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer17, updateChangedFlags17);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags18 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                EllaRaCreatedScreen ellaRaCreatedScreen = (EllaRaCreatedScreen) (this.screen);
                ellaRaCreatedScreen.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer18, updateChangedFlags18);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags19 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                EllaRaMarketInfoScreen ellaRaMarketInfoScreen = (EllaRaMarketInfoScreen) (this.screen);
                ellaRaMarketInfoScreen.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer19, updateChangedFlags19);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags20 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                EllaRaMovementsScreen ellaRaMovementsScreen = (EllaRaMovementsScreen) (this.screen);
                ellaRaMovementsScreen.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer20, updateChangedFlags20);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags21 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                EllaRaMovementsScreen2 ellaRaMovementsScreen2 = (EllaRaMovementsScreen2) (this.screen);
                ellaRaMovementsScreen2.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer21, updateChangedFlags21);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags22 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                // Kinds 21 to 27 cover the seven app.auction.screens destinations, in import
                // order.
                ClosedRalreRioDetailDestination closedRalreRioDetailDestination = (ClosedRalreRioDetailDestination) (this.screen);
                closedRalreRioDetailDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer22, updateChangedFlags22);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags23 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                OpenRalreRioDestination openRalreRioDestination = (OpenRalreRioDestination) (this.screen);
                openRalreRioDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer23, updateChangedFlags23);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags24 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                RaiseRalreRioDestination raiseRalreRioDestination = (RaiseRalreRioDestination) (this.screen);
                raiseRalreRioDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer24, updateChangedFlags24);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags25 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                RalreRioCreatedDestination ralreRioCreatedDestination = (RalreRioCreatedDestination) (this.screen);
                ralreRioCreatedDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer25, updateChangedFlags25);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags26 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                RalreRioMarketInfoDestination ralreRioMarketInfoDestination = (RalreRioMarketInfoDestination) (this.screen);
                ralreRioMarketInfoDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer26, updateChangedFlags26);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags27 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                RalreRioMovementsDestination ralreRioMovementsDestination = (RalreRioMovementsDestination) (this.screen);
                ralreRioMovementsDestination.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer27, updateChangedFlags27);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags28 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                RalreRioMovementsDestination2 ralreRioMovementsDestination2 = (RalreRioMovementsDestination2) (this.screen);
                ralreRioMovementsDestination2.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer28, updateChangedFlags28);
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags29 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                // Kind 28 is the highest explicit case before the default.
                VoucherScreen voucherScreen = (VoucherScreen) (this.screen);
                voucherScreen.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer29, updateChangedFlags29);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28, including negative values, lands here and is cast to
                // MarketCartRoute. A wrong kind therefore throws ClassCastException unless the
                // stored screen is a MarketCartRoute.
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags30 = androidx.compose.runtime.DTJ_2.updateChangedFlags(this.changedBits | 1);
                MarketCartRoute marketCartRoute = (MarketCartRoute) (this.screen);
                marketCartRoute.renderListContent(this.modifier, this.state, this.navigator, this.params, this.extras, composer30, updateChangedFlags30);
                return Unit.INSTANCE;
        }
    }
}
