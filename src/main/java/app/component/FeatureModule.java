/*
 * A feature-level injection component that holds the application AppComponent and the parent
 * ActivityComponent. It builds feature objects on demand from the application component's
 * providers. createAdapter assembles a chain: an API client and the error mapper go into a
 * UserRemoteRepository. That repository and the league repository go into a TaggedHolder, which is
 * then wrapped in the recyclerview-package DTJ_2. createHelper builds a ContentHelper around the
 * resource text helper. Apart from the two references set in the constructor, it keeps no state,
 * and each factory call builds new wrapper objects.
 */
package app.component;

import app.actions2.ActionsMarker;

import app.auctions.AuctionSettings;

import app.calculation.ui.CalculationDetailEntryPoint;
import app.calculation.CalculationScreenMarker;
import app.calculation.ui.ScreenEventMarker;
import app.calculation.ui.ViewModelActionMarker;

import app.comparator.ComparatorHolder;
import app.comparator.ComparatorMarker;

import app.competitions.CompetitionsListener;
import app.competitions.ui.CompetitionsMarker;

import app.valnenor.edit.GeneratedComponentHolder;

import app.components.base.ReceiverMarker;

import app.coroutine3.ContentHelper;

import app.creation.CreationEntryPoint;

import app.dashboard.DashboardMarker;

import app.data.LeagueRepository;

import app.dialogs.DialogEntryPoint;
import app.dialogs.DialogMarker;

import app.editlogo.EditLogoMarker;

import app.entrypoints.ActivityEntryPoint;
import app.entrypoints.EntryComponentHolder;

import app.errors.DomainErrorMapper;

import app.albetix.AlbetixMarker;

import app.valnenor.ValnenorActivityEntryPoint;
import app.valnenor.ValnenorFragmentEntryPoint;
import app.valnenor.ValnenorMarker;

import app.flow9.FlowMarker;

import app.fragmenthost.FragmentComponentHost;

import app.fragments.FragmentEntryPoint;

import app.holder.TaggedHolder;

import app.holders.ComponentHolder;

import app.fragments.common.ActivityInjectionMarker;
import app.fragments.common.FragmentInjectionMarker;
import app.injection.InjectionComponent;
import app.injection.ViewInjectionMarker;

import app.jersey.JerseyComponent;
import app.jersey.JerseyComponentMarker;

import app.solnoto.ZaldeRoComponent;
import app.solnoto.ZaldeRoEntryPoint;
import app.solnoto.ZaldeRoMarker;

import app.lanvitec.ContextWrapperHolder;
import app.lanvitec.FragmentComponentEntryPoint;
import app.lanvitec.ZaldeRoCallbacks;
import app.lanvitec.SponsorMarker;
import app.lanvitec.ValidationMarker;

import app.league.create.CreateLeagueMarker;
import app.league.create.FragmentMarker;
import app.league.create.GeneratedScreenMarker;
import app.league.create.ScreenMarker;

import app.prirator.logo.LogoEntryPoint;

import app.lineup.creation.ActivityComponentEntryPoint;
import app.lineup.creation.LineupFragmentEntryPoint;

import app.lineup.screen.ScreenComponent;

import app.ralraria.LogoPictureHost;

import app.menu.MenuMarker;

import app.navigationflow.NavigationFlowMarker;

import app.penalties.PenaltiesMarker;

import app.ui.base.ComponentProvider;

import app.purchase.PurchaseMarker;

import app.resetpassword.ResetPasswordMarker;

import app.resources2.ResourceTextHelper;

import app.selectcompetition.SelectCompetitionMarker;

import app.simulation.MatchSimulatorMarker;
import app.simulation.SimulatorEntryPoint;

import app.statistics.CalculationUIState;
import app.statistics.HiltEntryPoint;
import app.statistics.StatisticsComponent;
import app.statistics.StatisticsComponentMarker;
import app.statistics.StatisticsEntryPoint;
import app.statistics.StatisticsEventsContract;
import app.statistics.StatisticsInjector;
import app.statistics.StatisticsScreenContract;
import app.statistics.StatisticsScreenEntryPoint;

import app.suggestion.SuggestionMarker;

import app.ui.bonusmalus.BonusMalusMarker;

import app.ui.calralor.DividerLambda;
import app.ui.calralor.CalraLorComponentHolder;

import app.ui6.AnimationSpec;
import app.ui6.ContentDefaults;
import app.ui6.ContentEntryPoint;
import app.ui6.EmptyList;
import app.ui6.IndexedLambda;
import app.ui6.NavArgsProvider;

import app.ui7.ActivityComponentProvider;
import app.ui7.ComponentEntryPoint;
import app.ui7.ComponentEntryProvider;
import app.ui7.ParticipantsComponentProvider;

import app.zaldero.data.UserRemoteRepository;

import app.dashboard.video.VideoEntryPoint;
import app.dashboard.video.VideoFragmentComponent;

import app.view.ViewComponent;
import app.view.ViewComponentMarker;

import it.lanrirel.leghe.ui.feature.competitions.dialogfragment.CompetitionDialogListener;

import it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment.HiltGeneratedMarker;

import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.RankingFragmentEntryPoint;
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.RankingScreenEntryPoint;

import it.lanrirel.leghe.ui.feature.halloffame.fragment.CompetitionFragmentEntryPoint;
import it.lanrirel.leghe.ui.feature.halloffame.fragment.HallOfFameFragmentEntryPoint;
import it.lanrirel.leghe.ui.feature.halloffame.fragment.SeasonFragmentEntryPoint;
import it.lanrirel.leghe.ui.feature.halloffame.fragment.SeasonsFragmentEntryPoint;

import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.CreationFragmentEntryPoint;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaComponent;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaEntryPoint;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaInjector;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaMarker;

import it.lanrirel.leghe.ui.feature.partecipants.dialogfragment.PendingInvitationEntryPoint;

import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DetailFragmentEntryPoint;
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.EditFragmentEntryPoint;

/**
 * A single instance stands for every interface in the implements list, so any caller that casts
 * the component to one of them gets this same object.
 */
public final class FeatureModule implements app.chart3.DTJ_2, dagger.hilt.internal.GeneratedComponent, InjectionComponent, ViewInjectionMarker, FragmentInjectionMarker, ActivityInjectionMarker, ContentDefaults, IndexedLambda, ContentEntryPoint, AnimationSpec, EmptyList, NavArgsProvider, BonusMalusMarker, CalculationScreenMarker, ScreenEventMarker, ViewModelActionMarker, CalculationDetailEntryPoint, CompetitionDialogListener, CompetitionsListener, CompetitionsMarker, DialogMarker, DialogEntryPoint, FragmentMarker, ScreenMarker, GeneratedScreenMarker, CreateLeagueMarker, MenuMarker, ComponentHolder, AuctionSettings, PurchaseMarker, ViewComponent, ViewComponentMarker, DashboardMarker, ActionsMarker, HiltGeneratedMarker, RankingFragmentEntryPoint, RankingScreenEntryPoint, SelectCompetitionMarker, FlowMarker, VideoEntryPoint, VideoFragmentComponent, JerseyComponent, JerseyComponentMarker, EditLogoMarker, LogoPictureHost, GeneratedComponentHolder, ComponentProvider, AlbetixMarker, ReceiverMarker, ValnenorFragmentEntryPoint, ValnenorMarker, ValnenorActivityEntryPoint, CompetitionFragmentEntryPoint, HallOfFameFragmentEntryPoint, SeasonFragmentEntryPoint, SeasonsFragmentEntryPoint, ZaldeRoEntryPoint, ZaldeRoMarker, ZaldeRoComponent, ContextWrapperHolder, ZaldeRoCallbacks, SponsorMarker, ValidationMarker, FragmentComponentEntryPoint, LogoEntryPoint, FragmentComponentHost, LineupFragmentEntryPoint, ActivityComponentEntryPoint, ScreenComponent, ComparatorMarker, ComparatorHolder, PelteNiaEntryPoint, PelteNiaInjector, PelteNiaMarker, CreationFragmentEntryPoint, PelteNiaComponent, CreationEntryPoint, FragmentEntryPoint, SuggestionMarker, MatchSimulatorMarker, SimulatorEntryPoint, PendingInvitationEntryPoint, ComponentEntryPoint, ComponentEntryProvider, ParticipantsComponentProvider, ActivityComponentProvider, EditFragmentEntryPoint, DetailFragmentEntryPoint, PenaltiesMarker, EntryComponentHolder, ActivityEntryPoint, ResetPasswordMarker, CalraLorComponentHolder, DividerLambda, NavigationFlowMarker, StatisticsEntryPoint, CalculationUIState, StatisticsInjector, StatisticsComponentMarker, StatisticsComponent, HiltEntryPoint, StatisticsEventsContract, StatisticsScreenEntryPoint, StatisticsScreenContract {
    // Application-level component; every provider and the API client used by the factory methods
    // come from it.
    public final AppComponent component;
    // Activity-level component this one was created under, stored as given.
    public final ActivityComponent parent;

    // Both references are stored without null checks, so a null component only fails when a
    // factory method is called.
    public FeatureModule(AppComponent appComponent, ActivityComponent activityComponent) {
        this.component = appComponent;
        this.parent = activityComponent;
    }

    // Each call builds a new repository, holder and adapter chain; whether the provider results
    // are shared depends on how the AppComponent scopes them.
    public final androidx.recyclerview.widget.DTJ_2 createAdapter() {
        AppComponent appComponent = this.component;
        // createApiClient is invoked on every call, and the integer and boolean arguments are
        // passed to the constructors unchanged.
        return new androidx.recyclerview.widget.DTJ_2(new TaggedHolder(new UserRemoteRepository(appComponent.createApiClient(), (DomainErrorMapper) appComponent.errorMapperProvider.get(), 11), (LeagueRepository) appComponent.leagueRepositoryProvider.get(), false, 23), 23);
    }

    public final ContentHelper createHelper() {
        // The leading 1 is passed to ContentHelper as is, together with the helper from the
        // provider.
        return new ContentHelper(1, (ResourceTextHelper) this.component.resourceTextHelperProvider.get());
    }
}
