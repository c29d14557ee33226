/*
 * Fills one Android activity's fields from the app's dependency graph, with the activity chosen by
 * a numeric id. The switch in inject calls one private method per id. Each method casts the stored
 * AppCompatActivity to its concrete class, reaches the AppComponent through generatedComponent()
 * and an ActivityComponent, and assigns provider results to that activity's fields. All methods
 * but one first check and raise the activity's injected flag, so repeat calls on the same instance
 * do nothing. Id 13 works on the AppCompat delegate and saved-state registry instead, with no
 * flag. The instance holds only the activity and the id, both final, so one injector always runs
 * the same path on the same object.
 */
package app.analytics.tracking;

import kotlinx.coroutines.CoroutineDispatcher;
import H6.vRB_2;

import kotlin.collections.SetsKt;
import S7.lS_2;
import S7.s_2;

import app.adcolony.AdColonyProvider;
import app.addleague.EventSource;
import galmevel.routes.GalmeVelTrashScreen;
import galmevel.routes.CartRoute;
import galmevel.routes.MarketByTeamRoute;
import galmevel.routes.MarketRoute;
import galmevel.routes.PlayerMovementsRoute;
import galmevel.routes.TeamMovementsRoute;
import admin.register.AdminRegisterDestination;
import admin.register.AdminRegisterScreen;
import adparams.AdParamsProvider;
import app.analytics.AnalyticsBroadcaster;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.settings3.SettingsDestination;
import app.settings3.SettingsScreen;
import app.common.marker.EventMarker;

import com.lanrirel.chat.impl.navigation.BlockableUsersDestination;
import com.lanrirel.chat.impl.navigation.BlockedUsersScreen;
import com.lanrirel.chat.impl.navigation.ChannelInfoDestination;
import com.lanrirel.chat.impl.navigation.ChatBackupDestination;
import com.lanrirel.chat.impl.navigation.ChatCreateReportDestination;
import com.lanrirel.chat.impl.navigation.ChatNavGraphRegistrar;
import com.lanrirel.chat.impl.navigation.ChatRouteDestination;
import com.lanrirel.chat.impl.navigation.ContactsScreen;
import com.lanrirel.chat.impl.navigation.CreateSurveyScreen;
import com.lanrirel.chat.impl.navigation.UserProfileScreen;

import app.daldavex.DaldaVexRouteHandler;
import app.daldavex.DaldaVexScreen;
import app.communications2.CommunicationsRoute;
import app.communications2.CommunicationsScreen;
import app.communications2.NewCommunicationScreen;
import competitions.Marker2;
import app.component.ActivityComponent;
import app.component.AppComponent;
import app.competition3.ConfigReader;
import contest.ContestController;
import content.ContentFactory;
import app.ui.backstack.ThemeProvider;
import app.createteam.TeamScopeMarker;
import app.dashboard5.DashboardMarker;
import debugmenu.RemoteSource;
import app.domain.stats.StatsRepository;
import editteam.LocalSource;
import events.EventPairingContinuation;
import app.domain.league.LeagueRepository;
import app.market.screens.ValnenorMovementsScreen;
import app.market.screens.VelvoVelMarketScreen;
import app.market.screens.PlayerMovementsScreen;
import app.dalnolia.routes.CreateHiddenVelvoVelMarketRoute;
import app.dalnolia.routes.DalnoLiaRoute;
import app.dalnolia.routes.UpdateHiddenVelvoVelMarketRoute;
import halloffame.HallOfFameEntryPoint;
import app.domain.match.HandleNotificationMarker;
import app.domain.match.NotificationScopeMarker;
import holders.ConfigHolder;
import app.imageviewer.ImageViewerModule;
import app.imageviewer.ImageViewerRoute;
import app.navigation.infirmary.InfirmaryDeepLinkHandler;
import app.navigation.infirmary.InfirmaryScreenDestination;
import app.ads.interstitial.InterstitialLoader;
import app.ads.interstitial.InterstitialSlot;
import app.ads.interstitial.LoaderState;

import it.lanrirel.leghe.ui.common.activity.WebViewActivity;
import it.lanrirel.leghe.ui.feature.addleague.activity.AddLeagueActivity;
import it.lanrirel.leghe.ui.feature.calculation.activity.CalculationActivity;
import it.lanrirel.leghe.ui.feature.competitions.activity.CompetitionsActivity;
import it.lanrirel.leghe.ui.feature.composebridge.ComposeBridgeActivity;
import it.lanrirel.leghe.ui.feature.composebridge.NavigationArgs;
import it.lanrirel.leghe.ui.feature.createleague.activity.CreateLeagueActivity;
import it.lanrirel.leghe.ui.feature.createteam.activity.CreateTeamActivity;
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity;
import it.lanrirel.leghe.ui.feature.debugmenulegacy.activity.DebugMenuLegacyActivity;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.host.activity.EditValnenorActivity;
import it.lanrirel.leghe.ui.feature.albetix.activity.AlbeTixActivity;
import it.lanrirel.leghe.ui.feature.fantateamroster.activity.ValnenorRosterActivity;
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity;
import it.lanrirel.leghe.ui.feature.halloffame.activity.HallOfFameActivity;
import it.lanrirel.leghe.ui.feature.handledynamiclink.activity.HandleDynamicLinkActivity;
import it.lanrirel.leghe.ui.feature.handlenotification.activity.DebugNotificationActivity;
import it.lanrirel.leghe.ui.feature.handlenotification.activity.HandleNotificationActivity;
import it.lanrirel.leghe.ui.feature.zaldero.activity.ZaldeRoActivity;
import it.lanrirel.leghe.ui.feature.prirator.activity.PriraTorActivity;
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.activity.PelteNiaActivity;
import it.lanrirel.leghe.ui.feature.maps.activity.MapsActivity;
import it.lanrirel.leghe.ui.feature.matchsimulator.activity.MatchSimulatorActivity;
import it.lanrirel.leghe.ui.feature.partecipants.activity.ParticipantsActivity;
import it.lanrirel.leghe.ui.feature.dorsalix.activity.DorsaLixActivity;
import it.lanrirel.leghe.ui.feature.garratro.activity.GarraTroActivity;
import it.lanrirel.leghe.ui.feature.resetpassword.activity.ResetPasswordActivity;
import it.lanrirel.leghe.ui.feature.calralor.activity.CalraLorActivity;
import it.lanrirel.leghe.ui.feature.statistiche.activity.StatisticheActivity;

import java.util.Optional;

import app.callbacks.Callback;
import prirator.TradeRepository;
import app.matchdetail.legend.LegendScreen;
import app.lifecycle.ScopedLifecycleObserver;
import lineup.AuctionRepository;
import ralvito.RalviToDestination;
import app.livematch.LiveMatchDetailScreen;
import app.simulator.LiveSimulatorRoute;
import app.navigation.login.LoginGraphBuilder;
import app.navigation.login.LoginScreenDestination;
import app.navigation.login.PasswordRecoveryScreenDestination;
import app.mapping.AssetResolver;
import app.mapping.ImageUrlBuilder;
import app.maps.MapsUiEvent;
import app.flow6.MarketViewModel;
import app.markets2.MarketsListDestination;
import marketslist.MarketsListScreen;
import app.matchdetail.MatchDetailScreen;
import destinations.LiveMatchDetailDestination;
import destinations.MatchDetailsDestination;
import app.network3.NetworkMonitor;
import notifications.NotificationsRoute;
import notifications.NotificationsScreen;
import app.onboarding2.VeldeVoScreen;
import app.domain.payment.ActionSink;
import penalties.CompetitionRepository;
import app.navigation3.FvmArchiveDestination;
import app.navigation3.SoccerPlayerDetailDestination;
import app.navigation3.SoccerPlayerDetailNavigator;
import app.premium2.GoPremiumMarker;
import norrerel.PelroNixRoute;
import norrerel.PelroNixScreen;
import profile.ProfileDeepLinkHandler;
import profile.ProfileDestination;
import profileedit.EditDeepLinkHandler;
import profileedit.EditDestination;
import app.error.PushMessageHandler;
import app.quotation.destinations.MarketAvailablePurchasesDestination;
import app.quotation.destinations.MarketInfoDestination;
import app.quotation.destinations.MovementsByPlayerDestination;
import app.quotation.destinations.PlayerQuotationCartScreen;
import app.quotation.destinations.PlayerQuotationMarketScreen;
import app.quotation.destinations.PlayerQuotationMovementsScreen;
import app.market.nav.CreatePlayerQuotationDalnoLiaScreen;
import app.market.nav.CustomizePurchasesByValnenorScreen;
import app.market.nav.DalnoLiaCreateRoute;
import app.market.nav.DalnoLiaUpdateRoute;
import reminders.ReminderDestination;
import reminders.ReminderRoute;
import reminders.ReminderScreen;
import app.core2.DataRepository;
import app.analytics.events.Observer;
import review.ReviewScreen;
import ads.rewarded.GoogleAdProvider;
import roster.MarketRepository;
import app.roster.nav.MyRosterScreenRoute;
import app.roster.nav.PromiseVelvoVelRoute;
import app.roster.nav.RosterAndRolesRulesRoute;
import app.quavolix.ClosedDalleLorDetailDestination;
import app.quavolix.CreateDalleLorDestination;
import app.quavolix.DalleLorCreatedWithSuccessDestination;
import app.quavolix.DalleLorMarketDestination;
import app.quavolix.DalleLorMarketInfoDestination;
import app.quavolix.DalleLorMovementsByValnenorDestination;
import app.quavolix.DalleLorMovementsDestination;
import app.quavolix.UpdateDalleLorDestination;
import dallelor.nav.CloneDalleLorWizardDestination;
import dallelor.nav.CreateDalleLorWizardDestination;
import dallelor.nav.UpdateDalleLorSettingsDestination;
import calralor.PlayerController;
import services.ServiceConfig;
import services.ServiceKind;
import settings.SettingsRepository;
import share.ShareMatchRoute;
import app.signup.SignupNavigator;
import app.signup.SignupScreen;
import app.auction.movements.ClosedEllaRaDetailScreen;
import app.auction.movements.OpenEllaRaScreen;
import app.auction.movements.RaiseEllaRaScreen;
import app.auction.movements.EllaRaCreatedScreen;
import app.auction.movements.EllaRaMarketInfoScreen;
import app.auction.movements.EllaRaMarketScreen;
import app.auction.movements.EllaRaMovementsScreen;
import app.auction.movements.EllaRaMovementsScreen2;
import qf.CloneEllaRaScreen;
import qf.CreateEllaRaScreen;
import qf.UpdateEllaRaScreen;
import simulator.NotificationRepository;
import app.auction.screens.ClosedRalreRioDetailDestination;
import app.auction.screens.OpenRalreRioDestination;
import app.auction.screens.RaiseRalreRioDestination;
import app.auction.screens.RalreRioCreatedDestination;
import app.auction.screens.RalreRioMarketDestination;
import app.auction.screens.RalreRioMarketInfoDestination;
import app.auction.screens.RalreRioMovementsDestination;
import app.auction.screens.RalreRioMovementsDestination2;
import app.market.auction2.CloneRalreRioWizardRoute;
import app.market.auction2.CreateRalreRioWizardRoute;
import app.market.auction2.UpdateRalreRioSettingsRoute;
import sponsor.SponsorPolicy;
import app.market.screens2.ValnenorMovementsRoute;
import app.market.screens2.MarketCartRoute;
import app.market.screens2.MarketInfoRoute;
import app.market.screens2.MarketTrashRoute;
import app.market.screens2.SoccerPlayerMovementsRoute;
import app.market.screens2.StandardMarketRoute;
import dalnolia.CloneStandardDalnoLiaDestination;
import dalnolia.CreateStandardDalnoLiaDestination;
import dalnolia.UpdateStandardDalnoLiaDestination;
import app.coroutine8.MatchesStateHolder;
import app.coroutine8.ScreenLayoutTracker;
import app.coroutine8.SessionStateHolder;
import statistics.CameraController;
import tokenmarket.MarketInfoScreen;
import app.market.screen.PurchasedByValnenorScreen;
import app.market.screen.PurchasedBySoccerPlayerScreen;
import app.market.screen.TokenMarketScreen;
import ui.dalnolia.nav.CloneTokenDalnoLiaDestination;
import ui.dalnolia.nav.CreateTokenDalnoLiaDestination;
import ui.dalnolia.nav.MarketExcludeSoccerPlayersDestination;
import ui.dalnolia.nav.UpdateTokenDalnoLiaDestination;
import market.trade.destinations.CreateTradeOfferRoute;
import market.trade.destinations.TradeMovementsByValnenorRoute;
import market.trade.destinations.TradeOfferCreatedDestination;
import market.trade.destinations.TradeOfferDetailDestination;
import market.trade.destinations.TradesMarketInfoRoute;
import market.trade.destinations.TradesMarketRoute;
import trades.wizard.CloneTradesMarketScreen;
import trades.wizard.CreateTradesMarketScreen;
import trades.wizard.UpdateTradesMarketScreen;
import version.AppVersion;
import app.vouchers.VoucherDestination;
import app.vouchers.VoucherScreen;
import webview.StoreProvider;

/**
 * Implements injectors.Injector. inject is the only public method; every other method is private
 * and reached only through its switch. Supporting another activity therefore takes both a new case
 * and a new method. Both fields are final and are set once in the constructor, so nothing here
 * changes after construction.
 */
public final class ActivityInjector implements injectors.Injector {
  /**
   * Selects the target method in inject. Values 0 to 27 each map to their own method, and any
   * other value, negatives included, lands in the default branch, which treats the activity as a
   * DashboardActivity.
   */
  public final int injectorId;

  /**
   * The activity whose fields get filled. Its runtime class must be the one the injectorId
   * implies, because each method downcasts it with no instanceof check. A mismatch throws
   * ClassCastException at the first cast, before any field or flag is touched. Only id 13 accepts
   * any AppCompatActivity.
   */
  public final AppCompatActivity activity;

  /**
   * Nothing is checked here. A null activity or an id that does not fit the activity's class is
   * accepted and fails only once inject runs. A null activity throws NullPointerException, at the
   * injected check or at getDelegate for id 13.
   */
  public ActivityInjector(AppCompatActivity activity, int injectorId) {
    this.injectorId = injectorId;
    this.activity = activity;
  }

  // The id picks the activity whose members get injected; 13 restores the AppCompat delegate instead.
  @Override
  public void inject(EventPairingContinuation continuation) {
    // Every case ends in break, so each call runs exactly one method and passes the continuation
    // through unchanged. Example: injectorId 20 runs injectComposeBridgeActivity. An id of 28 or
    // -1 matches no case, goes to default and is cast to DashboardActivity, so such an id only
    // works with that activity.
    switch(injectorId) {
      case 0: {
        injectGarraTroActivity(continuation);
        break;
      }
      case 1: {
        injectCreateLeagueActivity(continuation);
        break;
      }
      case 2: {
        injectPelteNiaActivity(continuation);
        break;
      }
      case 3: {
        injectHandleDynamicLinkActivity(continuation);
        break;
      }
      case 4: {
        injectDebugMenuLegacyActivity(continuation);
        break;
      }
      case 5: {
        injectCreateTeamActivity(continuation);
        break;
      }
      case 6: {
        injectDebugNotificationActivity(continuation);
        break;
      }
      case 7: {
        injectHandleNotificationActivity(continuation);
        break;
      }
      case 8: {
        injectZaldeRoActivity(continuation);
        break;
      }
      case 9: {
        injectResetPasswordActivity(continuation);
        break;
      }
      case 10: {
        injectMapsActivity(continuation);
        break;
      }
      case 11: {
        injectCalraLorActivity(continuation);
        break;
      }
      case 12: {
        injectMatchSimulatorActivity(continuation);
        break;
      }
      // This branch is the only one whose target has no one-time guard. Calling inject twice on an
      // injector built with 13 repeats all of injectBaseActivity's steps.
      case 13: {
        injectBaseActivity(continuation);
        break;
      }
      case 14: {
        injectEditValnenorActivity(continuation);
        break;
      }
      case 15: {
        injectPriraTorActivity(continuation);
        break;
      }
      case 16: {
        injectStatisticheActivity(continuation);
        break;
      }
      case 17: {
        injectWebViewActivity(continuation);
        break;
      }
      case 18: {
        injectAlbeTixActivity(continuation);
        break;
      }
      case 19: {
        injectParticipantsActivity(continuation);
        break;
      }
      case 20: {
        injectComposeBridgeActivity(continuation);
        break;
      }
      case 21: {
        injectAddLeagueActivity(continuation);
        break;
      }
      case 22: {
        injectCalculationActivity(continuation);
        break;
      }
      case 23: {
        injectValnenorRosterActivity(continuation);
        break;
      }
      case 24: {
        injectDorsaLixActivity(continuation);
        break;
      }
      case 25: {
        injectCompetitionsActivity(continuation);
        break;
      }
      case 26: {
        injectGoPremiumActivity(continuation);
        break;
      }
      case 27: {
        injectHallOfFameActivity(continuation);
        break;
      }
      // Default doubles as the catch-all for unlisted ids. A new activity given a number without
      // its own case is cast to DashboardActivity here and fails with ClassCastException unless it
      // is one.
      default: {
        injectDashboardActivity(continuation);
        break;
      }
    }
  }

  /**
   * GarraTroActivity gets the nine-field set that most screen activities in this class share. That
   * set is the three base fields plus matchesState, adsTracker, sponsorPolicy, adLoader, adsConfig
   * and interstitialManager. The same nine assignments, in the same order and from the same
   * providers, are repeated in many methods below, so any change to the set has to be made in each
   * of them.
   */
  private void injectGarraTroActivity(EventPairingContinuation continuation) {
    // If this injector was built with id 0 for a different activity class, this cast throws before
    // the injected flag is read or set.
    GarraTroActivity activityTyped = ((GarraTroActivity) activity);
    // The injected flag makes injection one-time per activity instance. The first call assigns the
    // fields and any later call skips the whole block.
    if (!activityTyped.injected) {
      // The flag is raised before any provider is asked for a value. If one of the get calls below
      // throws, the flag stays true and a later call on the same instance skips the assignments
      // that were never made.
      activityTyped.injected = true;

      // generatedComponent() is cast first to a marker type and then to ActivityComponent, so the
      // returned object must implement both. The marker differs per method (here TrackingSink),
      // while the second cast is the same everywhere.
      TrackingSink generatedComponentManager = ((TrackingSink) activityTyped.generatedComponent());
      // Every dependency below is read from this AppComponent, which is held in the
      // ActivityComponent's component field, not from the ActivityComponent itself.
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      // Field names do not match the stored types. pendingRequest receives an AppVersion,
      // analyticsTracker a ScreenLayoutTracker and loadingController a ScopedLifecycleObserver.
      // These three lines, fed by provider68, provider69 and provider56, open every method except
      // the debug menu, debug notification and base paths.
      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      // The second group starts here. provider59 yields a SessionStateHolder that is stored in
      // matchesState, while the MatchesStateHolder goes into adsConfig a few lines down.
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      // adsTracker receives a MarketViewModel from provider54. The field name and the type differ,
      // so go by the cast when tracing this value.
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      // In this group only adsConfig comes from a named provider field,
      // matchesStateHolderProvider; the other eight use numbered providers.
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      // interstitialManager, from provider75, is the last of the nine. Methods that set more
      // fields add them after this line.
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * CreateLeagueActivity gets only the three base fields. It is one of four activities, with
   * ZaldeRo, ResetPassword and PriraTor, whose method stops there.
   */
  private void injectCreateLeagueActivity(EventPairingContinuation continuation) {
    CreateLeagueActivity activityTyped = ((CreateLeagueActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      // Here the component goes through ThemeProvider. The marker cast must succeed before the
      // ActivityComponent cast is reached, so a component lacking either type throws
      // ClassCastException with the flag already set.
      ThemeProvider generatedComponentManager = ((ThemeProvider) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
    }
  }

  /**
   * PelteNiaActivity gets the same nine fields as GarraTroActivity, reached through the
   * AuctionRepository view of its component.
   */
  private void injectPelteNiaActivity(EventPairingContinuation continuation) {
    PelteNiaActivity activityTyped = ((PelteNiaActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      // AuctionRepository serves only as the marker type for this activity's component here; no
      // repository method is called on it.
      AuctionRepository generatedComponentManager = ((AuctionRepository) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * After the three base fields, HandleDynamicLinkActivity also gets tracker. It is read from a
   * static field rather than from a provider, so no component lookup happens for it.
   */
  private void injectHandleDynamicLinkActivity(EventPairingContinuation continuation) {
    HandleDynamicLinkActivity activityTyped = ((HandleDynamicLinkActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      StatsRepository generatedComponentManager = ((StatsRepository) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      // This reads the static INSTANCE field at injection time. Each activity given a tracker,
      // analytics, analyticsTracker2 or analyticsTracker3 value from AnalyticsBroadcaster holds
      // that same reference.
      activityTyped.tracker = AnalyticsBroadcaster.INSTANCE;
    }
  }

  /**
   * DebugMenuLegacyActivity has no field assigned in this method. Its work is the provider lookups
   * and the two static calls on s_2 and lS_2, in that order, all behind the same one-time flag.
   */
  private void injectDebugMenuLegacyActivity(EventPairingContinuation continuation) {
    DebugMenuLegacyActivity activityTyped = ((DebugMenuLegacyActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;
      // A two-slot array laid out as [kind, config]. The same layout and call sequence appear in
      // the ComposeBridge and GoPremium methods, where the result of lS_2.fxa is kept in a field.
      Object[] binds = new Object[2];

      RemoteSource generatedComponentManager = ((RemoteSource) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;
      // serviceConfigProvider is a named provider field, and its ServiceConfig fills slot 1 of
      // binds.
      ServiceConfig serviceConfig = ((ServiceConfig) appComponent.serviceConfigProvider.get());
      // The kind is MOBILE_SERVICE_PROVIDER at all three call sites in this class; no path picks
      // another ServiceKind.
      ServiceKind bind = ServiceKind.MOBILE_SERVICE_PROVIDER;
      binds[0] = bind;
      binds[1] = serviceConfig;
      // s_2.kAg receives the kind and config as separate arguments before lS_2.fxa receives them
      // packed in binds. This order holds at each of the three call sites.
      s_2.kAg(bind, serviceConfig);
      // The arguments are 1, the two-element binds and null, the same as at the ComposeBridge and
      // GoPremium call sites.
      lS_2.fxa(1, binds, null);
      SessionStateHolder sessionStateHolder = ((SessionStateHolder) appComponent.provider59.get());
      ConfigHolder configHolder = ((ConfigHolder) appComponent.configHolderProvider.get());
    }
  }

  /**
   * CreateTeamActivity gets the three base fields plus tracker from AnalyticsBroadcaster.INSTANCE,
   * reached through the TeamScopeMarker view of its component.
   */
  private void injectCreateTeamActivity(EventPairingContinuation continuation) {
    CreateTeamActivity activityTyped = ((CreateTeamActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      TeamScopeMarker generatedComponentManager = ((TeamScopeMarker) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.tracker = AnalyticsBroadcaster.INSTANCE;
    }
  }

  /**
   * DebugNotificationActivity gets a single field, analytics, holding the PushMessageHandler from
   * provider3. It takes none of the three base fields, so that activity cannot rely on them being
   * set by this path.
   */
  private void injectDebugNotificationActivity(EventPairingContinuation continuation) {
    DebugNotificationActivity activityTyped = ((DebugNotificationActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      // The marker here is NotificationScopeMarker, while the HandleNotification path at id 7 uses
      // HandleNotificationMarker. The two notification activities reach the component through
      // different types.
      NotificationScopeMarker generatedComponentManager = ((NotificationScopeMarker) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.analytics = ((PushMessageHandler) appComponent.provider3.get());
    }
  }

  /**
   * HandleNotificationActivity gets the three base fields and tracker. It shares none of its
   * assignments with the debug notification activity at id 6.
   */
  private void injectHandleNotificationActivity(EventPairingContinuation continuation) {
    HandleNotificationActivity activityTyped = ((HandleNotificationActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      HandleNotificationMarker generatedComponentManager = ((HandleNotificationMarker) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.tracker = AnalyticsBroadcaster.INSTANCE;
    }
  }

  /**
   * ZaldeRoActivity gets only the three base fields, through the Callback view of its component.
   */
  private void injectZaldeRoActivity(EventPairingContinuation continuation) {
    ZaldeRoActivity activityTyped = ((ZaldeRoActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      Callback generatedComponentManager = ((Callback) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
    }
  }

  /**
   * ResetPasswordActivity gets only the three base fields, through the Observer view of its
   * component.
   */
  private void injectResetPasswordActivity(EventPairingContinuation continuation) {
    ResetPasswordActivity activityTyped = ((ResetPasswordActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      Observer generatedComponentManager = ((Observer) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
    }
  }

  /**
   * MapsActivity gets the three base fields, then analyticsTracker3 from
   * AnalyticsBroadcaster.INSTANCE.
   */
  private void injectMapsActivity(EventPairingContinuation continuation) {
    MapsActivity activityTyped = ((MapsActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      MapsUiEvent generatedComponentManager = ((MapsUiEvent) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      // This is the only assignment to a field named analyticsTracker3. A search for the
      // broadcaster's users by field name must include it alongside tracker, analytics and
      // analyticsTracker2.
      activityTyped.analyticsTracker3 = AnalyticsBroadcaster.INSTANCE;
    }
  }

  /**
   * CalraLorActivity gets the nine shared fields, through the PlayerController view of its
   * component.
   */
  private void injectCalraLorActivity(EventPairingContinuation continuation) {
    CalraLorActivity activityTyped = ((CalraLorActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      PlayerController generatedComponentManager = ((PlayerController) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * MatchSimulatorActivity gets the nine shared fields, through the NotificationRepository view of
   * its component.
   */
  private void injectMatchSimulatorActivity(EventPairingContinuation continuation) {
    MatchSimulatorActivity activityTyped = ((MatchSimulatorActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      NotificationRepository generatedComponentManager = ((NotificationRepository) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * The activity is used as a plain AppCompatActivity, with no cast, no injected flag and no
   * component. The delegate is fetched once, and that same object is used for both delegate calls,
   * with the saved-state lookup between them.
   */
  private void injectBaseActivity(EventPairingContinuation continuation) {
    AppCompatActivity activityTyped = activity;
    AppCompatDelegate delegate = activityTyped.getDelegate();
    // installViewFactory sets AppCompat's inflation factory on the activity's LayoutInflater only
    // when the inflater has no factory yet. It therefore has to run before anything else installs
    // one, or AppCompat's factory is left out.
    delegate.installViewFactory();
    // consumeRestoredStateForKey returns the Bundle restored under "androidx:appcompat", or null
    // when none was saved, and removes it, so a second call for that key returns null. The
    // registry throws IllegalStateException if it has not yet been restored, so this path needs
    // the activity to be past that point.
    activityTyped.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
    delegate.f();
  }

  /**
   * EditValnenorActivity gets the nine shared fields, through the LocalSource view of its
   * component.
   */
  private void injectEditValnenorActivity(EventPairingContinuation continuation) {
    EditValnenorActivity activityTyped = ((EditValnenorActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      LocalSource generatedComponentManager = ((LocalSource) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * PriraTorActivity gets only the three base fields, through the TradeRepository view of its
   * component.
   */
  private void injectPriraTorActivity(EventPairingContinuation continuation) {
    PriraTorActivity activityTyped = ((PriraTorActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      TradeRepository generatedComponentManager = ((TradeRepository) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
    }
  }

  /**
   * StatisticheActivity gets the nine shared fields, through the CameraController view of its
   * component.
   */
  private void injectStatisticheActivity(EventPairingContinuation continuation) {
    StatisticheActivity activityTyped = ((StatisticheActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      CameraController generatedComponentManager = ((CameraController) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * WebViewActivity gets the three base fields, then stringProvider from a factory method on the
   * component rather than a provider field, then tracker.
   */
  private void injectWebViewActivity(EventPairingContinuation continuation) {
    WebViewActivity activityTyped = ((WebViewActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      StoreProvider generatedComponentManager = ((StoreProvider) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      // createTaskRunner returns a ConfigReader, as the typed locals in the GoPremium and
      // Dashboard methods show. The value is stored with no cast, so stringProvider must be able
      // to hold a ConfigReader.
      activityTyped.stringProvider = appComponent.createTaskRunner();
      activityTyped.tracker = AnalyticsBroadcaster.INSTANCE;
    }
  }

  /**
   * AlbeTixActivity gets the nine shared fields, through the LeagueRepository view of its
   * component.
   */
  private void injectAlbeTixActivity(EventPairingContinuation continuation) {
    AlbeTixActivity activityTyped = ((AlbeTixActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      LeagueRepository generatedComponentManager = ((LeagueRepository) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * ParticipantsActivity gets the nine shared fields, through the ActionSink view of its
   * component.
   */
  private void injectParticipantsActivity(EventPairingContinuation continuation) {
    ParticipantsActivity activityTyped = ((ParticipantsActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      ActionSink generatedComponentManager = ((ActionSink) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * ComposeBridgeActivity gets the nine shared fields, then a table of 141 entries, then
   * featureFlags, and last backgroundScope. Each table entry pairs a screen or destination class
   * with a ContentFactory from provider79, provider80 or provider86 through provider224.
   * backgroundScope comes from the same kind/config sequence as the debug menu path. The object
   * built from the table is stored in coroutineScope.
   */
  private void injectComposeBridgeActivity(EventPairingContinuation continuation) {
    ComposeBridgeActivity activityTyped = ((ComposeBridgeActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;
      // binds is allocated here but filled only at the end of the method, after the table and
      // featureFlags.
      Object[] binds = new Object[2];

      NavigationArgs generatedComponentManager = ((NavigationArgs) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
      // 141 is passed to s_2.i with the label "expectedSize" and then to the vRB_2 constructor. It
      // equals the number of mapBuilder.C calls that follow. Both constants and the entry count
      // agree, so a change to the list must keep all three equal, for example 142 after one added
      // entry.
      s_2.i(141, "expectedSize");
      // One builder receives every entry below and is read once at the end. Each entry goes in as
      // a class object followed by its factory.
      vRB_2 mapBuilder = new vRB_2(141);
      // Each entry casts its provider's result to ContentFactory. A provider returning another
      // type throws ClassCastException at that entry, with injected already true and
      // coroutineScope, featureFlags and backgroundScope still unset.
      mapBuilder.C(AdminRegisterDestination.class, (ContentFactory) appComponent.provider79.get());
      // From the third entry on, provider numbers run without gaps. Entry n uses provider n+83;
      // for example, entry 3, ChatNavGraphRegistrar, uses provider86, and entry 141,
      // VoucherScreen, uses provider224. Numbers 81 to 85 are not used in this list.
      mapBuilder.C(AdminRegisterScreen.class, (ContentFactory) appComponent.provider80.get());
      mapBuilder.C(ChatNavGraphRegistrar.class, (ContentFactory) appComponent.provider86.get());
      mapBuilder.C(ChatRouteDestination.class, (ContentFactory) appComponent.provider87.get());
      mapBuilder.C(UserProfileScreen.class, (ContentFactory) appComponent.provider88.get());
      mapBuilder.C(ContactsScreen.class, (ContentFactory) appComponent.provider89.get());
      mapBuilder.C(CreateSurveyScreen.class, (ContentFactory) appComponent.provider90.get());
      mapBuilder.C(BlockedUsersScreen.class, (ContentFactory) appComponent.provider91.get());
      mapBuilder.C(BlockableUsersDestination.class, (ContentFactory) appComponent.provider92.get());
      mapBuilder.C(ChannelInfoDestination.class, (ContentFactory) appComponent.provider93.get());
      mapBuilder.C(ChatBackupDestination.class, (ContentFactory) appComponent.provider94.get());
      mapBuilder.C(ChatCreateReportDestination.class, (ContentFactory) appComponent.provider95.get());
      mapBuilder.C(DaldaVexRouteHandler.class, (ContentFactory) appComponent.provider96.get());
      mapBuilder.C(DaldaVexScreen.class, (ContentFactory) appComponent.provider97.get());
      mapBuilder.C(CommunicationsRoute.class, (ContentFactory) appComponent.provider98.get());
      mapBuilder.C(CommunicationsScreen.class, (ContentFactory) appComponent.provider99.get());
      mapBuilder.C(NewCommunicationScreen.class, (ContentFactory) appComponent.provider100.get());
      mapBuilder.C(ReminderRoute.class, (ContentFactory) appComponent.provider101.get());
      mapBuilder.C(ReminderScreen.class, (ContentFactory) appComponent.provider102.get());
      mapBuilder.C(ReminderDestination.class, (ContentFactory) appComponent.provider103.get());
      mapBuilder.C(VeldeVoScreen.class, (ContentFactory) appComponent.provider104.get());
      mapBuilder.C(ImageViewerRoute.class, (ContentFactory) appComponent.provider105.get());
      mapBuilder.C(LoginGraphBuilder.class, (ContentFactory) appComponent.provider106.get());
      mapBuilder.C(LoginScreenDestination.class, (ContentFactory) appComponent.provider107.get());
      mapBuilder.C(PasswordRecoveryScreenDestination.class, (ContentFactory) appComponent.provider108.get());
      mapBuilder.C(ImageViewerModule.class, (ContentFactory) appComponent.provider109.get());
      mapBuilder.C(SignupNavigator.class, (ContentFactory) appComponent.provider110.get());
      mapBuilder.C(SignupScreen.class, (ContentFactory) appComponent.provider111.get());
      mapBuilder.C(SoccerPlayerDetailNavigator.class, (ContentFactory) appComponent.provider112.get());
      mapBuilder.C(SoccerPlayerDetailDestination.class, (ContentFactory) appComponent.provider113.get());
      mapBuilder.C(FvmArchiveDestination.class, (ContentFactory) appComponent.provider114.get());
      mapBuilder.C(InfirmaryDeepLinkHandler.class, (ContentFactory) appComponent.provider115.get());
      mapBuilder.C(InfirmaryScreenDestination.class, (ContentFactory) appComponent.provider116.get());
      mapBuilder.C(ProfileDeepLinkHandler.class, (ContentFactory) appComponent.provider117.get());
      mapBuilder.C(ProfileDestination.class, (ContentFactory) appComponent.provider118.get());
      mapBuilder.C(EditDeepLinkHandler.class, (ContentFactory) appComponent.provider119.get());
      mapBuilder.C(EditDestination.class, (ContentFactory) appComponent.provider120.get());
      mapBuilder.C(MarketsListDestination.class, (ContentFactory) appComponent.provider121.get());
      mapBuilder.C(MarketsListScreen.class, (ContentFactory) appComponent.provider122.get());
      // The RalreRio, EllaRa, DalnoLia, TradesMarket and DalleLor wizard entries come in create,
      // update and clone groups, each class being its own key with its own provider.
      mapBuilder.C(CreateRalreRioWizardRoute.class, (ContentFactory) appComponent.provider123.get());
      mapBuilder.C(UpdateRalreRioSettingsRoute.class, (ContentFactory) appComponent.provider124.get());
      mapBuilder.C(CloneRalreRioWizardRoute.class, (ContentFactory) appComponent.provider125.get());
      mapBuilder.C(CreateEllaRaScreen.class, (ContentFactory) appComponent.provider126.get());
      mapBuilder.C(UpdateEllaRaScreen.class, (ContentFactory) appComponent.provider127.get());
      mapBuilder.C(CloneEllaRaScreen.class, (ContentFactory) appComponent.provider128.get());
      mapBuilder.C(EllaRaMarketInfoScreen.class, (ContentFactory) appComponent.provider129.get());
      mapBuilder.C(CreateTokenDalnoLiaDestination.class, (ContentFactory) appComponent.provider130.get());
      mapBuilder.C(UpdateTokenDalnoLiaDestination.class, (ContentFactory) appComponent.provider131.get());
      mapBuilder.C(CloneTokenDalnoLiaDestination.class, (ContentFactory) appComponent.provider132.get());
      mapBuilder.C(MarketExcludeSoccerPlayersDestination.class, (ContentFactory) appComponent.provider133.get());
      mapBuilder.C(CreatePlayerQuotationDalnoLiaScreen.class, (ContentFactory) appComponent.provider134.get());
      mapBuilder.C(DalnoLiaUpdateRoute.class, (ContentFactory) appComponent.provider135.get());
      mapBuilder.C(DalnoLiaCreateRoute.class, (ContentFactory) appComponent.provider136.get());
      mapBuilder.C(CustomizePurchasesByValnenorScreen.class, (ContentFactory) appComponent.provider137.get());
      mapBuilder.C(CreateStandardDalnoLiaDestination.class, (ContentFactory) appComponent.provider138.get());
      mapBuilder.C(UpdateStandardDalnoLiaDestination.class, (ContentFactory) appComponent.provider139.get());
      mapBuilder.C(CloneStandardDalnoLiaDestination.class, (ContentFactory) appComponent.provider140.get());
      mapBuilder.C(CreateTradesMarketScreen.class, (ContentFactory) appComponent.provider141.get());
      mapBuilder.C(UpdateTradesMarketScreen.class, (ContentFactory) appComponent.provider142.get());
      mapBuilder.C(CloneTradesMarketScreen.class, (ContentFactory) appComponent.provider143.get());
      mapBuilder.C(CreateDalleLorWizardDestination.class, (ContentFactory) appComponent.provider144.get());
      mapBuilder.C(UpdateDalleLorSettingsDestination.class, (ContentFactory) appComponent.provider145.get());
      mapBuilder.C(CloneDalleLorWizardDestination.class, (ContentFactory) appComponent.provider146.get());
      mapBuilder.C(TokenMarketScreen.class, (ContentFactory) appComponent.provider147.get());
      mapBuilder.C(PurchasedByValnenorScreen.class, (ContentFactory) appComponent.provider148.get());
      mapBuilder.C(PurchasedBySoccerPlayerScreen.class, (ContentFactory) appComponent.provider149.get());
      // This MarketInfoScreen is the one imported from tokenmarket. A different class with the
      // same simple name appears later, written fully qualified, so the two are separate keys.
      mapBuilder.C(MarketInfoScreen.class, (ContentFactory) appComponent.provider150.get());
      mapBuilder.C(RosterAndRolesRulesRoute.class, (ContentFactory) appComponent.provider151.get());
      mapBuilder.C(RalreRioMarketDestination.class, (ContentFactory) appComponent.provider152.get());
      mapBuilder.C(RalreRioMovementsDestination.class, (ContentFactory) appComponent.provider153.get());
      // RalreRioMovementsDestination and RalreRioMovementsDestination2 are distinct classes and so
      // distinct keys, each with its own provider (153 and 154).
      mapBuilder.C(RalreRioMovementsDestination2.class, (ContentFactory) appComponent.provider154.get());
      mapBuilder.C(RalreRioMarketInfoDestination.class, (ContentFactory) appComponent.provider155.get());
      mapBuilder.C(ClosedRalreRioDetailDestination.class, (ContentFactory) appComponent.provider156.get());
      mapBuilder.C(RalreRioCreatedDestination.class, (ContentFactory) appComponent.provider157.get());
      mapBuilder.C(OpenRalreRioDestination.class, (ContentFactory) appComponent.provider158.get());
      mapBuilder.C(RaiseRalreRioDestination.class, (ContentFactory) appComponent.provider159.get());
      mapBuilder.C(PromiseVelvoVelRoute.class, (ContentFactory) appComponent.provider160.get());
      mapBuilder.C(MyRosterScreenRoute.class, (ContentFactory) appComponent.provider161.get());
      mapBuilder.C(DalleLorMarketDestination.class, (ContentFactory) appComponent.provider162.get());
      mapBuilder.C(DalleLorMarketInfoDestination.class, (ContentFactory) appComponent.provider163.get());
      mapBuilder.C(DalleLorMovementsByValnenorDestination.class, (ContentFactory) appComponent.provider164.get());
      mapBuilder.C(DalleLorMovementsDestination.class, (ContentFactory) appComponent.provider165.get());
      mapBuilder.C(DalleLorCreatedWithSuccessDestination.class, (ContentFactory) appComponent.provider166.get());
      mapBuilder.C(CreateDalleLorDestination.class, (ContentFactory) appComponent.provider167.get());
      mapBuilder.C(UpdateDalleLorDestination.class, (ContentFactory) appComponent.provider168.get());
      mapBuilder.C(ClosedDalleLorDetailDestination.class, (ContentFactory) appComponent.provider169.get());
      mapBuilder.C(PlayerQuotationMarketScreen.class, (ContentFactory) appComponent.provider170.get());
      mapBuilder.C(MarketInfoDestination.class, (ContentFactory) appComponent.provider171.get());
      mapBuilder.C(MovementsByPlayerDestination.class, (ContentFactory) appComponent.provider172.get());
      mapBuilder.C(PlayerQuotationMovementsScreen.class, (ContentFactory) appComponent.provider173.get());
      mapBuilder.C(PlayerQuotationCartScreen.class, (ContentFactory) appComponent.provider174.get());
      mapBuilder.C(MarketAvailablePurchasesDestination.class, (ContentFactory) appComponent.provider175.get());
      mapBuilder.C(StandardMarketRoute.class, (ContentFactory) appComponent.provider176.get());
      mapBuilder.C(MarketInfoRoute.class, (ContentFactory) appComponent.provider177.get());
      mapBuilder.C(SoccerPlayerMovementsRoute.class, (ContentFactory) appComponent.provider178.get());
      mapBuilder.C(ValnenorMovementsRoute.class, (ContentFactory) appComponent.provider179.get());
      mapBuilder.C(MarketCartRoute.class, (ContentFactory) appComponent.provider180.get());
      mapBuilder.C(MarketTrashRoute.class, (ContentFactory) appComponent.provider181.get());
      mapBuilder.C(TradesMarketRoute.class, (ContentFactory) appComponent.provider182.get());
      mapBuilder.C(TradesMarketInfoRoute.class, (ContentFactory) appComponent.provider183.get());
      mapBuilder.C(CreateTradeOfferRoute.class, (ContentFactory) appComponent.provider184.get());
      mapBuilder.C(TradeOfferCreatedDestination.class, (ContentFactory) appComponent.provider185.get());
      mapBuilder.C(TradeOfferDetailDestination.class, (ContentFactory) appComponent.provider186.get());
      mapBuilder.C(TradeMovementsByValnenorRoute.class, (ContentFactory) appComponent.provider187.get());
      mapBuilder.C(CreateHiddenVelvoVelMarketRoute.class, (ContentFactory) appComponent.provider188.get());
      mapBuilder.C(UpdateHiddenVelvoVelMarketRoute.class, (ContentFactory) appComponent.provider189.get());
      mapBuilder.C(DalnoLiaRoute.class, (ContentFactory) appComponent.provider190.get());
      mapBuilder.C(VelvoVelMarketScreen.class, (ContentFactory) appComponent.provider191.get());
      // velvovel.MarketInfoScreen is written fully qualified because the simple name
      // MarketInfoScreen already refers to the tokenmarket import used at provider150.
      mapBuilder.C(velvovel.MarketInfoScreen.class, (ContentFactory) appComponent.provider192.get());
      mapBuilder.C(ValnenorMovementsScreen.class, (ContentFactory) appComponent.provider193.get());
      mapBuilder.C(PlayerMovementsScreen.class, (ContentFactory) appComponent.provider194.get());
      mapBuilder.C(MarketRoute.class, (ContentFactory) appComponent.provider195.get());
      mapBuilder.C(PlayerMovementsRoute.class, (ContentFactory) appComponent.provider196.get());
      mapBuilder.C(TeamMovementsRoute.class, (ContentFactory) appComponent.provider197.get());
      mapBuilder.C(MarketByTeamRoute.class, (ContentFactory) appComponent.provider198.get());
      mapBuilder.C(CartRoute.class, (ContentFactory) appComponent.provider199.get());
      mapBuilder.C(GalmeVelTrashScreen.class, (ContentFactory) appComponent.provider200.get());
      mapBuilder.C(EllaRaMarketScreen.class, (ContentFactory) appComponent.provider201.get());
      mapBuilder.C(EllaRaMovementsScreen.class, (ContentFactory) appComponent.provider202.get());
      mapBuilder.C(EllaRaMovementsScreen2.class, (ContentFactory) appComponent.provider203.get());
      mapBuilder.C(ClosedEllaRaDetailScreen.class, (ContentFactory) appComponent.provider204.get());
      mapBuilder.C(EllaRaCreatedScreen.class, (ContentFactory) appComponent.provider205.get());
      mapBuilder.C(OpenEllaRaScreen.class, (ContentFactory) appComponent.provider206.get());
      mapBuilder.C(RaiseEllaRaScreen.class, (ContentFactory) appComponent.provider207.get());
      mapBuilder.C(MatchDetailsDestination.class, (ContentFactory) appComponent.provider208.get());
      mapBuilder.C(LiveMatchDetailDestination.class, (ContentFactory) appComponent.provider209.get());
      mapBuilder.C(MatchDetailScreen.class, (ContentFactory) appComponent.provider210.get());
      mapBuilder.C(LiveMatchDetailScreen.class, (ContentFactory) appComponent.provider211.get());
      mapBuilder.C(RalviToDestination.class, (ContentFactory) appComponent.provider212.get());
      mapBuilder.C(LiveSimulatorRoute.class, (ContentFactory) appComponent.provider213.get());
      mapBuilder.C(LegendScreen.class, (ContentFactory) appComponent.provider214.get());
      mapBuilder.C(ShareMatchRoute.class, (ContentFactory) appComponent.provider215.get());
      mapBuilder.C(PelroNixRoute.class, (ContentFactory) appComponent.provider216.get());
      mapBuilder.C(PelroNixScreen.class, (ContentFactory) appComponent.provider217.get());
      mapBuilder.C(SettingsDestination.class, (ContentFactory) appComponent.provider218.get());
      mapBuilder.C(SettingsScreen.class, (ContentFactory) appComponent.provider219.get());
      mapBuilder.C(NotificationsRoute.class, (ContentFactory) appComponent.provider220.get());
      mapBuilder.C(NotificationsScreen.class, (ContentFactory) appComponent.provider221.get());
      mapBuilder.C(ReviewScreen.class, (ContentFactory) appComponent.provider222.get());
      mapBuilder.C(VoucherDestination.class, (ContentFactory) appComponent.provider223.get());
      mapBuilder.C(VoucherScreen.class, (ContentFactory) appComponent.provider224.get());
      // The value returned by mapBuilder.f() is what the activity keeps in coroutineScope.
      // mapBuilder itself stays local to this method.
      activityTyped.coroutineScope = mapBuilder.f();
      // featureFlags receives a SettingsRepository from provider52. It and backgroundScope are set
      // only after all 141 entries, so a failure while building the table leaves both unset.
      activityTyped.featureFlags = ((SettingsRepository) appComponent.provider52.get());
      ServiceConfig serviceConfig = ((ServiceConfig) appComponent.serviceConfigProvider.get());
      ServiceKind bind = ServiceKind.MOBILE_SERVICE_PROVIDER;
      binds[0] = bind;
      binds[1] = serviceConfig;
      s_2.kAg(bind, serviceConfig);
      // The call shape is the same as in the debug menu path, but here the result of lS_2.fxa is
      // kept as backgroundScope.
      activityTyped.backgroundScope = lS_2.fxa(1, binds, null);
    }
  }

  /**
   * AddLeagueActivity gets the three base fields plus tracker, through the EventSource view of its
   * component.
   */
  private void injectAddLeagueActivity(EventPairingContinuation continuation) {
    AddLeagueActivity activityTyped = ((AddLeagueActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      EventSource generatedComponentManager = ((EventSource) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.tracker = AnalyticsBroadcaster.INSTANCE;
    }
  }

  /**
   * CalculationActivity gets the nine shared fields, through the EventMarker view of its
   * component.
   */
  private void injectCalculationActivity(EventPairingContinuation continuation) {
    CalculationActivity activityTyped = ((CalculationActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      EventMarker generatedComponentManager = ((EventMarker) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * ValnenorRosterActivity gets the nine shared fields, through the MarketRepository view of its
   * component.
   */
  private void injectValnenorRosterActivity(EventPairingContinuation continuation) {
    ValnenorRosterActivity activityTyped = ((ValnenorRosterActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      MarketRepository generatedComponentManager = ((MarketRepository) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * DorsaLixActivity gets the nine shared fields, through the CompetitionRepository view of its
   * component.
   */
  private void injectDorsaLixActivity(EventPairingContinuation continuation) {
    DorsaLixActivity activityTyped = ((DorsaLixActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      CompetitionRepository generatedComponentManager = ((CompetitionRepository) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * CompetitionsActivity gets the nine shared fields, through the Marker2 view of its component.
   */
  private void injectCompetitionsActivity(EventPairingContinuation continuation) {
    CompetitionsActivity activityTyped = ((CompetitionsActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      Marker2 generatedComponentManager = ((Marker2) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * After the nine shared fields, GoPremiumActivity also gets analyticsTracker2,
   * connectivityState, serviceLocator and pendingUnlock. pendingUnlock is a DataRepository built
   * here from the component's Activity and a set of two ad providers. Each provider gets its own
   * dispatcher, and the Google one also gets an ImageUrlBuilder.
   */
  private void injectGoPremiumActivity(EventPairingContinuation continuation) {
    GoPremiumActivity activityTyped = ((GoPremiumActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      GoPremiumMarker generatedComponentManager = ((GoPremiumMarker) activityTyped.generatedComponent());
      // Here the ActivityComponent is kept in a local, unlike in the other methods, because its
      // activity field is read further down.
      ActivityComponent activityComponent = ((ActivityComponent) generatedComponentManager);
      AppComponent appComponent = activityComponent.component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
      activityTyped.analyticsTracker2 = AnalyticsBroadcaster.INSTANCE;
      // connectivityState receives a NetworkMonitor from provider28, a provider no other method
      // reads.
      activityTyped.connectivityState = ((NetworkMonitor) appComponent.provider28.get());
      ServiceConfig serviceConfig = ((ServiceConfig) appComponent.serviceConfigProvider.get());
      ServiceKind bind = ServiceKind.MOBILE_SERVICE_PROVIDER;
      // Here binds is created just before use, after the nine fields, while the other two call
      // sites allocate it at the start. The [kind, config] layout is the same.
      Object[] binds = new Object[2];
      binds[0] = bind;
      binds[1] = serviceConfig;
      s_2.kAg(bind, serviceConfig);
      // serviceLocator holds the result of the same lS_2.fxa call that gives backgroundScope in
      // the ComposeBridge path.
      activityTyped.serviceLocator = lS_2.fxa(1, binds, null);
      // This local named activity shadows the injector's activity field for the rest of the
      // method. The ad providers and DataRepository receive the Activity held by the
      // ActivityComponent, and any code added below that says activity gets that object, not the
      // field.
      Activity activity = activityComponent.activity;
      // provider42 supplies the dispatcher for AdColonyProvider and provider20 the one for
      // GoogleAdProvider. They are fetched separately, so swapping the two locals changes which
      // provider gets which dispatcher.
      CoroutineDispatcher dispatcher = ((CoroutineDispatcher) appComponent.provider42.get());
      AdColonyProvider adColonyProvider = new AdColonyProvider(activity, dispatcher);
      CoroutineDispatcher dispatcher2 = ((CoroutineDispatcher) appComponent.provider20.get());
      // The ConfigReader from createTaskRunner feeds only ImageUrlBuilder, which goes only into
      // GoogleAdProvider.
      ConfigReader configReader = appComponent.createTaskRunner();
      ImageUrlBuilder imageUrlBuilder = new ImageUrlBuilder(configReader);
      // Optional.of throws NullPointerException on a null argument, so setOf must return a
      // value. The Optional handed to DataRepository is never empty.
      Optional instance = Optional.of(SetsKt.setOf(adColonyProvider, new GoogleAdProvider(activity, dispatcher2, imageUrlBuilder)));
      // Kotlin's setOf with several arguments returns a set that keeps insertion order.
      // DataRepository therefore iterates AdColonyProvider first and GoogleAdProvider second.
      activityTyped.pendingUnlock = new DataRepository(activity, instance);
    }
  }

  /**
   * HallOfFameActivity gets the nine shared fields, through the HallOfFameEntryPoint view of its
   * component.
   */
  private void injectHallOfFameActivity(EventPairingContinuation continuation) {
    HallOfFameActivity activityTyped = ((HallOfFameActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      HallOfFameEntryPoint generatedComponentManager = ((HallOfFameEntryPoint) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
    }
  }

  /**
   * Reached both as the intended target and for any id without its own case. Beyond the nine
   * shared fields, DashboardActivity gets analytics, contestController, sessionHolder, weakHolder,
   * sideMenuHelper, supportLinkUseCase and remoteConfig. These come from provider fields, the
   * static broadcaster and factory methods on the component.
   */
  private void injectDashboardActivity(EventPairingContinuation continuation) {
    DashboardActivity activityTyped = ((DashboardActivity) activity);
    if (!activityTyped.injected) {
      activityTyped.injected = true;

      DashboardMarker generatedComponentManager = ((DashboardMarker) activityTyped.generatedComponent());
      AppComponent appComponent = ((ActivityComponent) generatedComponentManager).component;

      activityTyped.pendingRequest = ((AppVersion) appComponent.provider68.get());
      activityTyped.analyticsTracker = ((ScreenLayoutTracker) appComponent.provider69.get());
      activityTyped.loadingController = ((ScopedLifecycleObserver) appComponent.provider56.get());
      activityTyped.matchesState = ((SessionStateHolder) appComponent.provider59.get());
      activityTyped.adsTracker = ((MarketViewModel) appComponent.provider54.get());
      activityTyped.sponsorPolicy = ((SponsorPolicy) appComponent.provider70.get());
      activityTyped.adLoader = ((AdParamsProvider) appComponent.provider72.get());
      activityTyped.adsConfig = ((MatchesStateHolder) appComponent.matchesStateHolderProvider.get());
      activityTyped.interstitialManager = ((InterstitialLoader) appComponent.provider75.get());
      // This is the same AnalyticsBroadcaster.INSTANCE reference that other activities receive as
      // tracker; here it is stored as analytics.
      activityTyped.analytics = AnalyticsBroadcaster.INSTANCE;
      activityTyped.contestController = ((ContestController) appComponent.contestControllerProvider.get());
      // sessionHolder holds an InterstitialSlot from provider76 and weakHolder a LoaderState from
      // loaderStateProvider. Only this method reads those two providers.
      activityTyped.sessionHolder = ((InterstitialSlot) appComponent.provider76.get());
      activityTyped.weakHolder = ((LoaderState) appComponent.loaderStateProvider.get());
      // createFixtureRepository is a method on the component, not a provider field, and its result
      // is stored with no cast.
      activityTyped.sideMenuHelper = appComponent.createFixtureRepository();
      // createTaskRunner is called twice in this method. This first result is wrapped in an
      // AssetResolver with the argument 2, and the second call, on the last line, goes straight
      // into remoteConfig without reusing this local.
      ConfigReader configReader = appComponent.createTaskRunner();
      AssetResolver assetResolver = new AssetResolver(configReader, 2);
      // supportLinkUseCase is the only place the AssetResolver is kept; the local assetResolver
      // exists just to hand it over.
      activityTyped.supportLinkUseCase = assetResolver;
      activityTyped.remoteConfig = appComponent.createTaskRunner();
    }
  }
}
