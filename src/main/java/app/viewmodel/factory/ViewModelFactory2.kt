/*
 * Builds ViewModel instances for androidx ViewModelProvider, choosing one of three construction
 * paths by the integer kind fixed at construction, with data carrying whatever that path needs.
 * Kind 0 searches an array of C2.fxa_2 entries for the first one whose h equals the requested
 * class and invokes its DTJ with the creation extras. Kind 1 builds a FeatureComponentImpl from a
 * ServiceAdapter plus a SavedStateHandle, passes each of its members to builder.C beside a fully
 * qualified class-name string, then resolves the requested class by its name or through a creation
 * callback held in the extras. Any other kind ignores the requested class and returns a
 * ComponentViewModel built from a Context.
 */
package app.viewmodel.factory

import H6.vRB_2
import S7.lS_2
import S7.s_2
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.buffer.PlaneBuffer
import app.component.AppComponent
import app.component.FeatureComponentImpl
import app.component.ProviderHolder
import app.core2.ServiceAdapter
import app.nav.args.ComponentViewModel
import app.nav.args.ViewModelEntryPoint
import java.io.Closeable
import ns.h_2
import app.chart3.AH_2

/**
 * Holds no state beyond data and kind, so every create call starts from scratch: kind 1, for
 * instance, rebuilds the component and re-runs all of its builder.C calls on each request. The
 * runtime type data must have depends on kind: Array<C2.fxa_2> for 0, ServiceAdapter for 1, and
 * Context for anything else, so 2, -1 and 99 all take the Context path. A mismatch is not caught
 * at construction; it surfaces as a ClassCastException from the first cast inside create.
 */
class ViewModelFactory2(
    val data: Any,
    val kind: Int
) : ViewModelProvider.Factory {

    /**
     * Dispatches on kind and returns the result through an unchecked cast to T. Because T is
     * erased at run time, a result of the wrong class is not rejected here, and the
     * ClassCastException appears later, where the caller first uses the value as T. The extras
     * serve a different role on each path: they are passed to DTJ for kind 0, turned into a
     * SavedStateHandle and searched for a callback for kind 1, and stored on a PlaneBuffer for the
     * other kinds.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // kind is a val set once in the constructor, so a given factory instance takes the same
        // branch for every class it is asked to create; only 0 and 1 are matched explicitly.
        return when (kind) {
            // Fails with IllegalArgumentException in three cases: no element's h equals the
            // requested class, the matching element's DTJ is null, or DTJ returns null. A non-null
            // result that is not a ViewModel fails instead with ClassCastException from the as
            // ViewModel? cast, because as binds tighter than the elvis operator.
            0 -> {
                // run makes the KClass of modelClass the receiver, so this is both what h is
                // compared with and what qualifiedName reports in the error text. For a local or
                // anonymous class qualifiedName is null, and the message then ends in "for given
                // class null".
                modelClass.kotlin.run {
                    // JVM arrays carry their element type, so this cast is checked on the array
                    // itself: an Array<Any> holding only C2.fxa_2 elements still fails here with
                    // ClassCastException.
                    val viewModels: Array<C2.fxa_2> = data as Array<C2.fxa_2>
                    // copyOf makes a shallow copy before the search; firstOrNull walks it in index
                    // order and stops at the first match. Example: with entries A (h = Foo) and B
                    // (h = Bar), a request for Bar skips A and invokes B's DTJ; if A and B both
                    // had h = Bar, only A's DTJ would run.
                    viewModels.copyOf().firstOrNull {
                        // KClass equality holds only for the very same class, so an entry whose h
                        // is a supertype or subtype of the requested class does not match.
                        it.h == this
                    }?.DTJ?.invoke(extras) as ViewModel? ?: throw IllegalArgumentException("No " +
                            "initializer set for given class ${this.qualifiedName}")
                } as T
            }
            // Kind 1 runs in a fixed order: build the component, pass its members to builder.C,
            // look up the requested name, read a callback from the extras, then choose one of the
            // two creation routes. All of this is redone on every call, against a newly
            // constructed FeatureComponentImpl each time.
            1 -> {
                // Created before any step that can throw but attached to the result only at the
                // end; if a later step throws, this object is dropped and its h is never called.
                val viewModelLifecycle = AH_2()
                // data must be a ServiceAdapter here, and its target and dependency must in turn
                // be an AppComponent and a ProviderHolder, or the casts in the constructor
                // arguments below throw ClassCastException.
                val serviceAdapter = data as ServiceAdapter
                // createSavedStateHandle needs the saved-state registry owner, the
                // view-model-store owner and the view-model key in the extras and throws
                // IllegalArgumentException when one is missing, so extras assembled by hand
                // without them fail here, before any lookup is attempted.
                val component = FeatureComponentImpl(
                    serviceAdapter.target as AppComponent,
                    serviceAdapter.dependency as ProviderHolder, extras.createSavedStateHandle()
                )
                // The result is cast twice, so it must be both a wm.fxa_2 and a
                // FeatureComponentImpl; anything else throws ClassCastException. Every value
                // handed to builder.C below is a property read on this object, so each of those
                // reads happens on every kind-1 request.
                val componentViewModel = Sl.D_2.ner(wm.fxa_2::class.java, component) as wm.fxa_2 as FeatureComponentImpl
                s_2.i(255, "expectedSize")
                // The argument here and the count of builder.C calls that follow, through the
                // voucher entry, are both 255.
                val builder = vRB_2(255)
                // Each call pairs a fully qualified class-name string with the component property
                // of matching name. The lookup further down passes modelClass.name unchanged to
                // viewModels.get, and Class.getName writes nested classes with a dollar sign, so a
                // class Inner declared inside Outer in package p is requested as p.Outer$Inner,
                // not p.Outer.Inner.
                builder.C("it.lanrirel.leghe.ui.feature.addleague.viewmodel.AddLeagueViewModel", componentViewModel.addLeagueViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel.AddToLineupViewModel", componentViewModel.addToLineupViewModel)
                builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelByTeamParentViewModel", componentViewModel.galmeVelByTeamParentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartViewModel", componentViewModel.galmeVelCartViewModel)
                builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelClosedViewModel", componentViewModel.galmeVelClosedViewModel)
                builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMidetroViewModel", componentViewModel.galmeVelMidetroViewModel)
                builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelListViewModel", componentViewModel.galmeVelVelvoVelListViewModel)
                builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelMovementsViewModel", componentViewModel.galmeVelVelvoVelMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsByValnenorViewModel", componentViewModel.galmeVelMovementsByValnenorViewModel)
                builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsBySoccerPlayerViewModel", componentViewModel.galmeVelMovementsBySoccerPlayerViewModel)
                builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsViewModel", componentViewModel.galmeVelMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelParentViewModel", componentViewModel.galmeVelParentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelRosterViewModel", componentViewModel.galmeVelRosterViewModel)
                builder.C("com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashViewModel", componentViewModel.galmeVelTrashViewModel)
                builder.C("com.lanrirel.admin_register.impl.ui.viewmodel.AdminRegisterViewModel", componentViewModel.adminRegisterViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.AvailablePurchasesViewModel", componentViewModel.availablePurchasesViewModel)
                builder.C("com.lanrirel.chat.impl.ui.viewmodel.BackupChatViewModel", componentViewModel.backupChatViewModel)
                builder.C("com.lanrirel.chat.impl.ui.viewmodel.BlockableUsersViewModel", componentViewModel.blockableUsersViewModel)
                builder.C("com.lanrirel.chat.impl.ui.viewmodel.BlockedUsersViewModel", componentViewModel.blockedUsersViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.RentaNixViewModel", componentViewModel.rentaNixViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailBonusMalusViewModel", componentViewModel.calculationDetailBonusMalusViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailPoliticalSixViewModel", componentViewModel.calculationDetailPoliticalSixViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailViewModel", componentViewModel.calculationDetailViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationHostViewModel", componentViewModel.calculationHostViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationViewModel", componentViewModel.calculationViewModel)
                builder.C("com.lanrirel.chat.impl.ui.viewmodel.ChannelInfoViewModel", componentViewModel.channelInfoViewModel)
                builder.C("com.lanrirel.chat.impl.ui.viewmodel.ChannelsViewModel", componentViewModel.channelsViewModel)
                builder.C("com.lanrirel.chat.impl.viewmodel.ChatNavGraphViewModel", componentViewModel.chatNavGraphViewModel)
                builder.C("com.lanrirel.chat.impl.ui.viewmodel.ChatRouteViewModel", componentViewModel.chatRouteViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.ClosedDalleLorDetailViewModel", componentViewModel.closedDalleLorDetailViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ClosedEllaRaDetailViewModel", componentViewModel.closedEllaRaDetailViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ClosedRalreRioDetailViewModel", componentViewModel.closedRalreRioDetailViewModel)
                builder.C("com.lanrirel.communication_center.impl.ui.viewmodel.CommunicationCenterViewModel", componentViewModel.communicationCenterViewModel)
                builder.C("com.lanrirel.communications.impl.ui.viewmodels.CommunicationsViewModel", componentViewModel.communicationsViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSelectSoccerPlayerViewModel", componentViewModel.comparatorSelectSoccerPlayerViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorViewModel", componentViewModel.comparatorViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsChildViewModel", componentViewModel.competitionsChildViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsHostViewModel", componentViewModel.competitionsHostViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsParentViewModel", componentViewModel.competitionsParentViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.composebridge.ComposeBridgeViewModel", componentViewModel.composeBridgeViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailViewModel", componentViewModel.confirmEmailViewModel)
                builder.C("com.lanrirel.chat.impl.ui.viewmodel.ContactsViewModel", componentViewModel.contactsViewModel)
                // Four strings in this list, this one included, end in ViewModelProvider rather
                // than ViewModel. A lookup that reaches one of them still casts the stored value
                // to h_2 and the value from its get() to ViewModel, so what the property returns
                // must satisfy both casts.
                builder.C("com.lanrirel.chat.impl.ui.viewmodel.provider.ConversationViewModelProvider", componentViewModel.conversationViewModelProvider)
                builder.C("it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateLeagueViewModel", componentViewModel.createLeagueViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreateOpenLeagueViewModel", componentViewModel.createOpenLeagueViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreatePrivateLeagueViewModel", componentViewModel.createPrivateLeagueViewModel)
                builder.C("com.lanrirel.chat.impl.ui.viewmodel.CreateReportViewModel", componentViewModel.createReportViewModel)
                builder.C("com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyViewModel", componentViewModel.createSurveyViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.createteam.viewmodel.CreateTeamViewModel", componentViewModel.createTeamViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.CreateTradeOfferViewModel", componentViewModel.createTradeOfferViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.CreateUpdateDalleLorViewModel", componentViewModel.createUpdateDalleLorViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.CustomizePurchasesByValnenorViewModel", componentViewModel.customizePurchasesByValnenorViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.bottomsheetmenu.viewmodel.DashboardCardMenuViewModel", componentViewModel.dashboardCardMenuViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerViewModel", componentViewModel.dashboardDrawerViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.midetro.viewmodel.DashboardMidetroViewModel", componentViewModel.dashboardMidetroViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.viewmodel.DashboardFixturesBattleRoyalViewModel", componentViewModel.dashboardFixturesBattleRoyalViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.viewmodel.DashboardFixturesViewModel", componentViewModel.dashboardFixturesViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel.DashboardHomeViewModel", componentViewModel.dashboardHomeViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingViewModel", componentViewModel.dashboardRankingViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardViewModel", componentViewModel.dashboardViewModel)
                builder.C("com.lanrirel.documents.impl.ui.viewmodels.DocumentsViewModel", componentViewModel.documentsViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.editfantateam.ui.host.viewmodel.EditValnenorHostViewModel", componentViewModel.editValnenorHostViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditValnenorJerseyViewModel", componentViewModel.editValnenorJerseyViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.EditValnenorMainViewModel", componentViewModel.editValnenorMainViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.editfantateam.ui.logopicture.viemodel.RalraRiaViewModel", componentViewModel.ralraRiaViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.EditLogoViewModel", componentViewModel.editLogoViewModel)
                builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.wizard.ExcludeSoccerPlayersViewModel", componentViewModel.excludeSoccerPlayersViewModel)
                // Lower-casing only the first letter of the simple name gives fVMArchiveViewModel
                // for FVMArchiveViewModel, the same pattern the other pairings in this list
                // follow, even when the name opens with several capitals.
                builder.C("com.lanrirel.soccer_player_detail.impl.ui.viewmodel.FVMArchiveViewModel", componentViewModel.fVMArchiveViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixHostViewModel", componentViewModel.albeTixHostViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixViewModel", componentViewModel.albeTixViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterDetailViewModel", componentViewModel.valnenorRosterDetailViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterFixturesViewModel", componentViewModel.valnenorRosterFixturesViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterHostViewModel", componentViewModel.valnenorRosterHostViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterParentViewModel", componentViewModel.valnenorRosterParentViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterSoccerPlayersViewModel", componentViewModel.valnenorRosterSoccerPlayersViewModel)
                builder.C("com.lanrirel.feature_introduction.impl.ui.viewmodel.VeldeVoViewModel", componentViewModel.veldeVoViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.gopremium.viewmodel.GoPremiumViewModel", componentViewModel.goPremiumViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameHostViewModel", componentViewModel.hallOfFameHostViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFamePalmaresViewModel", componentViewModel.hallOfFamePalmaresViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameParentViewModel", componentViewModel.hallOfFameParentViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameSeasonsViewModel", componentViewModel.hallOfFameSeasonsViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.handledynamiclink.viewmodel.HandleDynamicLinkViewModel", componentViewModel.handleDynamicLinkViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.HandleNotificationViewModel", componentViewModel.handleNotificationViewModel)
                builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketHubViewModel", componentViewModel.hiddenVelvoVelMarketHubViewModel)
                builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketInfoViewModel", componentViewModel.hiddenVelvoVelMarketInfoViewModel)
                builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketMovementsViewModel", componentViewModel.hiddenVelvoVelMarketMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketParentViewModel", componentViewModel.hiddenVelvoVelMarketParentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketRosterViewModel", componentViewModel.hiddenVelvoVelMarketRosterViewModel)
                builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelDalnoLiaViewModel", componentViewModel.hiddenVelvoVelDalnoLiaViewModel)
                builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMovementsByValnenorViewModel", componentViewModel.hiddenVelvoVelMovementsByValnenorViewModel)
                builder.C("com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMovementsBySoccerPlayerViewModel", componentViewModel.hiddenVelvoVelMovementsBySoccerPlayerViewModel)
                builder.C("com.lanrirel.infirmary.impl.ui.viewmodel.InfirmaryViewModel", componentViewModel.infirmaryViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.zaldero.viewmodel.ZaldeRoViewModel", componentViewModel.zaldeRoViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueDetailViewModel", componentViewModel.joinOpenLeagueDetailViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueFilterViewModel", componentViewModel.joinOpenLeagueFilterViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueViewModel", componentViewModel.joinOpenLeagueViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel", componentViewModel.joinPrivateLeagueViewModel)
                builder.C("com.lanrirel.landing.impl.ui.viewmodel.LandingViewModel", componentViewModel.landingViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorHostViewModel", componentViewModel.priraTorHostViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorViewModel", componentViewModel.priraTorViewModel)
                builder.C("com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexViewModelProvider", componentViewModel.fenviMexViewModelProvider)
                builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsAppearancesViewModel", componentViewModel.leagueStatsAppearancesViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsEventsViewModel", componentViewModel.leagueStatsEventsViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsHostViewModel", componentViewModel.leagueStatsHostViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsMainViewModel", componentViewModel.leagueStatsMainViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsPointsViewModel", componentViewModel.leagueStatsPointsViewModel)
                builder.C("com.lanrirel.matches.impl.ui.viewmodel.LegendViewModel", componentViewModel.legendViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.admin.viewmodel.LineupAdminViewModel", componentViewModel.lineupAdminViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.benchinfo.viewmodel.LineupBenchInfoViewModel", componentViewModel.lineupBenchInfoViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.PelteNiaHostViewModel", componentViewModel.pelteNiaHostViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaViewModel", componentViewModel.pelteNiaViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.roster.viewmodel.LineupRosterViewModel", componentViewModel.lineupRosterViewModel)
                // This string places the class in a fragment package while its neighbours sit in
                // viewmodel packages; it must match where the class really lives, because the
                // lookup compares the requested class's full name and nothing else.
                builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.LineupSavedAdsViewModel", componentViewModel.lineupSavedAdsViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.selecttactic.viewmodel.LineupSelectModuleViewModel", componentViewModel.lineupSelectModuleViewModel)
                builder.C("com.lanrirel.matches.impl.ui.viewmodel.RalviToViewModel", componentViewModel.ralviToViewModel)
                builder.C("com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel", componentViewModel.liveMatchDetailViewModel)
                builder.C("com.lanrirel.matches.impl.ui.viewmodel.LiveSimulatorViewModel", componentViewModel.liveSimulatorViewModel)
                builder.C("com.lanrirel.login.impl.ui.viewmodel.LoginViewModel", componentViewModel.loginViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.maps.viewmodel.MapsViewModel", componentViewModel.mapsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.list.viewmodel.MarketListViewModel", componentViewModel.marketListViewModel)
                builder.C("com.lanrirel.markets.impl.navigation.viewmodels.MarketNavGraphViewModel", componentViewModel.marketNavGraphViewModel)
                builder.C("com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewModel", componentViewModel.matchDetailViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorActivityViewModel", componentViewModel.matchSimulatorActivityViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorInputViewModel", componentViewModel.matchSimulatorInputViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorResponseViewModel", componentViewModel.matchSimulatorResponseViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.viewmodel.MatchWonViewModel", componentViewModel.matchWonViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.competitions.dialogfragment.MenuCompetitionsViewModel", componentViewModel.menuCompetitionsViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.partecipants.dialogfragment.MenuPendingInvitationViewModel", componentViewModel.menuPendingInvitationViewModel)
                builder.C("com.lanrirel.markets.impl.ui.common.viewmodel.MyRosterViewModel", componentViewModel.myRosterViewModel)
                builder.C("com.lanrirel.communications.impl.ui.viewmodels.NewCommunicationViewModel", componentViewModel.newCommunicationViewModel)
                builder.C("com.lanrirel.documents.impl.ui.viewmodels.NewDocumentViewModel", componentViewModel.newDocumentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenEllaRaViewModel", componentViewModel.openEllaRaViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.OpenRalreRioViewModel", componentViewModel.openRalreRioViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsActiveViewModel", componentViewModel.participantsActiveViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsHostViewModel", componentViewModel.participantsHostViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsInvitationsViewModel", componentViewModel.participantsInvitationsViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsKeywordViewModel", componentViewModel.participantsKeywordViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixDetailViewModel", componentViewModel.dorsaLixDetailViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixEditViewModel", componentViewModel.dorsaLixEditViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixHostViewModel", componentViewModel.dorsaLixHostViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixViewModel", componentViewModel.dorsaLixViewModel)
                // Nothing in create checks that a property really supplies the class its string
                // names. A property paired with the wrong string is only noticed when the created
                // object reaches the caller as T, or when a request for the right name finds
                // nothing.
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationClosedViewModel", componentViewModel.playerQuotationClosedViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationVelvoVelMovementsViewModel", componentViewModel.playerQuotationVelvoVelMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketCartViewModel", componentViewModel.playerQuotationMarketCartViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketVelvoVelListViewModel", componentViewModel.playerQuotationMarketVelvoVelListViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketHubViewModel", componentViewModel.playerQuotationMarketHubViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketInfoViewModel", componentViewModel.playerQuotationMarketInfoViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketMovementsViewModel", componentViewModel.playerQuotationMarketMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketParentViewModel", componentViewModel.playerQuotationMarketParentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketRosterViewModel", componentViewModel.playerQuotationMarketRosterViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationDalnoLiaViewModel", componentViewModel.playerQuotationDalnoLiaViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMovementsByValnenorViewModel", componentViewModel.playerQuotationMovementsByValnenorViewModel)
                builder.C("com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMovementsBySoccerPlayerViewModel", componentViewModel.playerQuotationMovementsBySoccerPlayerViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment.PremiumPriceIncreaseViewModel", componentViewModel.premiumPriceIncreaseViewModel)
                builder.C("com.lanrirel.press_room.impl.ui.viewmodels.PelroNixViewModelProvider", componentViewModel.pelroNixViewModelProvider)
                builder.C("it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroChildViewModel", componentViewModel.garraTroChildViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroHostViewModel", componentViewModel.garraTroHostViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroParentViewModel", componentViewModel.garraTroParentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.common.viewmodel.PromiseVelvoVelViewModel", componentViewModel.promiseVelvoVelViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.RaiseEllaRaViewModel", componentViewModel.raiseEllaRaViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RaiseRalreRioViewModel", componentViewModel.raiseRalreRioViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.RankingLegendViewModel", componentViewModel.rankingLegendViewModel)
                builder.C("com.lanrirel.login.impl.ui.viewmodel.RecoveryPasswordViewModel", componentViewModel.recoveryPasswordViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.resetpassword.viewmodel.ResetPasswordViewModel", componentViewModel.resetPasswordViewModel)
                builder.C("com.lanrirel.markets.impl.ui.common.viewmodel.RosterAndRolesRulesViewModel", componentViewModel.rosterAndRolesRulesViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.SaveLineupWithOptionsViewModel", componentViewModel.saveLineupWithOptionsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorCreatedWithSuccessViewModel", componentViewModel.dalleLorCreatedWithSuccessViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketVelvoVelListViewModel", componentViewModel.dalleLorMarketVelvoVelListViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketHubViewModel", componentViewModel.dalleLorMarketHubViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketInfoViewModel", componentViewModel.dalleLorMarketInfoViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketMovementsViewModel", componentViewModel.dalleLorMarketMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketOpenedDalleLorListViewModel", componentViewModel.dalleLorMarketOpenedDalleLorListViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketParentViewModel", componentViewModel.dalleLorMarketParentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketRosterViewModel", componentViewModel.dalleLorMarketRosterViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorDalnoLiaViewModel", componentViewModel.dalleLorDalnoLiaViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsByValnenorViewModel", componentViewModel.dalleLorMovementsByValnenorViewModel)
                builder.C("com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMovementsBySoccerPlayerViewModel", componentViewModel.dalleLorMovementsBySoccerPlayerViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.selectcompetition.viewmodel.SelectCompetitionViewModel", componentViewModel.selectCompetitionViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorCameraViewModel", componentViewModel.calraLorCameraViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorPreviewViewModel", componentViewModel.calraLorPreviewViewModel)
                builder.C("com.lanrirel.settings.impl.ui.viewmodels.SettingsViewModelProvider", componentViewModel.settingsViewModelProvider)
                builder.C("it.lanrirel.leghe.ui.feature.createleague.viewmodel.SetupLeagueViewModel", componentViewModel.setupLeagueViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.sharejersey.viewmodel.ShareJerseyViewModel", componentViewModel.shareJerseyViewModel)
                builder.C("com.lanrirel.matches.impl.ui.viewmodel.ShareMatchViewModel", componentViewModel.shareMatchViewModel)
                builder.C("com.lanrirel.signup.impl.ui.viewmodel.SignupViewModel", componentViewModel.signupViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaClosedViewModel", componentViewModel.ellaRaClosedViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaCreatedWithSuccessViewModel", componentViewModel.ellaRaCreatedWithSuccessViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaVelvoVelMovementsViewModel", componentViewModel.ellaRaVelvoVelMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketVelvoVelListViewModel", componentViewModel.ellaRaMarketVelvoVelListViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketHubViewModel", componentViewModel.ellaRaMarketHubViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketInfoViewModel", componentViewModel.ellaRaMarketInfoViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketMovementsViewModel", componentViewModel.ellaRaMarketMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketOpenedAuctionViewModel", componentViewModel.ellaRaMarketOpenedAuctionViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketParentViewModel", componentViewModel.ellaRaMarketParentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketRosterViewModel", componentViewModel.ellaRaMarketRosterViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaDalnoLiaViewModel", componentViewModel.ellaRaDalnoLiaViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsByValnenorViewModel", componentViewModel.ellaRaMovementsByValnenorViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMovementsBySoccerPlayerViewModel", componentViewModel.ellaRaMovementsBySoccerPlayerViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioClosedViewModel", componentViewModel.ralreRioClosedViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioCreatedWithSuccessViewModel", componentViewModel.ralreRioCreatedWithSuccessViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioVelvoVelMovementsViewModel", componentViewModel.ralreRioVelvoVelMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketVelvoVelListViewModel", componentViewModel.ralreRioMarketVelvoVelListViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketHubViewModel", componentViewModel.ralreRioMarketHubViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketInfoViewModel", componentViewModel.ralreRioMarketInfoViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketMovementsViewModel", componentViewModel.ralreRioMarketMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketOpenedAuctionViewModel", componentViewModel.ralreRioMarketOpenedAuctionViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketParentViewModel", componentViewModel.ralreRioMarketParentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketRosterViewModel", componentViewModel.ralreRioMarketRosterViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioDalnoLiaViewModel", componentViewModel.ralreRioDalnoLiaViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMovementsByValnenorViewModel", componentViewModel.ralreRioMovementsByValnenorViewModel)
                builder.C("com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMovementsBySoccerPlayerViewModel", componentViewModel.ralreRioMovementsBySoccerPlayerViewModel)
                builder.C("com.lanrirel.soccer_player_detail.impl.ui.viewmodel.SoccerPlayerDetailViewModel", componentViewModel.soccerPlayerDetailViewModel)
                builder.C("com.lanrirel.soccer_players_stats.impl.ui.viewmodel.SoccerPlayersStatsViewModel", componentViewModel.soccerPlayersStatsViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressViewModel", componentViewModel.sponsorProgressViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketCartViewModel", componentViewModel.standardMarketCartViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketClosedViewModel", componentViewModel.standardMarketClosedViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelListViewModel", componentViewModel.standardMarketVelvoVelListViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelMovementsViewModel", componentViewModel.standardMarketVelvoVelMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketHubViewModel", componentViewModel.standardMarketHubViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketInfoViewModel", componentViewModel.standardMarketInfoViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsByValnenorViewModel", componentViewModel.standardMarketMovementsByValnenorViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsBySoccerPlayerViewModel", componentViewModel.standardMarketMovementsBySoccerPlayerViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsViewModel", componentViewModel.standardMarketMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketParentViewModel", componentViewModel.standardMarketParentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketRosterViewModel", componentViewModel.standardMarketRosterViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketTrashViewModel", componentViewModel.standardMarketTrashViewModel)
                builder.C("com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.StandardDalnoLiaViewModel", componentViewModel.standardDalnoLiaViewModel)
                builder.C("com.lanrirel.startup.impl.ui.viewmodel.StartupViewModel", componentViewModel.startupViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheConfrontiFragmentViewModel", componentViewModel.statisticheConfrontiFragmentViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.statistiche.viewmodel.StatisticheTopTeamFragmentViewModel", componentViewModel.statisticheTopTeamFragmentViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.viewmodel.SuggestedLineupViewModel", componentViewModel.suggestedLineupViewModel)
                builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketVelvoVelListViewModel", componentViewModel.tokenMarketVelvoVelListViewModel)
                builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubViewModel", componentViewModel.tokenMarketHubViewModel)
                builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketInfoViewModel", componentViewModel.tokenMarketInfoViewModel)
                builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketMovementsViewModel", componentViewModel.tokenMarketMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketParentViewModel", componentViewModel.tokenMarketParentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedByValnenorViewModel", componentViewModel.tokenMarketPurchasedByValnenorViewModel)
                builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketPurchasedBySoccerPlayerViewModel", componentViewModel.tokenMarketPurchasedBySoccerPlayerViewModel)
                builder.C("com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenDalnoLiaViewModel", componentViewModel.tokenDalnoLiaViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeMarketMyOffersReceivedViewModel", componentViewModel.tradeMarketMyOffersReceivedViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeMarketMyOffersSentViewModel", componentViewModel.tradeMarketMyOffersSentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeMarketMyOffersViewModel", componentViewModel.tradeMarketMyOffersViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferCreatedWithSuccessViewModel", componentViewModel.tradeOfferCreatedWithSuccessViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOfferDetailViewModel", componentViewModel.tradeOfferDetailViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketValnenorListViewModel", componentViewModel.tradesMarketValnenorListViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketHubViewModel", componentViewModel.tradesMarketHubViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketInfoViewModel", componentViewModel.tradesMarketInfoViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsByValnenorViewModel", componentViewModel.tradesMarketMovementsByValnenorViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsViewModel", componentViewModel.tradesMarketMovementsViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketParentViewModel", componentViewModel.tradesMarketParentViewModel)
                builder.C("com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesDalnoLiaViewModel", componentViewModel.tradesDalnoLiaViewModel)
                builder.C("com.lanrirel.chat.impl.ui.viewmodel.UserProfileViewModel", componentViewModel.userProfileViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoParentViewModel", componentViewModel.videoParentViewModel)
                builder.C("it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoViewModel", componentViewModel.videoViewModel)
                builder.C("com.lanrirel.voucher.impl.ui.viewmodel.VoucherViewModel", componentViewModel.voucherViewModel)
                // viewModels is read once, by name, just below; it and the component are locals of
                // this call, so after create returns only what the returned ViewModel itself keeps
                // remains of them.
                val viewModels: lS_2 = builder.f()

                if (modelClass == null) {
                    throw IllegalArgumentException("Key must be a class")
                }
                // The cast is to h_2? rather than h_2, so a null from get passes through and the
                // branches below decide what a missing name means; a value of another type still
                // throws ClassCastException. Example: a requested class whose name was never
                // passed to builder.C gives provider == null here.
                val provider = viewModels.get(modelClass.name) as h_2?
                val creationCallback = extras[app.chart3.D_2.i] as ((Any?) -> Any?)?
                // The entry point is resolved a second time; only its presence matters here
                Sl.D_2.ner(wm.fxa_2::class.java, component) as wm.fxa_2
                // Read from the type lS_2 itself and keyed by the Class object, not from the
                // viewModels instance built above, so the builder.C calls do not feed this value.
                // A non-null result selects the callback route in the else branch; null selects
                // the name-lookup route.
                val assistedFactory = lS_2.I.get(modelClass)
                // Exactly two combinations succeed: no assisted factory, no callback and a
                // provider found, giving provider.get(); or an assisted factory, no provider and a
                // callback present, giving creationCallback(assistedFactory). The callback was
                // read from the extras under app.chart3.D_2.i, where an absent key yields null and
                // a value of another type throws ClassCastException before this point.
                val viewModel =
                    if (assistedFactory == null) {
                        // Checked before the provider, so a class with neither a provider nor an
                        // assisted factory but with a callback in the extras reports this message,
                        // not the missing-binding one below.
                        if (creationCallback != null) {
                            throw IllegalStateException(
                                "Found creation callback but class ${modelClass.name} does not have " +
                                        "an assisted factory specified in @HiltViewModel."
                            )
                        }
                        // Reached only with no assisted factory and no callback; a class whose
                        // name was never given to builder.C, or was given with a different
                        // spelling or package, ends here.
                        if (provider == null) {
                            throw IllegalStateException(
                                "Expected the @HiltViewModel-annotated class ${modelClass.name} to be " +
                                        "available in the multi-binding of @HiltViewModelMap but none was found."
                            )
                        }
                        // The value from get() must be a ViewModel, or this cast throws
                        // ClassCastException; whether it is a new instance on each request depends
                        // on h_2 and is not decided in this method.
                        provider.get() as ViewModel
                    } else {
                        // A class found on both routes is reported as AssertionError, which
                        // extends Error rather than Exception, so a caller's catch (e: Exception)
                        // does not intercept it, unlike the IllegalStateException cases on either
                        // side.
                        if (provider != null) {
                            throw AssertionError(
                                "Found the @HiltViewModel-annotated class ${modelClass.name} in " +
                                        "both the multi-bindings of @HiltViewModelMap and " +
                                        "@HiltViewModelAssistedMap."
                            )
                        }
                        // With an assisted factory present the callback is mandatory, since the
                        // factory is never used directly here, only handed to the callback as its
                        // argument.
                        if (creationCallback == null) {
                            throw IllegalStateException(
                                "Found @HiltViewModel-annotated class ${modelClass.name} using " +
                                        "@AssistedInject but no creation callback was provided in CreationExtras."
                            )
                        }
                        // The callback receives the assisted factory as its only argument and must
                        // return a non-null ViewModel; any other return fails at this cast.
                        creationCallback(assistedFactory) as ViewModel
                    }
                // ViewModel closes its registered closeables when it is cleared, so h() on the
                // object created at the start of this branch runs at that point, once for this
                // ViewModel. Registration happens after both creation routes alike, and only once
                // creation has succeeded.
                viewModel.addCloseable(Closeable { viewModelLifecycle.h() })
                // The same erased cast as on the other paths: a provider or callback that returns
                // a different ViewModel subclass is not caught until the caller uses the result as
                // T.
                viewModel as T
            }
            else -> {
                // Every kind other than 0 and 1 lands here, and modelClass is never read: a
                // ComponentViewModel is returned whatever class was requested, so asking for any
                // other class compiles but fails with ClassCastException where the caller uses the
                // result. The extras are set on the PlaneBuffer before it is handed to
                // ComponentViewModel.
                val planeBuffer = PlaneBuffer(28, false).apply {
                    viewModelExtras = extras
                }
                // data must be a Context here. The value returned by Sj.fxa_2.S for
                // ViewModelEntryPoint is cast first to ViewModelEntryPoint and then to
                // AppComponent, so it has to implement both; its appComponent property is what
                // gets wrapped in the new ProviderHolder.
                val appComponent = (Sj.fxa_2.S(data as Context, ViewModelEntryPoint::class.java)
                        as ViewModelEntryPoint as AppComponent).appComponent
                // A new ComponentViewModel, ProviderHolder and PlaneBuffer are made on each call;
                // the ViewModelProvider that owns this factory keeps created ViewModels in its
                // store and calls create again only when no instance exists for the key.
                ComponentViewModel(ProviderHolder(appComponent), planeBuffer) as T
            }
        }
    }

}
