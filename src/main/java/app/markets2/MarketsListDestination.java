/*
 * Builds the markets list entry of a navigation graph from a map of destinations keyed by their
 * Class. renderWith fetches 86 destination objects from that map one after another, each through
 * the same get, instanceof and null check, and throws IllegalStateException naming the class at
 * the first one that is absent or of another type. Only when all 86 are found does it build a
 * single ContentDefaults holding them plus navigator, entries, extras and isFullscreen, and hand
 * it with a route id and title() to kAg_2.fy. The lookup order differs from the ContentDefaults
 * argument order in several places, so both orders matter when a destination is added or moved.
 */
package app.markets2;

import app.error.StringHelpers;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import app.compose.content.DialogContent;

import java.util.List;
import java.util.Map;

import app.quavolix.UpdateDalleLorDestination;

import app.auction.movements.EllaRaCreatedScreen;
import app.auction.movements.EllaRaMarketInfoScreen;
import app.auction.movements.EllaRaMarketScreen;
import app.auction.movements.EllaRaMovementsScreen;
import app.auction.movements.EllaRaMovementsScreen2;
import app.auction.movements.OpenEllaRaScreen;
import app.auction.movements.RaiseEllaRaScreen;
import app.auction.movements.ClosedEllaRaDetailScreen;

import qf.CreateEllaRaScreen;
import qf.CloneEllaRaScreen;
import qf.UpdateEllaRaScreen;

import app.market.auction2.CreateRalreRioWizardRoute;
import app.market.auction2.CloneRalreRioWizardRoute;
import app.market.auction2.UpdateRalreRioSettingsRoute;

import ui.dalnolia.nav.CreateTokenDalnoLiaDestination;
import ui.dalnolia.nav.UpdateTokenDalnoLiaDestination;
import ui.dalnolia.nav.CloneTokenDalnoLiaDestination;
import ui.dalnolia.nav.MarketExcludeSoccerPlayersDestination;

import app.market.nav.CreatePlayerQuotationDalnoLiaScreen;
import app.market.nav.DalnoLiaUpdateRoute;
import app.market.nav.DalnoLiaCreateRoute;
import app.market.nav.CustomizePurchasesByValnenorScreen;

import dalnolia.CreateStandardDalnoLiaDestination;
import dalnolia.UpdateStandardDalnoLiaDestination;
import dalnolia.CloneStandardDalnoLiaDestination;

import trades.wizard.CreateTradesMarketScreen;
import trades.wizard.UpdateTradesMarketScreen;
import trades.wizard.CloneTradesMarketScreen;

import dallelor.nav.CreateDalleLorWizardDestination;
import dallelor.nav.UpdateDalleLorSettingsDestination;
import dallelor.nav.CloneDalleLorWizardDestination;

import app.market.screen.TokenMarketScreen;
import app.market.screen.PurchasedByValnenorScreen;
import app.market.screen.PurchasedBySoccerPlayerScreen;

import freeagencymarket.MarketInfoScreen;

import app.auction.screens.RalreRioMarketDestination;
import app.auction.screens.OpenRalreRioDestination;
import app.auction.screens.RaiseRalreRioDestination;
import app.auction.screens.RalreRioMovementsDestination;
import app.auction.screens.RalreRioMovementsDestination2;
import app.auction.screens.RalreRioMarketInfoDestination;
import app.auction.screens.ClosedRalreRioDetailDestination;
import app.auction.screens.RalreRioCreatedDestination;

import app.roster.nav.RosterAndRolesRulesRoute;
import app.roster.nav.PromiseVelvoVelRoute;
import app.roster.nav.MyRosterScreenRoute;

import app.quavolix.DalleLorMarketDestination;
import app.quavolix.DalleLorMarketInfoDestination;
import app.quavolix.DalleLorMovementsByValnenorDestination;
import app.quavolix.DalleLorMovementsDestination;
import app.quavolix.CreateDalleLorDestination;
import app.quavolix.DalleLorCreatedWithSuccessDestination;
import app.quavolix.ClosedDalleLorDetailDestination;

import app.quotation.destinations.PlayerQuotationMarketScreen;
import app.quotation.destinations.MarketInfoDestination;
import app.quotation.destinations.PlayerQuotationMovementsScreen;
import app.quotation.destinations.MovementsByPlayerDestination;
import app.quotation.destinations.PlayerQuotationCartScreen;
import app.quotation.destinations.MarketAvailablePurchasesDestination;

import app.market.screens2.StandardMarketRoute;
import app.market.screens2.MarketInfoRoute;
import app.market.screens2.ValnenorMovementsRoute;
import app.market.screens2.SoccerPlayerMovementsRoute;
import app.market.screens2.MarketCartRoute;
import app.market.screens2.MarketTrashRoute;

import market.trade.destinations.TradesMarketRoute;
import market.trade.destinations.TradesMarketInfoRoute;
import market.trade.destinations.CreateTradeOfferRoute;
import market.trade.destinations.TradeOfferCreatedDestination;
import market.trade.destinations.TradeOfferDetailDestination;
import market.trade.destinations.TradeMovementsByValnenorRoute;

import app.dalnolia.routes.CreateHiddenVelvoVelMarketRoute;
import app.dalnolia.routes.UpdateHiddenVelvoVelMarketRoute;
import app.dalnolia.routes.DalnoLiaRoute;

import app.market.screens.VelvoVelMarketScreen;
import app.market.screens.ValnenorMovementsScreen;
import app.market.screens.PlayerMovementsScreen;

import galmevel.routes.MarketRoute;
import galmevel.routes.TeamMovementsRoute;
import galmevel.routes.PlayerMovementsRoute;
import galmevel.routes.MarketByTeamRoute;
import galmevel.routes.CartRoute;
import galmevel.routes.GalmeVelTrashScreen;

/**
 * Has no fields, and renderWith reads only its own arguments, so one instance can serve any number
 * of graphs. title() supplies the label that renderWith passes on.
 */
public final class MarketsListDestination implements DialogContent {
    /**
     * renderWith resolves every dependency before calling kAg_2.fy, so a missing key ends the
     * method with nothing passed on. The receiver, $this$renderWith, is handed to kAg_2.fy
     * unchanged as its first argument.
     */
    @Override
    public final void renderWith(NavGraphBuilder $this$renderWith, NavHostController navigator, Map entries, boolean isFullscreen, String linkId, List extras) {
        // entries is a raw Map, so get takes the Class as key and returns Object. A null entries
        // map makes this first call throw NullPointerException before any of the checks below run.
        Object obj = entries.get(ConfirmClearLineupDialogFragment.class);
        // The ternary yields null for a wrong-typed value as well as for a missing one, because
        // instanceof is false for null. For example, a String stored under this key gives null
        // here rather than a ClassCastException at the cast.
        ConfirmClearLineupDialogFragment dialogFragment = (ConfirmClearLineupDialogFragment) (!(obj instanceof ConfirmClearLineupDialogFragment) ? null : obj);
        // One null check covers both failure cases from the line above, so the exception cannot
        // tell an absent key from a value of the wrong type.
        if (dialogFragment == null) {
            // Every lookup in this method throws this same exception type, with a message made by
            // StringHelpers.join from the text prefix, the Class looked up and the text suffix.
            // Only the first missing key in lookup order is reported, even when later keys are
            // missing too.
            throw new IllegalStateException(StringHelpers.join("Unable to find '", ConfirmClearLineupDialogFragment.class, "' destination."));
        }
        // Smart auction wizard routes for create, update and clone. They become arguments 2, 3 and
        // 4 of ContentDefaults as route, route2 and route3, straight after dialogFragment at
        // argument 1.
        Object obj2 = entries.get(CreateRalreRioWizardRoute.class);
        CreateRalreRioWizardRoute route = (CreateRalreRioWizardRoute) (!(obj2 instanceof CreateRalreRioWizardRoute) ? null : obj2);
        if (route == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CreateRalreRioWizardRoute.class, "' destination."));
        }
        // route2 is the update settings route. Because the ContentDefaults call is positional,
        // renaming or reordering these locals changes which slot receives which route.
        Object obj3 = entries.get(UpdateRalreRioSettingsRoute.class);
        UpdateRalreRioSettingsRoute route2 = (UpdateRalreRioSettingsRoute) (!(obj3 instanceof UpdateRalreRioSettingsRoute) ? null : obj3);
        if (route2 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", UpdateRalreRioSettingsRoute.class, "' destination."));
        }
        // route3, the clone wizard, fills argument 4, the last of the three RalreRio wizard slots
        // before the EllaRa screens begin at 5.
        Object obj4 = entries.get(CloneRalreRioWizardRoute.class);
        CloneRalreRioWizardRoute route3 = (CloneRalreRioWizardRoute) (!(obj4 instanceof CloneRalreRioWizardRoute) ? null : obj4);
        if (route3 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CloneRalreRioWizardRoute.class, "' destination."));
        }
        // First of the eleven EllaRa lookups from qf and app.auction.movements. Only screen
        // through screen4 sit early in ContentDefaults, as arguments 5 to 8; screen5 through
        // screen11 are passed at the very end, after ralreRioCreatedDestination.
        Object obj5 = entries.get(CreateEllaRaScreen.class);
        CreateEllaRaScreen screen = (CreateEllaRaScreen) (!(obj5 instanceof CreateEllaRaScreen) ? null : obj5);
        if (screen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CreateEllaRaScreen.class, "' destination."));
        }
        // Update screen for EllaRa; as screen2 it fills argument 6 of ContentDefaults.
        Object obj6 = entries.get(UpdateEllaRaScreen.class);
        UpdateEllaRaScreen screen2 = (UpdateEllaRaScreen) (!(obj6 instanceof UpdateEllaRaScreen) ? null : obj6);
        if (screen2 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", UpdateEllaRaScreen.class, "' destination."));
        }
        // screen3, the clone screen from qf, becomes argument 7.
        Object obj7 = entries.get(CloneEllaRaScreen.class);
        CloneEllaRaScreen screen3 = (CloneEllaRaScreen) (!(obj7 instanceof CloneEllaRaScreen) ? null : obj7);
        if (screen3 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CloneEllaRaScreen.class, "' destination."));
        }
        // screen4 is the only app.auction.movements screen in the early block, as argument 8. The
        // next lookup, screen5, starts the group that is passed last.
        Object obj8 = entries.get(EllaRaMarketInfoScreen.class);
        EllaRaMarketInfoScreen screen4 = (EllaRaMarketInfoScreen) (!(obj8 instanceof EllaRaMarketInfoScreen) ? null : obj8);
        if (screen4 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", EllaRaMarketInfoScreen.class, "' destination."));
        }
        // screen5 becomes argument 80, right after ralreRioCreatedDestination at 79, even though
        // it is looked up here, well before any smart auction destination.
        Object obj9 = entries.get(EllaRaMarketScreen.class);
        EllaRaMarketScreen screen5 = (EllaRaMarketScreen) (!(obj9 instanceof EllaRaMarketScreen) ? null : obj9);
        if (screen5 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", EllaRaMarketScreen.class, "' destination."));
        }
        // screen6, the open screen, becomes argument 81 of ContentDefaults.
        Object obj10 = entries.get(OpenEllaRaScreen.class);
        OpenEllaRaScreen screen6 = (OpenEllaRaScreen) (!(obj10 instanceof OpenEllaRaScreen) ? null : obj10);
        if (screen6 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", OpenEllaRaScreen.class, "' destination."));
        }
        // screen7, the raise screen, becomes argument 82.
        Object obj11 = entries.get(RaiseEllaRaScreen.class);
        RaiseEllaRaScreen screen7 = (RaiseEllaRaScreen) (!(obj11 instanceof RaiseEllaRaScreen) ? null : obj11);
        if (screen7 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", RaiseEllaRaScreen.class, "' destination."));
        }
        // screen8 becomes argument 83, followed directly by screen9 from the second movements key
        // at 84.
        Object obj12 = entries.get(EllaRaMovementsScreen.class);
        EllaRaMovementsScreen screen8 = (EllaRaMovementsScreen) (!(obj12 instanceof EllaRaMovementsScreen) ? null : obj12);
        if (screen8 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", EllaRaMovementsScreen.class, "' destination."));
        }
        // EllaRaMovementsScreen2 is a separate key from EllaRaMovementsScreen, and
        // both must be present. Registering only one of them still fails here.
        Object obj13 = entries.get(EllaRaMovementsScreen2.class);
        // screen9 fills argument 84, between screen8 and screen10, so the two movements screens
        // stay adjacent in the call as they are here.
        EllaRaMovementsScreen2 screen9 = (EllaRaMovementsScreen2) (!(obj13 instanceof EllaRaMovementsScreen2) ? null : obj13);
        if (screen9 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", EllaRaMovementsScreen2.class, "' destination."));
        }
        // screen10, the closed detail screen, becomes argument 85.
        Object obj14 = entries.get(ClosedEllaRaDetailScreen.class);
        ClosedEllaRaDetailScreen screen10 = (ClosedEllaRaDetailScreen) (!(obj14 instanceof ClosedEllaRaDetailScreen) ? null : obj14);
        if (screen10 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", ClosedEllaRaDetailScreen.class, "' destination."));
        }
        // screen11 is the last destination argument, 86; navigator, entries, extras and
        // isFullscreen follow it as arguments 87 to 90.
        Object obj15 = entries.get(EllaRaCreatedScreen.class);
        EllaRaCreatedScreen screen11 = (EllaRaCreatedScreen) (!(obj15 instanceof EllaRaCreatedScreen) ? null : obj15);
        if (screen11 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", EllaRaCreatedScreen.class, "' destination."));
        }
        // Token DalnoLia create, update and clone destinations plus
        // MarketExcludeSoccerPlayersDestination, all from ui.dalnolia.nav. They reach
        // ContentDefaults in this same order as arguments 9 to 12, straight after screen4.
        Object obj16 = entries.get(CreateTokenDalnoLiaDestination.class);
        CreateTokenDalnoLiaDestination createTokenDalnoLiaDestination = (CreateTokenDalnoLiaDestination) (!(obj16 instanceof CreateTokenDalnoLiaDestination) ? null : obj16);
        if (createTokenDalnoLiaDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CreateTokenDalnoLiaDestination.class, "' destination."));
        }
        // The token update destination becomes argument 10.
        Object obj17 = entries.get(UpdateTokenDalnoLiaDestination.class);
        UpdateTokenDalnoLiaDestination updateTokenDalnoLiaDestination = (UpdateTokenDalnoLiaDestination) (!(obj17 instanceof UpdateTokenDalnoLiaDestination) ? null : obj17);
        if (updateTokenDalnoLiaDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", UpdateTokenDalnoLiaDestination.class, "' destination."));
        }
        // The token clone destination becomes argument 11.
        Object obj18 = entries.get(CloneTokenDalnoLiaDestination.class);
        CloneTokenDalnoLiaDestination cloneTokenDalnoLiaDestination = (CloneTokenDalnoLiaDestination) (!(obj18 instanceof CloneTokenDalnoLiaDestination) ? null : obj18);
        if (cloneTokenDalnoLiaDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CloneTokenDalnoLiaDestination.class, "' destination."));
        }
        // MarketExcludeSoccerPlayersDestination becomes argument 12, the last of the
        // ui.dalnolia.nav group in the call.
        Object obj19 = entries.get(MarketExcludeSoccerPlayersDestination.class);
        MarketExcludeSoccerPlayersDestination marketExcludeSoccerPlayersDestination = (MarketExcludeSoccerPlayersDestination) (!(obj19 instanceof MarketExcludeSoccerPlayersDestination) ? null : obj19);
        if (marketExcludeSoccerPlayersDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", MarketExcludeSoccerPlayersDestination.class, "' destination."));
        }
        // Player quotation and market wizard routes from app.market.nav. DalnoLiaUpdateRoute
        // and DalnoLiaCreateRoute are distinct from DalnoLiaRoute, looked up further down,
        // and each needs its own registration.
        Object obj20 = entries.get(CreatePlayerQuotationDalnoLiaScreen.class);
        // createPlayerQuotationDalnoLiaScreen becomes argument 13; the four app.market.nav lookups
        // keep their lookup order in the call, filling 13 to 16.
        CreatePlayerQuotationDalnoLiaScreen createPlayerQuotationDalnoLiaScreen = (CreatePlayerQuotationDalnoLiaScreen) (!(obj20 instanceof CreatePlayerQuotationDalnoLiaScreen) ? null : obj20);
        if (createPlayerQuotationDalnoLiaScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CreatePlayerQuotationDalnoLiaScreen.class, "' destination."));
        }
        // Update is looked up before create here, and the call keeps that order, with
        // dalnoLiaUpdateRoute as argument 14.
        Object obj21 = entries.get(DalnoLiaUpdateRoute.class);
        DalnoLiaUpdateRoute dalnoLiaUpdateRoute = (DalnoLiaUpdateRoute) (!(obj21 instanceof DalnoLiaUpdateRoute) ? null : obj21);
        if (dalnoLiaUpdateRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", DalnoLiaUpdateRoute.class, "' destination."));
        }
        // dalnoLiaCreateRoute becomes argument 15, after the update route.
        Object obj22 = entries.get(DalnoLiaCreateRoute.class);
        DalnoLiaCreateRoute dalnoLiaCreateRoute = (DalnoLiaCreateRoute) (!(obj22 instanceof DalnoLiaCreateRoute) ? null : obj22);
        if (dalnoLiaCreateRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", DalnoLiaCreateRoute.class, "' destination."));
        }
        // customizePurchasesByValnenorScreen becomes argument 16, closing the app.market.nav
        // group.
        Object obj23 = entries.get(CustomizePurchasesByValnenorScreen.class);
        CustomizePurchasesByValnenorScreen customizePurchasesByValnenorScreen = (CustomizePurchasesByValnenorScreen) (!(obj23 instanceof CustomizePurchasesByValnenorScreen) ? null : obj23);
        if (customizePurchasesByValnenorScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CustomizePurchasesByValnenorScreen.class, "' destination."));
        }
        // Standard DalnoLia create, update and clone destinations from the dalnolia package; they
        // fill arguments 17 to 19 in this order.
        Object obj24 = entries.get(CreateStandardDalnoLiaDestination.class);
        CreateStandardDalnoLiaDestination createStandardDalnoLiaDestination = (CreateStandardDalnoLiaDestination) (!(obj24 instanceof CreateStandardDalnoLiaDestination) ? null : obj24);
        if (createStandardDalnoLiaDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CreateStandardDalnoLiaDestination.class, "' destination."));
        }
        // updateStandardDalnoLiaDestination becomes argument 18.
        Object obj25 = entries.get(UpdateStandardDalnoLiaDestination.class);
        UpdateStandardDalnoLiaDestination updateStandardDalnoLiaDestination = (UpdateStandardDalnoLiaDestination) (!(obj25 instanceof UpdateStandardDalnoLiaDestination) ? null : obj25);
        if (updateStandardDalnoLiaDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", UpdateStandardDalnoLiaDestination.class, "' destination."));
        }
        // cloneStandardDalnoLiaDestination becomes argument 19.
        Object obj26 = entries.get(CloneStandardDalnoLiaDestination.class);
        CloneStandardDalnoLiaDestination cloneStandardDalnoLiaDestination = (CloneStandardDalnoLiaDestination) (!(obj26 instanceof CloneStandardDalnoLiaDestination) ? null : obj26);
        if (cloneStandardDalnoLiaDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CloneStandardDalnoLiaDestination.class, "' destination."));
        }
        // Trades wizard create, update and clone screens from trades.wizard; they fill arguments
        // 20 to 22 in this order.
        Object obj27 = entries.get(CreateTradesMarketScreen.class);
        CreateTradesMarketScreen createTradesMarketScreen = (CreateTradesMarketScreen) (!(obj27 instanceof CreateTradesMarketScreen) ? null : obj27);
        if (createTradesMarketScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CreateTradesMarketScreen.class, "' destination."));
        }
        // updateTradesMarketScreen becomes argument 21.
        Object obj28 = entries.get(UpdateTradesMarketScreen.class);
        UpdateTradesMarketScreen updateTradesMarketScreen = (UpdateTradesMarketScreen) (!(obj28 instanceof UpdateTradesMarketScreen) ? null : obj28);
        if (updateTradesMarketScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", UpdateTradesMarketScreen.class, "' destination."));
        }
        // cloneTradesMarketScreen becomes argument 22.
        Object obj29 = entries.get(CloneTradesMarketScreen.class);
        CloneTradesMarketScreen cloneTradesMarketScreen = (CloneTradesMarketScreen) (!(obj29 instanceof CloneTradesMarketScreen) ? null : obj29);
        if (cloneTradesMarketScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CloneTradesMarketScreen.class, "' destination."));
        }
        // Sealed bid wizard destinations from dallelor.nav. UpdateDalleLorSettingsDestination is
        // a different key from UpdateDalleLorDestination in app.quavolix, and both are
        // required.
        Object obj30 = entries.get(CreateDalleLorWizardDestination.class);
        // createDalleLorWizardDestination becomes argument 23; the dallelor.nav trio fills 23 to
        // 25 in lookup order.
        CreateDalleLorWizardDestination createDalleLorWizardDestination = (CreateDalleLorWizardDestination) (!(obj30 instanceof CreateDalleLorWizardDestination) ? null : obj30);
        if (createDalleLorWizardDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CreateDalleLorWizardDestination.class, "' destination."));
        }
        // Becomes argument 24. The other update key, UpdateDalleLorDestination, is passed much
        // later, as argument 38.
        Object obj31 = entries.get(UpdateDalleLorSettingsDestination.class);
        UpdateDalleLorSettingsDestination updateDalleLorSettingsDestination = (UpdateDalleLorSettingsDestination) (!(obj31 instanceof UpdateDalleLorSettingsDestination) ? null : obj31);
        if (updateDalleLorSettingsDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", UpdateDalleLorSettingsDestination.class, "' destination."));
        }
        // cloneDalleLorWizardDestination becomes argument 25, after which the app.market.screen
        // group starts at 26.
        Object obj32 = entries.get(CloneDalleLorWizardDestination.class);
        CloneDalleLorWizardDestination cloneDalleLorWizardDestination = (CloneDalleLorWizardDestination) (!(obj32 instanceof CloneDalleLorWizardDestination) ? null : obj32);
        if (cloneDalleLorWizardDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CloneDalleLorWizardDestination.class, "' destination."));
        }
        // Market screens from app.market.screen; they fill arguments 26 to 28 in this order.
        Object obj33 = entries.get(TokenMarketScreen.class);
        TokenMarketScreen tokenMarketScreen = (TokenMarketScreen) (!(obj33 instanceof TokenMarketScreen) ? null : obj33);
        if (tokenMarketScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", TokenMarketScreen.class, "' destination."));
        }
        // purchasedByValnenorScreen becomes argument 27.
        Object obj34 = entries.get(PurchasedByValnenorScreen.class);
        PurchasedByValnenorScreen purchasedByValnenorScreen = (PurchasedByValnenorScreen) (!(obj34 instanceof PurchasedByValnenorScreen) ? null : obj34);
        if (purchasedByValnenorScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", PurchasedByValnenorScreen.class, "' destination."));
        }
        // purchasedBySoccerPlayerScreen becomes argument 28.
        Object obj35 = entries.get(PurchasedBySoccerPlayerScreen.class);
        PurchasedBySoccerPlayerScreen purchasedBySoccerPlayerScreen = (PurchasedBySoccerPlayerScreen) (!(obj35 instanceof PurchasedBySoccerPlayerScreen) ? null : obj35);
        if (purchasedBySoccerPlayerScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", PurchasedBySoccerPlayerScreen.class, "' destination."));
        }
        // The fully qualified name is needed because the plain name MarketInfoScreen in this file
        // resolves to the imported freeagencymarket.MarketInfoScreen. The two are different Class
        // keys, each needs its own map entry, and this one becomes argument 29.
        Object obj36 = entries.get(tokenmarket.MarketInfoScreen.class);
        // marketInfoScreen holds the tokenmarket type; marketInfoScreen2, further down, holds the
        // freeagencymarket type and becomes argument 62.
        tokenmarket.MarketInfoScreen marketInfoScreen = (tokenmarket.MarketInfoScreen) (!(obj36 instanceof tokenmarket.MarketInfoScreen) ? null : obj36);
        if (marketInfoScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", tokenmarket.MarketInfoScreen.class, "' destination."));
        }
        // Smart auction destinations are looked up here, mixed with the roster routes. In the
        // ContentDefaults call, however, the roster routes come right after marketInfoScreen, and
        // the smart auction destinations come after galmeVelTrashScreen.
        Object obj37 = entries.get(RalreRioMarketDestination.class);
        // ralreRioMarketDestination becomes argument 72, the first after galmeVelTrashScreen at
        // 71.
        RalreRioMarketDestination ralreRioMarketDestination = (RalreRioMarketDestination) (!(obj37 instanceof RalreRioMarketDestination) ? null : obj37);
        if (ralreRioMarketDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", RalreRioMarketDestination.class, "' destination."));
        }
        // rosterAndRolesRulesRoute becomes argument 30, directly after marketInfoScreen at 29.
        Object obj38 = entries.get(RosterAndRolesRulesRoute.class);
        RosterAndRolesRulesRoute rosterAndRolesRulesRoute = (RosterAndRolesRulesRoute) (!(obj38 instanceof RosterAndRolesRulesRoute) ? null : obj38);
        if (rosterAndRolesRulesRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", RosterAndRolesRulesRoute.class, "' destination."));
        }
        // openRalreRioDestination becomes argument 73.
        Object obj39 = entries.get(OpenRalreRioDestination.class);
        OpenRalreRioDestination openRalreRioDestination = (OpenRalreRioDestination) (!(obj39 instanceof OpenRalreRioDestination) ? null : obj39);
        if (openRalreRioDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", OpenRalreRioDestination.class, "' destination."));
        }
        // raiseRalreRioDestination becomes argument 74.
        Object obj40 = entries.get(RaiseRalreRioDestination.class);
        RaiseRalreRioDestination raiseRalreRioDestination = (RaiseRalreRioDestination) (!(obj40 instanceof RaiseRalreRioDestination) ? null : obj40);
        if (raiseRalreRioDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", RaiseRalreRioDestination.class, "' destination."));
        }
        // promiseVelvoVelRoute becomes argument 31, between the other two roster routes.
        Object obj41 = entries.get(PromiseVelvoVelRoute.class);
        PromiseVelvoVelRoute promiseVelvoVelRoute = (PromiseVelvoVelRoute) (!(obj41 instanceof PromiseVelvoVelRoute) ? null : obj41);
        if (promiseVelvoVelRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", PromiseVelvoVelRoute.class, "' destination."));
        }
        // myRosterScreenRoute becomes argument 32; the call then moves to the DalleLor block from
        // app.quavolix at argument 33.
        Object obj42 = entries.get(MyRosterScreenRoute.class);
        MyRosterScreenRoute myRosterScreenRoute = (MyRosterScreenRoute) (!(obj42 instanceof MyRosterScreenRoute) ? null : obj42);
        if (myRosterScreenRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", MyRosterScreenRoute.class, "' destination."));
        }
        // ralreRioMovementsDestination becomes argument 75.
        Object obj43 = entries.get(RalreRioMovementsDestination.class);
        RalreRioMovementsDestination ralreRioMovementsDestination = (RalreRioMovementsDestination) (!(obj43 instanceof RalreRioMovementsDestination) ? null : obj43);
        if (ralreRioMovementsDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", RalreRioMovementsDestination.class, "' destination."));
        }
        // RalreRioMovementsDestination2 is its own key alongside
        // RalreRioMovementsDestination, and both must be registered.
        Object obj44 = entries.get(RalreRioMovementsDestination2.class);
        // ralreRioMovementsDestination2 becomes argument 76, right after the first movements
        // destination.
        RalreRioMovementsDestination2 ralreRioMovementsDestination2 = (RalreRioMovementsDestination2) (!(obj44 instanceof RalreRioMovementsDestination2) ? null : obj44);
        if (ralreRioMovementsDestination2 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", RalreRioMovementsDestination2.class, "' destination."));
        }
        // ralreRioMarketInfoDestination becomes argument 77.
        Object obj45 = entries.get(RalreRioMarketInfoDestination.class);
        RalreRioMarketInfoDestination ralreRioMarketInfoDestination = (RalreRioMarketInfoDestination) (!(obj45 instanceof RalreRioMarketInfoDestination) ? null : obj45);
        if (ralreRioMarketInfoDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", RalreRioMarketInfoDestination.class, "' destination."));
        }
        // closedRalreRioDetailDestination becomes argument 78.
        Object obj46 = entries.get(ClosedRalreRioDetailDestination.class);
        ClosedRalreRioDetailDestination closedRalreRioDetailDestination = (ClosedRalreRioDetailDestination) (!(obj46 instanceof ClosedRalreRioDetailDestination) ? null : obj46);
        if (closedRalreRioDetailDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", ClosedRalreRioDetailDestination.class, "' destination."));
        }
        // ralreRioCreatedDestination becomes argument 79, the last smart auction argument before
        // screen5 at 80.
        Object obj47 = entries.get(RalreRioCreatedDestination.class);
        RalreRioCreatedDestination ralreRioCreatedDestination = (RalreRioCreatedDestination) (!(obj47 instanceof RalreRioCreatedDestination) ? null : obj47);
        if (ralreRioCreatedDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", RalreRioCreatedDestination.class, "' destination."));
        }
        // Sealed bid market destinations from app.quavolix. They are passed as one block in this
        // lookup order, starting with dalleLorMarketDestination.
        Object obj48 = entries.get(DalleLorMarketDestination.class);
        // dalleLorMarketDestination becomes argument 33; the block runs through
        // closedDalleLorDetailDestination at argument 40.
        DalleLorMarketDestination dalleLorMarketDestination = (DalleLorMarketDestination) (!(obj48 instanceof DalleLorMarketDestination) ? null : obj48);
        if (dalleLorMarketDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", DalleLorMarketDestination.class, "' destination."));
        }
        // dalleLorMarketInfoDestination becomes argument 34.
        Object obj49 = entries.get(DalleLorMarketInfoDestination.class);
        DalleLorMarketInfoDestination dalleLorMarketInfoDestination = (DalleLorMarketInfoDestination) (!(obj49 instanceof DalleLorMarketInfoDestination) ? null : obj49);
        if (dalleLorMarketInfoDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", DalleLorMarketInfoDestination.class, "' destination."));
        }
        // dalleLorMovementsByValnenorDestination becomes argument 35, ahead of the plain movements
        // destination.
        Object obj50 = entries.get(DalleLorMovementsByValnenorDestination.class);
        DalleLorMovementsByValnenorDestination dalleLorMovementsByValnenorDestination = (DalleLorMovementsByValnenorDestination) (!(obj50 instanceof DalleLorMovementsByValnenorDestination) ? null : obj50);
        if (dalleLorMovementsByValnenorDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", DalleLorMovementsByValnenorDestination.class, "' destination."));
        }
        // dalleLorMovementsDestination becomes argument 36.
        Object obj51 = entries.get(DalleLorMovementsDestination.class);
        DalleLorMovementsDestination dalleLorMovementsDestination = (DalleLorMovementsDestination) (!(obj51 instanceof DalleLorMovementsDestination) ? null : obj51);
        if (dalleLorMovementsDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", DalleLorMovementsDestination.class, "' destination."));
        }
        // createDalleLorDestination becomes argument 37, directly before the update destination.
        Object obj52 = entries.get(CreateDalleLorDestination.class);
        CreateDalleLorDestination createDalleLorDestination = (CreateDalleLorDestination) (!(obj52 instanceof CreateDalleLorDestination) ? null : obj52);
        if (createDalleLorDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CreateDalleLorDestination.class, "' destination."));
        }
        // Update destination from app.quavolix. Its import is listed apart from the rest of that
        // package, but it is passed inside the same block, between create and
        // created-with-success.
        Object obj53 = entries.get(UpdateDalleLorDestination.class);
        // updateDalleLorDestination becomes argument 38.
        UpdateDalleLorDestination updateDalleLorDestination = (UpdateDalleLorDestination) (!(obj53 instanceof UpdateDalleLorDestination) ? null : obj53);
        if (updateDalleLorDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", UpdateDalleLorDestination.class, "' destination."));
        }
        // dalleLorCreatedWithSuccessDestination becomes argument 39.
        Object obj54 = entries.get(DalleLorCreatedWithSuccessDestination.class);
        DalleLorCreatedWithSuccessDestination dalleLorCreatedWithSuccessDestination = (DalleLorCreatedWithSuccessDestination) (!(obj54 instanceof DalleLorCreatedWithSuccessDestination) ? null : obj54);
        if (dalleLorCreatedWithSuccessDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", DalleLorCreatedWithSuccessDestination.class, "' destination."));
        }
        // closedDalleLorDetailDestination becomes argument 40; the player quotation destinations
        // start at 41.
        Object obj55 = entries.get(ClosedDalleLorDetailDestination.class);
        ClosedDalleLorDetailDestination closedDalleLorDetailDestination = (ClosedDalleLorDetailDestination) (!(obj55 instanceof ClosedDalleLorDetailDestination) ? null : obj55);
        if (closedDalleLorDetailDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", ClosedDalleLorDetailDestination.class, "' destination."));
        }
        // Player quotation destinations from app.quotation.destinations; they fill arguments 41 to
        // 46 in this lookup order.
        Object obj56 = entries.get(PlayerQuotationMarketScreen.class);
        PlayerQuotationMarketScreen playerQuotationMarketScreen = (PlayerQuotationMarketScreen) (!(obj56 instanceof PlayerQuotationMarketScreen) ? null : obj56);
        if (playerQuotationMarketScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", PlayerQuotationMarketScreen.class, "' destination."));
        }
        // MarketInfoDestination is a separate key from every other info type looked up in this
        // method, such as both MarketInfoScreen types and MarketInfoRoute; it becomes argument 42.
        Object obj57 = entries.get(MarketInfoDestination.class);
        MarketInfoDestination marketInfoDestination = (MarketInfoDestination) (!(obj57 instanceof MarketInfoDestination) ? null : obj57);
        if (marketInfoDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", MarketInfoDestination.class, "' destination."));
        }
        // playerQuotationMovementsScreen becomes argument 43.
        Object obj58 = entries.get(PlayerQuotationMovementsScreen.class);
        PlayerQuotationMovementsScreen playerQuotationMovementsScreen = (PlayerQuotationMovementsScreen) (!(obj58 instanceof PlayerQuotationMovementsScreen) ? null : obj58);
        if (playerQuotationMovementsScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", PlayerQuotationMovementsScreen.class, "' destination."));
        }
        // movementsByPlayerDestination becomes argument 44.
        Object obj59 = entries.get(MovementsByPlayerDestination.class);
        MovementsByPlayerDestination movementsByPlayerDestination = (MovementsByPlayerDestination) (!(obj59 instanceof MovementsByPlayerDestination) ? null : obj59);
        if (movementsByPlayerDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", MovementsByPlayerDestination.class, "' destination."));
        }
        // playerQuotationCartScreen becomes argument 45.
        Object obj60 = entries.get(PlayerQuotationCartScreen.class);
        PlayerQuotationCartScreen playerQuotationCartScreen = (PlayerQuotationCartScreen) (!(obj60 instanceof PlayerQuotationCartScreen) ? null : obj60);
        if (playerQuotationCartScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", PlayerQuotationCartScreen.class, "' destination."));
        }
        // marketAvailablePurchasesDestination becomes argument 46, closing the player quotation
        // block.
        Object obj61 = entries.get(MarketAvailablePurchasesDestination.class);
        MarketAvailablePurchasesDestination marketAvailablePurchasesDestination = (MarketAvailablePurchasesDestination) (!(obj61 instanceof MarketAvailablePurchasesDestination) ? null : obj61);
        if (marketAvailablePurchasesDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", MarketAvailablePurchasesDestination.class, "' destination."));
        }
        // Standard market routes from app.market.screens2; they fill arguments 47 to 52 in this
        // lookup order.
        Object obj62 = entries.get(StandardMarketRoute.class);
        StandardMarketRoute standardMarketRoute = (StandardMarketRoute) (!(obj62 instanceof StandardMarketRoute) ? null : obj62);
        if (standardMarketRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", StandardMarketRoute.class, "' destination."));
        }
        // marketInfoRoute becomes argument 48.
        Object obj63 = entries.get(MarketInfoRoute.class);
        MarketInfoRoute marketInfoRoute = (MarketInfoRoute) (!(obj63 instanceof MarketInfoRoute) ? null : obj63);
        if (marketInfoRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", MarketInfoRoute.class, "' destination."));
        }
        // ValnenorMovementsRoute becomes argument 49; ValnenorMovementsScreen from
        // app.market.screens is a different key and becomes argument 64.
        Object obj64 = entries.get(ValnenorMovementsRoute.class);
        ValnenorMovementsRoute valnenorMovementsRoute = (ValnenorMovementsRoute) (!(obj64 instanceof ValnenorMovementsRoute) ? null : obj64);
        if (valnenorMovementsRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", ValnenorMovementsRoute.class, "' destination."));
        }
        // soccerPlayerMovementsRoute becomes argument 50.
        Object obj65 = entries.get(SoccerPlayerMovementsRoute.class);
        SoccerPlayerMovementsRoute soccerPlayerMovementsRoute = (SoccerPlayerMovementsRoute) (!(obj65 instanceof SoccerPlayerMovementsRoute) ? null : obj65);
        if (soccerPlayerMovementsRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", SoccerPlayerMovementsRoute.class, "' destination."));
        }
        // marketCartRoute becomes argument 51; CartRoute from galmevel.routes is a separate key at
        // argument 70.
        Object obj66 = entries.get(MarketCartRoute.class);
        MarketCartRoute marketCartRoute = (MarketCartRoute) (!(obj66 instanceof MarketCartRoute) ? null : obj66);
        if (marketCartRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", MarketCartRoute.class, "' destination."));
        }
        // The trash route for this market. GalmeVelTrashScreen, at the end of the lookups, is a
        // separate key and is passed separately.
        Object obj67 = entries.get(MarketTrashRoute.class);
        // marketTrashRoute becomes argument 52, the last of the app.market.screens2 group.
        MarketTrashRoute marketTrashRoute = (MarketTrashRoute) (!(obj67 instanceof MarketTrashRoute) ? null : obj67);
        if (marketTrashRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", MarketTrashRoute.class, "' destination."));
        }
        // Trade destinations from market.trade.destinations; they fill arguments 53 to 58 in this
        // lookup order.
        Object obj68 = entries.get(TradesMarketRoute.class);
        TradesMarketRoute tradesMarketRoute = (TradesMarketRoute) (!(obj68 instanceof TradesMarketRoute) ? null : obj68);
        if (tradesMarketRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", TradesMarketRoute.class, "' destination."));
        }
        // tradesMarketInfoRoute becomes argument 54.
        Object obj69 = entries.get(TradesMarketInfoRoute.class);
        TradesMarketInfoRoute tradesMarketInfoRoute = (TradesMarketInfoRoute) (!(obj69 instanceof TradesMarketInfoRoute) ? null : obj69);
        if (tradesMarketInfoRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", TradesMarketInfoRoute.class, "' destination."));
        }
        // createTradeOfferRoute becomes argument 55.
        Object obj70 = entries.get(CreateTradeOfferRoute.class);
        CreateTradeOfferRoute createTradeOfferRoute = (CreateTradeOfferRoute) (!(obj70 instanceof CreateTradeOfferRoute) ? null : obj70);
        if (createTradeOfferRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CreateTradeOfferRoute.class, "' destination."));
        }
        // tradeOfferCreatedDestination becomes argument 56.
        Object obj71 = entries.get(TradeOfferCreatedDestination.class);
        TradeOfferCreatedDestination tradeOfferCreatedDestination = (TradeOfferCreatedDestination) (!(obj71 instanceof TradeOfferCreatedDestination) ? null : obj71);
        if (tradeOfferCreatedDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", TradeOfferCreatedDestination.class, "' destination."));
        }
        // tradeOfferDetailDestination becomes argument 57.
        Object obj72 = entries.get(TradeOfferDetailDestination.class);
        TradeOfferDetailDestination tradeOfferDetailDestination = (TradeOfferDetailDestination) (!(obj72 instanceof TradeOfferDetailDestination) ? null : obj72);
        if (tradeOfferDetailDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", TradeOfferDetailDestination.class, "' destination."));
        }
        // tradeMovementsByValnenorRoute becomes argument 58, after which the app.dalnolia.routes
        // group starts at 59.
        Object obj73 = entries.get(TradeMovementsByValnenorRoute.class);
        TradeMovementsByValnenorRoute tradeMovementsByValnenorRoute = (TradeMovementsByValnenorRoute) (!(obj73 instanceof TradeMovementsByValnenorRoute) ? null : obj73);
        if (tradeMovementsByValnenorRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", TradeMovementsByValnenorRoute.class, "' destination."));
        }
        // Hidden free agency create and update routes, followed by the general DalnoLiaRoute
        // from the same package.
        Object obj74 = entries.get(CreateHiddenVelvoVelMarketRoute.class);
        // createHiddenVelvoVelMarketRoute becomes argument 59.
        CreateHiddenVelvoVelMarketRoute createHiddenVelvoVelMarketRoute = (CreateHiddenVelvoVelMarketRoute) (!(obj74 instanceof CreateHiddenVelvoVelMarketRoute) ? null : obj74);
        if (createHiddenVelvoVelMarketRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CreateHiddenVelvoVelMarketRoute.class, "' destination."));
        }
        // updateHiddenVelvoVelMarketRoute becomes argument 60.
        Object obj75 = entries.get(UpdateHiddenVelvoVelMarketRoute.class);
        UpdateHiddenVelvoVelMarketRoute updateHiddenVelvoVelMarketRoute = (UpdateHiddenVelvoVelMarketRoute) (!(obj75 instanceof UpdateHiddenVelvoVelMarketRoute) ? null : obj75);
        if (updateHiddenVelvoVelMarketRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", UpdateHiddenVelvoVelMarketRoute.class, "' destination."));
        }
        // dalnoLiaRoute becomes argument 61.
        Object obj76 = entries.get(DalnoLiaRoute.class);
        DalnoLiaRoute dalnoLiaRoute = (DalnoLiaRoute) (!(obj76 instanceof DalnoLiaRoute) ? null : obj76);
        if (dalnoLiaRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", DalnoLiaRoute.class, "' destination."));
        }
        // The unqualified MarketInfoScreen here is freeagencymarket.MarketInfoScreen through its
        // import; the result, marketInfoScreen2, becomes argument 62.
        Object obj77 = entries.get(MarketInfoScreen.class);
        MarketInfoScreen marketInfoScreen2 = (MarketInfoScreen) (!(obj77 instanceof MarketInfoScreen) ? null : obj77);
        if (marketInfoScreen2 == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", MarketInfoScreen.class, "' destination."));
        }
        // Screens from app.market.screens; they fill arguments 63 to 65 in this order.
        Object obj78 = entries.get(VelvoVelMarketScreen.class);
        VelvoVelMarketScreen velvoVelMarketScreen = (VelvoVelMarketScreen) (!(obj78 instanceof VelvoVelMarketScreen) ? null : obj78);
        if (velvoVelMarketScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", VelvoVelMarketScreen.class, "' destination."));
        }
        // valnenorMovementsScreen becomes argument 64.
        Object obj79 = entries.get(ValnenorMovementsScreen.class);
        ValnenorMovementsScreen valnenorMovementsScreen = (ValnenorMovementsScreen) (!(obj79 instanceof ValnenorMovementsScreen) ? null : obj79);
        if (valnenorMovementsScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", ValnenorMovementsScreen.class, "' destination."));
        }
        // playerMovementsScreen becomes argument 65.
        Object obj80 = entries.get(PlayerMovementsScreen.class);
        PlayerMovementsScreen playerMovementsScreen = (PlayerMovementsScreen) (!(obj80 instanceof PlayerMovementsScreen) ? null : obj80);
        if (playerMovementsScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", PlayerMovementsScreen.class, "' destination."));
        }
        // Admin market routes, ending with GalmeVelTrashScreen. This block closes the
        // market-specific arguments before the smart auction destinations are passed.
        Object obj81 = entries.get(MarketRoute.class);
        // marketRoute becomes argument 66; the galmevel.routes group fills 66 to 71 in lookup
        // order.
        MarketRoute marketRoute = (MarketRoute) (!(obj81 instanceof MarketRoute) ? null : obj81);
        if (marketRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", MarketRoute.class, "' destination."));
        }
        // teamMovementsRoute becomes argument 67.
        Object obj82 = entries.get(TeamMovementsRoute.class);
        TeamMovementsRoute teamMovementsRoute = (TeamMovementsRoute) (!(obj82 instanceof TeamMovementsRoute) ? null : obj82);
        if (teamMovementsRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", TeamMovementsRoute.class, "' destination."));
        }
        // playerMovementsRoute becomes argument 68; it is a separate key from
        // PlayerMovementsScreen at 65.
        Object obj83 = entries.get(PlayerMovementsRoute.class);
        PlayerMovementsRoute playerMovementsRoute = (PlayerMovementsRoute) (!(obj83 instanceof PlayerMovementsRoute) ? null : obj83);
        if (playerMovementsRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", PlayerMovementsRoute.class, "' destination."));
        }
        // marketByTeamRoute becomes argument 69.
        Object obj84 = entries.get(MarketByTeamRoute.class);
        MarketByTeamRoute marketByTeamRoute = (MarketByTeamRoute) (!(obj84 instanceof MarketByTeamRoute) ? null : obj84);
        if (marketByTeamRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", MarketByTeamRoute.class, "' destination."));
        }
        // cartRoute becomes argument 70.
        Object obj85 = entries.get(CartRoute.class);
        CartRoute cartRoute = (CartRoute) (!(obj85 instanceof CartRoute) ? null : obj85);
        if (cartRoute == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", CartRoute.class, "' destination."));
        }
        // galmeVelTrashScreen becomes argument 71, the last before the smart auction block at 72.
        Object obj86 = entries.get(GalmeVelTrashScreen.class);
        GalmeVelTrashScreen galmeVelTrashScreen = (GalmeVelTrashScreen) (!(obj86 instanceof GalmeVelTrashScreen) ? null : obj86);
        if (galmeVelTrashScreen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", GalmeVelTrashScreen.class, "' destination."));
        }
        // Reached only after all 86 lookups succeed. The route id falls back to
        // "markets_list_screen" when linkId is null, so a linkId of "abc" is passed as "abc" and
        // null becomes the fallback; title() supplies "@markets". ContentDefaults gets 90
        // arguments: the 86 destinations, then navigator, entries, extras and isFullscreen, with
        // extras placed before isFullscreen although renderWith declares them the other way round.
        // A new ContentDefaults is built on every call.
        com.bumptech.glide.kAg_2.fy($this$renderWith, linkId == null ? "markets_list_screen" : linkId, title(), new ContentDefaults(dialogFragment, route, route2, route3, screen, screen2, screen3, screen4, createTokenDalnoLiaDestination, updateTokenDalnoLiaDestination, cloneTokenDalnoLiaDestination, marketExcludeSoccerPlayersDestination, createPlayerQuotationDalnoLiaScreen, dalnoLiaUpdateRoute, dalnoLiaCreateRoute, customizePurchasesByValnenorScreen, createStandardDalnoLiaDestination, updateStandardDalnoLiaDestination, cloneStandardDalnoLiaDestination, createTradesMarketScreen, updateTradesMarketScreen, cloneTradesMarketScreen, createDalleLorWizardDestination, updateDalleLorSettingsDestination, cloneDalleLorWizardDestination, tokenMarketScreen, purchasedByValnenorScreen, purchasedBySoccerPlayerScreen, marketInfoScreen, rosterAndRolesRulesRoute, promiseVelvoVelRoute, myRosterScreenRoute, dalleLorMarketDestination, dalleLorMarketInfoDestination, dalleLorMovementsByValnenorDestination, dalleLorMovementsDestination, createDalleLorDestination, updateDalleLorDestination, dalleLorCreatedWithSuccessDestination, closedDalleLorDetailDestination, playerQuotationMarketScreen, marketInfoDestination, playerQuotationMovementsScreen, movementsByPlayerDestination, playerQuotationCartScreen, marketAvailablePurchasesDestination, standardMarketRoute, marketInfoRoute, valnenorMovementsRoute, soccerPlayerMovementsRoute, marketCartRoute, marketTrashRoute, tradesMarketRoute, tradesMarketInfoRoute, createTradeOfferRoute, tradeOfferCreatedDestination, tradeOfferDetailDestination, tradeMovementsByValnenorRoute, createHiddenVelvoVelMarketRoute, updateHiddenVelvoVelMarketRoute, dalnoLiaRoute, marketInfoScreen2, velvoVelMarketScreen, valnenorMovementsScreen, playerMovementsScreen, marketRoute, teamMovementsRoute, playerMovementsRoute, marketByTeamRoute, cartRoute, galmeVelTrashScreen, ralreRioMarketDestination, openRalreRioDestination, raiseRalreRioDestination, ralreRioMovementsDestination, ralreRioMovementsDestination2, ralreRioMarketInfoDestination, closedRalreRioDetailDestination, ralreRioCreatedDestination, screen5, screen6, screen7, screen8, screen9, screen10, screen11, navigator, entries, extras, isFullscreen));
    }

    /**
     * renderWith reads this value as the third argument of kAg_2.fy, so changing the string here
     * changes what that call receives.
     */
    @Override
    public final String title() {
        // A constant, so every call returns the same value.
        return "@markets";
    }
}
