/*
 * Bundles the application-level component, a provider holder and the Android Activity into one
 * object that other code can receive under every interface it implements. The constructor only
 * stores those three references, and the fields are final, so they stay fixed for the object's
 * whole life. The single method reads none of the fields. On each call it makes a new builder
 * sized 255, adds 255 fully qualified view model class names one by one, each with true, and wraps
 * the built result before returning it. No call order is needed beyond construction, and each call
 * rebuilds the whole list.
 */
package app.component;

import H6.vRB_2;

import S7.lS_2;
import S7.s_2;

import android.app.Activity;

import Am.DTJ_2;
import app.addleague.EventSource;
import app.nav.args.EntryPointMarker;
import auction.AuctionRepository;
import app.ui.backstack.ThemeProvider;
import app.callbacks.Callback;
import camera.CameraController;
import app.chart3.ExtendedBinding;
import app.chart3.Navigable;
import common.CommonMarker;
import competition.CompetitionRepository;
import competitions.CompetitionsMarker;
import app.createteam.TeamScopeMarker;
import app.dashboard5.DashboardMarker;
import deeplink.DeepLinkable;
import app.analytics.events.Observer;
import it.lanrirel.leghe.ui.feature.composebridge.NavigationArgs;
import app.domain.league.LeagueRepository;
import local.LocalSource;
import app.maps.MapsUiEvent;
import market.MarketRepository;
import app.common.marker.EventMarker;
import app.domain.match.HandleNotificationMarker;
import app.domain.match.NotificationScopeMarker;
import notification.NotificationRepository;
import app.domain.payment.ActionSink;
import player.PlayerController;
import app.premium2.GoPremiumMarker;
import remote.RemoteSource;
import app.domain.stats.StatsRepository;
import store.StoreProvider;
import app.analytics.tracking.TrackingSink;
import trade.TradeRepository;

/**
 * Because the class is final and implements all of these interfaces, one instance can be handed
 * out wherever any of these types is asked for, and no subclass can change how it behaves.
 * Removing a type from this list breaks every caller that uses this object as that type, even
 * though the class body never names the type again.
 */
public final class ActivityComponent
        implements
        Navigable,
        ExtendedBinding,
        EventSource,
        DeepLinkable,
        StoreProvider,
        EventMarker,
        EntryPointMarker,
        CompetitionsMarker,
        NavigationArgs,
        ThemeProvider,
        TeamScopeMarker,
        DashboardMarker,
        RemoteSource,
        LocalSource,
        CommonMarker,
        MarketRepository,
        LeagueRepository,
        StatsRepository,
        GoPremiumMarker,
        NotificationScopeMarker,
        HandleNotificationMarker,
        Observer,
        TradeRepository,
        AuctionRepository,
        Callback,
        NotificationRepository,
        MapsUiEvent,
        CompetitionRepository,
        TrackingSink,
        ActionSink,
        PlayerController,
        CameraController {
    /**
     * Points back at this same instance. Field initializers run before the constructor body, so
     * this reference is already set when the three assignments below happen. It is never null and
     * never differs from this.
     */
    public final ActivityComponent activityComponent = this;
    /**
     * The application-level component given to the constructor. It is public and final, so any
     * code holding this object can read it but none can replace it. No null check is made, so a
     * null argument is stored as is.
     */
    public final AppComponent component;
    /**
     * The provider holder given to the constructor, kept under the same rules as the field above:
     * public, final, set once and stored without any check.
     */
    public final ProviderHolder provider;
    /**
     * The Android Activity this object was built with. The object holds a strong reference to it
     * for as long as the object itself is reachable, so keeping an instance alive past that
     * activity also keeps the activity reachable.
     */
    public final Activity activity;

    /**
     * Takes the three references in the order the fields are declared and only assigns them. There
     * is no validation and no call out to other code, so the only effect of construction is these
     * three assignments.
     */
    public ActivityComponent(AppComponent component, ProviderHolder provider, Activity activity) {
        // The this. qualifier is needed because the parameters share the fields' names. Without it
        // each parameter would be assigned to itself and the final field would stay unassigned,
        // which the compiler rejects.
        this.component = component;
        this.provider = provider;
        this.activity = activity;
    }

    // Class names of the view models this activity can create, each mapped to true.
    public final DTJ_2 getViewModelRegistry() {
        // The 255 here, labelled by the string "expectedSize", matches the count of builder.C
        // calls below. There is one call right after the ordering comment plus 254 further calls,
        // 255 in all. The same 255 is passed on the next line, so adding or removing an entry
        // means changing both numbers to keep them equal to the length of the list.
        s_2.i(255, "expectedSize");
        // A new builder is made on every call, and nothing in this method reads the fields of this
        // class, so the entries are the same whichever instance the method runs on. The cost is
        // 255 insertions each time the method is called.
        vRB_2 builder = new vRB_2(255);
        // Entries are sorted by simple class name, ignoring the package, in case-sensitive
        // character order. For example, "FVMArchiveViewModel" comes before
        // "AlbeTixHostViewModel" because 'V' sorts before 'a'. Keep a new entry in that order
        // so each name is easy to find and a second copy of a name is easy to spot.
        builder.C("it.lanrirel.leghe.ui.feature.addleague.viewmodel.AddLeagueViewModel", true);
        // Each entry is a string literal naming one class in full, package included, paired with
        // true. No entry passes false. The compiler sees only text, so renaming or moving one of
        // these classes leaves this line unchanged and a typo here still compiles. A rename
        // elsewhere must be copied here by hand.
        builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel.AddToLineupViewModel", true);
        // The entries from here through GalmeVelTrashViewModel share the package ending in
        // admin.viewmodels, twelve in all. Package segments differ between entries, for example
        // viewmodels here and viewmodel in most others. Each string must spell the class's real
        // package letter for letter, because a name that differs by one letter is a different
        // string.
        builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelByTeamParentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelClosedViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMidetroViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelListViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelMovementsViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsByValnenorViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsBySoccerPlayerViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelParentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelRosterViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashViewModel", true);
        builder.C("com.lanrirel.admin_register.impl.ui.viewmodel.AdminRegisterViewModel", true);
        // Entries from one package are not kept together. The playerquotation package appears
        // here, once more further down, and then in a long run lower still, 14 entries in total.
        // Before renaming or moving a package, search the whole list for its name instead of
        // relying on where its entries sit.
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.AvailablePurchasesViewModel", true);
        builder.C("com.lanrirel.chat.impl.ui.viewmodel.BackupChatViewModel", true);
        builder.C("com.lanrirel.chat.impl.ui.viewmodel.BlockableUsersViewModel", true);
        builder.C("com.lanrirel.chat.impl.ui.viewmodel.BlockedUsersViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.RentaNixViewModel", true);
        // The five calculation entries run from CalculationDetailBonusMalusViewModel to
        // CalculationViewModel, and each has its own line. A line names exactly one class, so
        // listing one class of a package says nothing about the others in it.
        builder.C("it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailBonusMalusViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailPoliticalSixViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationHostViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationViewModel", true);
        builder.C("com.lanrirel.chat.impl.ui.viewmodel.ChannelInfoViewModel", true);
        builder.C("com.lanrirel.chat.impl.ui.viewmodel.ChannelsViewModel", true);
        // Navigation-graph classes, such as ChatNavGraphViewModel here and MarketNavGraphViewModel
        // further down, are listed the same way as screen classes and with the same true value.
        // Nothing in this method treats them differently.
        builder.C("com.lanrirel.chat.impl.viewmodel.ChatNavGraphViewModel", true);
        builder.C("com.lanrirel.chat.impl.ui.viewmodel.ChatRouteViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.ClosedDalleLorDetailViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ClosedEllaRaDetailViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ClosedRalreRioDetailViewModel", true);
        // These two neighbours show how close the package names can be:
        // communication_center.impl.ui.viewmodel next to communications.impl.ui.viewmodels. When a
        // line is copied to make a new entry, both the package and the class name must be edited,
        // or the string will name the wrong class.
        builder.C("com.lanrirel.communication_center.impl.ui.viewmodel.CommunicationCenterViewModel", true);
        builder.C("com.lanrirel.communications.impl.ui.viewmodels.CommunicationsViewModel", true);
        // The break after the string is only for line length. This call passes the same two kinds
        // of argument as the one-line entries, and the literal still ends at the class name with
        // nothing added.
        builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSelectSoccerPlayerViewModel",
                true);
        builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsChildViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsHostViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsParentViewModel", true);
        // This entry lies in the composebridge package, the same package as NavigationArgs, one of
        // the interfaces this class implements. The import and this string are separate pieces of
        // text, so moving that package means updating both.
        builder.C("it.lanrirel.leghe.ui.feature.composebridge.ComposeBridgeViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailViewModel", true);
        builder.C("com.lanrirel.chat.impl.ui.viewmodel.ContactsViewModel", true);
        // This name ends in ViewModelProvider rather than ViewModel, as do three more further
        // down: the league_settings, press_room and settings entries. Nothing here checks the
        // suffix, so such a class is listed exactly like any other.
        builder.C("com.lanrirel.chat.impl.ui.viewmodel.provider.ConversationViewModelProvider", true);
        builder.C("it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateLeagueViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreatePrivateLeagueViewModel", true);
        builder.C("com.lanrirel.chat.impl.ui.viewmodel.CreateReportViewModel", true);
        builder.C("com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.createteam.viewmodel.CreateTeamViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.CreateTradeOfferViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.CreateUpdateDalleLorViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.CustomizePurchasesByValnenorViewModel",
                true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.bottomsheetmenu.viewmodel.DashboardCardMenuViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel.DashboardMidetroViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.viewmodel.DashboardFixturesBattleRoyalViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.viewmodel.DashboardFixturesViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel.DashboardHomeViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardViewModel", true);
        builder.C("com.lanrirel.documents.impl.ui.viewmodels.DocumentsViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.editfantateam.ui.host.viewmodel.EditValnenorHostViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditValnenorJerseyViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.EditValnenorMainViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.EditLogoViewModel", true);
        // The token market's wizard class sits here, far from the token run further down. Its
        // package is token.viewmodel.wizard rather than game, and that segment is part of the
        // string.
        builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.wizard.ExcludeSoccerPlayersViewModel", true);
        builder.C("com.lanrirel.soccer_player_detail.impl.ui.viewmodel.FVMArchiveViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixHostViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterDetailViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterFixturesViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterHostViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterParentViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterSoccerPlayersViewModel", true);
        builder.C("com.lanrirel.feature_introduction.impl.ui.viewmodel.VeldeVoViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.gopremium.viewmodel.GoPremiumViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameHostViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFamePalmaresViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameParentViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameSeasonsViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel.HandleDynamicLinkViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.HandleNotificationViewModel", true);
        // The hiddenfreeagency package has eight entries from here on, split between game and
        // wizard subpackages. HiddenVelvoVelDalnoLiaViewModel is the only wizard one. Moving a
        // class between those subpackages changes its full name, so this list must change with it.
        builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketHubViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketInfoViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketMovementsViewModel",
                true);
        builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketParentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketRosterViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelDalnoLiaViewModel",
                true);
        builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMovementsByValnenorViewModel",
                true);
        builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMovementsBySoccerPlayerViewModel",
                true);
        builder.C("com.lanrirel.infirmary.impl.ui.viewmodel.InfirmaryViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.zaldero.viewmodel.ZaldeRoViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueDetailViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel", true);
        builder.C("com.lanrirel.landing.impl.ui.viewmodel.LandingViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorHostViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorViewModel", true);
        builder.C("com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModelProvider", true);
        builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsAppearancesViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsEventsViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsHostViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsMainViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsPointsViewModel", true);
        builder.C("com.lanrirel.matches.impl.ui.viewmodel.LegendViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.benchinfo.viewmodel.LineupBenchInfoViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.PelteNiaHostViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.roster.viewmodel.LineupRosterViewModel", true);
        // Two names under peltenia.ui.creation sit in a fragment package: this one and
        // SaveLineupWithOptionsViewModel further down. Most other entries sit in a viewmodel
        // package. The string must follow the class's real package, whatever layout its neighbours
        // use.
        builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.LineupSavedAdsViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.viewmodel.LineupSelectModuleViewModel", true);
        builder.C("com.lanrirel.matches.impl.ui.viewmodel.RalviToViewModel", true);
        builder.C("com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel", true);
        builder.C("com.lanrirel.matches.impl.ui.viewmodel.LiveSimulatorViewModel", true);
        builder.C("com.lanrirel.login.impl.ui.viewmodel.LoginViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.maps.viewmodel.MapsViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.list.viewmodel.MarketListViewModel", true);
        builder.C("com.lanrirel.markets.impl.navigation.viewmodels.MarketNavGraphViewModel", true);
        builder.C("com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorActivityViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorInputViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorResponseViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.viewmodel.MatchWonViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.competitions.dialogfragment.MenuCompetitionsViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.partecipants.dialogfragment.MenuPendingInvitationViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.common.viewmodel.MyRosterViewModel", true);
        builder.C("com.lanrirel.communications.impl.ui.viewmodels.NewCommunicationViewModel", true);
        builder.C("com.lanrirel.documents.impl.ui.viewmodels.NewDocumentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenEllaRaViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.OpenRalreRioViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsActiveViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsHostViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsInvitationsViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsKeywordViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixDetailViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixEditViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixHostViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationClosedViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationVelvoVelMovementsViewModel",
                true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketCartViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketVelvoVelListViewModel",
                true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketHubViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketInfoViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketMovementsViewModel",
                true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketParentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketRosterViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMovementsByValnenorViewModel",
                true);
        builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMovementsBySoccerPlayerViewModel",
                true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment.PremiumPriceIncreaseViewModel",
                true);
        builder.C("com.lanrirel.press_room.impl.ui.viewmodels.PelroNixViewModelProvider", true);
        builder.C("it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroChildViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroHostViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroParentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.common.viewmodel.PromiseVelvoVelViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.RaiseEllaRaViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RaiseRalreRioViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.RankingLegendViewModel", true);
        builder.C("com.lanrirel.login.impl.ui.viewmodel.RecoveryPasswordViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.resetpassword.viewmodel.ResetPasswordViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.common.viewmodel.RosterAndRolesRulesViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.SaveLineupWithOptionsViewModel", true);
        // The dallelor entries from here through DalleLorMovementsBySoccerPlayerViewModel number
        // eleven, with one wizard class among them. Two more dallelor entries sit earlier in the
        // list, a closed-detail one and a create-or-update one, which makes thirteen in all.
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorCreatedWithSuccessViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketVelvoVelListViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketHubViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketInfoViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketMovementsViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketOpenedDalleLorListViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketParentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketRosterViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorDalnoLiaViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsByValnenorViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsBySoccerPlayerViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.selectcompetition.viewmodel.SelectCompetitionViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorCameraViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorPreviewViewModel", true);
        builder.C("com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModelProvider", true);
        builder.C("it.lanrirel.leghe.ui.feature.createleague.viewmodel.SetupLeagueViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.sharejersey.viewmodel.ShareJerseyViewModel", true);
        builder.C("com.lanrirel.matches.impl.ui.viewmodel.ShareMatchViewModel", true);
        builder.C("com.lanrirel.signup.impl.ui.viewmodel.SignupViewModel", true);
        // The ellara block here and the ralrerio block below have the same thirteen suffixes in
        // the same order, from Closed to MovementsBySoccerPlayer. Each package also has three
        // earlier entries, for closed detail, open and raise, which makes sixteen per package.
        // Reading the two blocks side by side shows at once when one has an entry the other lacks.
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaClosedViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaCreatedWithSuccessViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaVelvoVelMovementsViewModel",
                true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketVelvoVelListViewModel",
                true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketHubViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketInfoViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketMovementsViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketOpenedAuctionViewModel",
                true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketParentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketRosterViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaDalnoLiaViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsByValnenorViewModel",
                true);
        builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsBySoccerPlayerViewModel",
                true);
        // This ralrerio block mirrors the ellara block above, line for line. Its wizard class,
        // RalreRioDalnoLiaViewModel, sits in the same place in the block as
        // EllaRaDalnoLiaViewModel.
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioClosedViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioCreatedWithSuccessViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioVelvoVelMovementsViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketVelvoVelListViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketHubViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketInfoViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketMovementsViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketOpenedAuctionViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketParentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketRosterViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioDalnoLiaViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMovementsByValnenorViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMovementsBySoccerPlayerViewModel",
                true);
        builder.C("com.lanrirel.soccer_player_detail.impl.ui.viewmodel.SoccerPlayerDetailViewModel", true);
        builder.C("com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressViewModel", true);
        // The standard market has thirteen entries here: twelve in its game subpackage and
        // StandardDalnoLiaViewModel in wizard. Its Trash entry is one of only two in the list; the
        // other is GalmeVelTrashViewModel in the admin run near the top.
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketCartViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketClosedViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelListViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelMovementsViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketHubViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketInfoViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsByValnenorViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsBySoccerPlayerViewModel",
                true);
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketParentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketRosterViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketTrashViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.StandardDalnoLiaViewModel", true);
        builder.C("com.lanrirel.startup.impl.ui.viewmodel.StartupViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheConfrontiFragmentViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheTopTeamFragmentViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.viewmodel.SuggestedLineupViewModel", true);
        // Eight token entries follow, seven in game and one in wizard. Together with
        // ExcludeSoccerPlayersViewModel earlier in the list, the token package has nine entries.
        builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketVelvoVelListViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketInfoViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketMovementsViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketParentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedByValnenorViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedBySoccerPlayerViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDalnoLiaViewModel", true);
        // The trades run has twelve entries: eleven in game and TradesDalnoLiaViewModel in wizard.
        // CreateTradeOfferViewModel, the thirteenth trades entry, appears much earlier.
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeMarketMyOffersReceivedViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeMarketMyOffersSentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeMarketMyOffersViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferCreatedWithSuccessViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferDetailViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketValnenorListViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketInfoViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsByValnenorViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketParentViewModel", true);
        builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesDalnoLiaViewModel", true);
        builder.C("com.lanrirel.chat.impl.ui.viewmodel.UserProfileViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoParentViewModel", true);
        builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoViewModel", true);
        // This is the last of the 255 entries. A new entry placed after it must still come before
        // the line below, because that line is the last use of builder in this method.
        builder.C("com.lanrirel.voucher.impl.ui.viewmodel.VoucherViewModel", true);
        // This runs once, after every entry has been added. Its result is used only once, as the
        // second argument of the returned object.
        lS_2 viewModelKeys = builder.f();
        // The first argument is the literal 0 on every call and does not depend on the entries;
        // only the second argument carries the list. A new object is returned each time, so two
        // results compared by reference always differ.
        return new DTJ_2(0, viewModelKeys);
    }
}
