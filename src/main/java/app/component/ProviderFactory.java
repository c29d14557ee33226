/*
 * Builds one object of the app's dependency graph per request, choosing what to build by the
 * integer id fixed when the factory is made. get() splits the id into hundreds. Ids 200 to 257 and
 * 100 to 199 are handled in its two inline switches, and any other id goes to createBase(), which
 * covers 0 to 99 and throws for anything else. Each case pulls its inputs from the shared
 * AppComponent through provider fields, module fields or helper methods, then calls a constructor
 * or factory and returns the result as a plain Object. Database entries come in pairs: one id
 * builds a factory holding a file name, a database class and migration helpers, and its partner
 * reads that factory through another provider and casts what getImageLoader() returns.
 */
package app.component;

import android.content.Context;

import app.chat4.SendbirdManager;

import com.lanrirel.chat.impl.navigation.UserProfileScreen;
import com.lanrirel.communication_center.data.impl.local.CommunicationCenterDatabase;
import com.lanrirel.communications.data.impl.local.CommunicationsDatabase;
import com.lanrirel.data.impl.data.local.database.AppDatabase;
import com.lanrirel.data.impl.push.data.local.database.PushDatabase;
import com.lanrirel.documents.data.impl.local.DocumentsDatabase;
import com.lanrirel.feature_introduction.data.impl.remote.VeldeVoRemoteDataSource;
import com.lanrirel.league_settings.data.impl.local.database.FenviMexDatabase;
import com.lanrirel.markets.data.impl.local.database.MarketDatabase;
import com.lanrirel.matches.data.impl.local.database.MatchDetailDatabase;
import com.lanrirel.press_room.data.impl.local.NewsDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.coroutine8.AuctionStateHolder;
import app.competition2.ValnenorRepository;
import app.coroutine8.MatchesStateHolder;
import app.coroutine8.SessionStateHolder;

import dbcallbacks.CallbackSet;

import dbsteps.MigrationStep;

import domain.AnalyticsSource;
import app.competition2.SoccerPlayerRepository;
import domain.LeagueSettingsViewModel;
import app.competition2.UserLeagueRepository;
import app.competition2.MatchRepository;
import domain.MatchSource;
import app.competition2.RemoteConfigurationRepository;
import app.competition2.StatsRepository;

import famedb.HallOfFameCallbacks;

import app.mapping.ValueHolder;

import retrofit2.Retrofit;
import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Dispatcher;

import com.squareup.moshi.Moshi;

import it.lanrirel.leghe.ui.feature.halloffame.data.local.database.HallOfFameDatabase;
import it.lanrirel.leghe.ui.feature.peltenia.data.local.database.PelteNiaDatabase;
import it.lanrirel.leghe.ui.feature.garratro.data.local.database.GarraTroDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import jobs.ActiveJob;
import jobs.CacheInitializer;

import app.markets.MarketRepository;


import push.PushTokenSync;

import streams.StreamProcessorKt;

import app.webview.AnalyticsTracker;
import app.sponsor.route.SponsorRouteNavigator;

/**
 * Implements Dagger's internal Provider, so a holder of this object calls get() to obtain the
 * binding for its id. Its only state is the component it reads from and the id, both final, so a
 * given instance always builds the same kind of object. get() keeps no cache of its own, and most
 * cases construct a new object on every call, so any reuse of a result has to happen outside this
 * class. Because get() returns Object, every caller must cast, and a wrong id shows up only as a
 * ClassCastException at that caller.
 */
public final class ProviderFactory implements dagger.internal.Provider {
    /**
     * The component every case reads its inputs from: provider fields such as scopeProvider,
     * module fields, the context module and helper methods such as notificationDispatcher().
     * Providers created for the same component therefore all resolve their dependencies against
     * one graph.
     */
    public final AppComponent component;
    /**
     * Selects the binding. Only the values 0 to 257 have a case. Any other value is accepted by
     * the constructor and fails only when get() or createBase() runs, by throwing AssertionError
     * with the id as its message.
     */
    public final int id;

    /**
     * Stores both arguments without checks. A null component is not detected until a case
     * dereferences it, and an id with no case is not detected until get() is called.
     */
    public ProviderFactory(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    // Ids are grouped by hundreds: 100-257 are built here, 0-99 in createBase().
    @Override
    public final Object get() {
        // The id is read once into a local, so the group split and the case switches use the same
        // value. The case label must match the whole id, for example 231, not its remainder after
        // the division.
        int currentId = id;
        // Integer division truncates toward zero, so 231 / 100 gives group 2, 199 gives 1 and 57
        // gives 0. A negative id such as -5 also gives 0 and is sent to createBase(), whose
        // default branch rejects it. An id of -150 gives -1 and is rejected by the group checks
        // below.
        int group = currentId / 100;
        // Group 0 skips both inline switches and reaches createBase() at the end of the method.
        // Only groups 1 and 2 are built inside get() itself.
        if (group != 0) {
            // Local alias of the component, used by every case in both inline switches. It refers
            // to the same object as the component field, so reading through either gives the same
            // providers.
            AppComponent owner = component;
            // The group 2 check is nested inside the group 1 check. The 200 switch therefore comes
            // first in the source, and the 100 switch after it runs only when the group equals
            // exactly 1.
            if (group != 1) {
                if (group != 2) {
                    // Any group other than 0, 1 or 2 ends here, for example 300 (group 3) or -150
                    // (group -1). AssertionError's int constructor turns the id into the detail
                    // message, so the message is just the number.
                    throw new AssertionError(currentId);
                }
                switch (currentId) {
                    // Ids 200 to 257 mix navigation entries with repositories, state holders and
                    // database factories. Most entries read MatchesStateHolder from
                    // owner.matchesStateHolderProvider on every call.
                    case 200:
                        {
                            // Each case calls owner.matchesStateHolderProvider.get() at the moment
                            // it runs and casts the result. Nothing from an earlier call of get()
                            // is reused here. The cast is checked only at run time, so a provider
                            // that yields another type fails when this id is requested, not when
                            // the graph is assembled.
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            return new galmevel.routes.GalmeVelTrashScreen(states);
                        }
                    case 201:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            // notificationDispatcher() is a component method, not a provider
                            // field, so every case that needs a SponsorRouteNavigator calls it
                            // afresh. Whether it hands back a shared object is decided by that
                            // method. The local is named tracker, but its type is
                            // SponsorRouteNavigator.
                            SponsorRouteNavigator tracker = owner.notificationDispatcher();
                            return new app.auction.movements.EllaRaMarketScreen(states, tracker);
                        }
                    case 202:
                        {
                            // Ids 202 and 203 build two different classes, EllaRaMovementsScreen
                            // and EllaRaMovementsScreen2, from identical inputs. Swapping the two
                            // ids would swap which class a consumer receives, with no compile
                            // error, because get() returns Object.
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            return new app.auction.movements.EllaRaMovementsScreen(states);
                        }
                    case 203:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            return new app.auction.movements.EllaRaMovementsScreen2(states);
                        }
                    case 204:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            return new app.auction.movements.ClosedEllaRaDetailScreen(states);
                        }
                    case 205:
                        {
                            SponsorRouteNavigator tracker = owner.notificationDispatcher();
                            // Id 205 needs only the navigator. It never reads
                            // matchesStateHolderProvider, so requesting it does not build or fetch
                            // a state holder.
                            return new app.auction.movements.EllaRaCreatedScreen(tracker);
                        }
                    case 206:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            return new app.auction.movements.OpenEllaRaScreen(states);
                        }
                    case 207:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            return new app.auction.movements.RaiseEllaRaScreen(states);
                        }
                    case 208:
                        // Ids 208 and 209 take no inputs at all. Nothing on the component is
                        // touched, and each call returns a new, independent destination object.
                        return new destinations.MatchDetailsDestination();
                    case 209:
                        return new destinations.LiveMatchDetailDestination();
                    case 210:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            SponsorRouteNavigator tracker = owner.notificationDispatcher();
                            // provider81's result is cast to MatchDetailState. Like every cast in
                            // this class, it is checked only at run time, so a mismatch surfaces
                            // as a ClassCastException when id 210, 211, 212, 220 or 221 is
                            // requested.
                            ads.params.MatchDetailState detailState = (ads.params.MatchDetailState) owner.provider81.get();
                            // MatchDetailScreen and LiveMatchDetailScreen take the detail state
                            // first, then the state holder, then the navigator.
                            // RalviToDestination, MatchListDestination and MatchListScreen take
                            // the state holder first and the detail state second. Keep each
                            // constructor's own order when editing, because swapping arguments of
                            // different types would not compile, but reordering lines could
                            // mislead.
                            return new app.matchdetail.MatchDetailScreen(detailState, states, tracker);
                        }
                    case 211:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            SponsorRouteNavigator tracker = owner.notificationDispatcher();
                            ads.params.MatchDetailState detailState = (ads.params.MatchDetailState) owner.provider81.get();
                            return new app.livematch.LiveMatchDetailScreen(detailState, states, tracker);
                        }
                    case 212:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            ads.params.MatchDetailState detailState = (ads.params.MatchDetailState) owner.provider81.get();
                            return new ralvito.RalviToDestination(states, detailState);
                        }
                    case 213:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            SponsorRouteNavigator tracker = owner.notificationDispatcher();
                            return new app.simulator.LiveSimulatorRoute(states, tracker);
                        }
                    case 214:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            return new app.matchdetail.legend.LegendScreen(states);
                        }
                    case 215:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            return new share.ShareMatchRoute(states);
                        }
                    case 216:
                        // Ids 216 and 218 build their routes with no arguments. Their partner
                        // screens, ids 217 and 219, need the state holder, and id 219 also needs
                        // the navigator.
                        return new norrerel.PelroNixRoute();
                    case 217:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            return new norrerel.PelroNixScreen(states);
                        }
                    case 218:
                        return new leaguereport.LeagueReportRoute();
                    case 219:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            SponsorRouteNavigator tracker = owner.notificationDispatcher();
                            return new leaguereport.LeagueReportScreen(states, tracker);
                        }
                    case 220:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            ads.params.MatchDetailState detailState = (ads.params.MatchDetailState) owner.provider81.get();
                            return new matchlist.MatchListDestination(states, detailState);
                        }
                    case 221:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            ads.params.MatchDetailState detailState = (ads.params.MatchDetailState) owner.provider81.get();
                            return new matchlist.MatchListScreen(states, detailState);
                        }
                    case 222:
                        {
                            SponsorRouteNavigator tracker = owner.notificationDispatcher();
                            return new tasks.TaskRoute(tracker);
                        }
                    case 223:
                        return new app.vouchers.VoucherDestination();
                    case 224:
                        {
                            MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                            SponsorRouteNavigator tracker = owner.notificationDispatcher();
                            return new app.vouchers.VoucherScreen(states, tracker);
                        }
                    case 225:
                        {
                            // Id 225 assembles an inline interstitial. scopeProvider and
                            // dispatcherProvider are each read once. The dispatcher goes into a
                            // new GhostoverInterstitialProvider, and the scope is passed straight
                            // to InlineInterstitial as its first argument.
                            CoroutineScope scope = (CoroutineScope) owner.scopeProvider.get();
                            CoroutineDispatcher dispatcher = (CoroutineDispatcher) owner.dispatcherProvider.get();
                            ads.interstitial.GhostoverInterstitialProvider interstitialProvider = new ads.interstitial.GhostoverInterstitialProvider(dispatcher);
                            // The context is taken from the context module's field, not through a
                            // provider, so it is the single Context that module was created with.
                            // The same field feeds every context-only constructor in this class.
                            Context context = owner.contextModule.context;
                            // Optional.of throws NullPointerException if provider226 yields null.
                            // A missing ClientHolder therefore fails this id immediately instead
                            // of reaching AdRepository as an empty Optional.
                            Optional adConfig = Optional.of((adrequest.ClientHolder) owner.provider226.get());
                            // The AdRepository's dispatcher is read from provider42, a different
                            // provider from the dispatcherProvider value used for the interstitial
                            // provider above. Both values are cast to CoroutineDispatcher.
                            CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) owner.provider42.get();
                            // SetsKt.setOf receives the interstitial provider first
                            // and the ad repository second. Both are new objects built for this
                            // call, not taken from holders, so each interstitial gets its own
                            // pair.
                            Optional providers = Optional.of(kotlin.collections.SetsKt.setOf(interstitialProvider, new ads.interstitial2.AdRepository(context, adConfig, ioDispatcher)));
                            // The MarketViewModel from provider54 is InlineInterstitial's third
                            // argument, after the scope and the Optional holding the two-element
                            // provider set.
                            app.flow6.MarketViewModel marketViewModel = (app.flow6.MarketViewModel) owner.provider54.get();
                            return new interstitial.InlineInterstitial(scope, providers, marketViewModel);
                        }
                    case 226:
                        {
                            modules.ModuleConfig adsModule = owner.adsModule;
                            // The set gets provider74's network first and provider227's second.
                            // setOf drops equal elements, so if both providers returned equal
                            // objects the set would hold a single network. Optional.of checks only
                            // the set itself for null, not its elements.
                            Optional networks = Optional.of(kotlin.collections.SetsKt.setOf((app.adnetwork.AdNetwork) owner.provider74.get(), (app.adnetwork.AdNetwork) owner.provider227.get()));
                            // ClientHolder receives the Optional of networks. Id 73 calls the same
                            // constructor with an Optional around a single ActiveJob instead of a
                            // set.
                            return new adrequest.ClientHolder(networks);
                        }
                    case 227:
                        {
                            Context context = owner.contextModule.context;
                            app.flow6.MarketViewModel marketViewModel = (app.flow6.MarketViewModel) owner.provider54.get();
                            CoroutineScope scope = (CoroutineScope) owner.scopeProvider.get();
                            // Id 74 builds the same AdNetwork class from the same three inputs:
                            // context, provider54's MarketViewModel and the scope. The trailing
                            // int, 1 here and 0 there, is the only difference between the two
                            // networks.
                            return new app.adnetwork.AdNetwork(context, marketViewModel, scope, 1);
                        }
                    case 228:
                        {
                            // Id 228 wires FixturesStateHolder from seven inputs. The league
                            // repository, TimerViewModel, scope and dispatcher come from provider
                            // fields. matchdayCalendar(), remoteConfigurationRepository() and
                            // repository() are component methods called each time this id is
                            // requested.
                            app.coroutine8.LeagueRepository leagueRepository = (app.coroutine8.LeagueRepository) owner.leagueRepositoryProvider.get();
                            app.services.ServiceContainer calendar = owner.matchdayCalendar();
                            // The result of remoteConfigurationRepository() is typed as
                            // CompetitionRepository here, as it is in id 56. It is
                            // FixturesStateHolder's third argument.
                            app.competition2.CompetitionRepository fixtureSource = owner.remoteConfigurationRepository();
                            // The local named valnenorRepository holds the TimerViewModel cast
                            // from timerViewModelProvider. It is the fourth constructor argument,
                            // before the FixtureRepository from repository().
                            app.coroutine8.TimerViewModel valnenorRepository = (app.coroutine8.TimerViewModel) owner.timerViewModelProvider.get();
                            season.FixtureRepository fixtureRepository = owner.repository();
                            CoroutineScope scope = (CoroutineScope) owner.scopeProvider.get();
                            CoroutineDispatcher dispatcher = (CoroutineDispatcher) owner.dispatcherProvider.get();
                            return new app.coroutine8.FixturesStateHolder(leagueRepository, calendar, fixtureSource, valnenorRepository, fixtureRepository, scope, dispatcher);
                        }
                    case 229:
                        return new appcontext.ContextHolder(owner.contextModule.context);
                    case 230:
                        {
                            featuremodules.FeatureModule hallOfFameModule = owner.hallOfFameModule;
                            // Id 230 builds nothing itself. It takes the factory from provider231,
                            // asks it for its product through getImageLoader() and casts that
                            // product to HallOfFameDatabase. The database therefore has whatever
                            // file name and settings that factory was created with.
                            return (HallOfFameDatabase) ((imageloader.ImageLoaderFactory) owner.provider231.get()).getImageLoader();
                        }
                    case 231:
                        {
                            // A one-element argument array for String.format, filled below with
                            // the season id.
                            Object[] formatArgs = new Object[1];
                            featuremodules.FeatureModule hallOfFameModule = owner.hallOfFameModule;
                            // resourceResolver() is called on each request of this id. The
                            // ConfigReader it returns supplies getSeasonId(), so the file name
                            // reflects the season id at the moment the factory is built.
                            app.competition3.ConfigReader settingsRepository = owner.resourceResolver();
                            Context context = owner.contextModule.context;
                            formatArgs[0] = String.valueOf(settingsRepository.getSeasonId());
                            // With a season id of 7, the name becomes hall_of_fame_db_2_7.sqlite,
                            // so each season id gets its own file. Requesting this id after the
                            // season id changes yields a factory for a different file.
                            // Arrays.copyOf(formatArgs, 1) passes a one-element copy holding the
                            // same single argument.
                            String name = String.format("hall_of_fame_db_2_%s.sqlite", Arrays.copyOf(formatArgs, 1));
                            Class<HallOfFameDatabase> databaseClass = HallOfFameDatabase.class;
                            // HallOfFameCallbacks is built with 27, and the three migration
                            // dispatchers all use 13. The season-keyed database ids (231, 235,
                            // 243, 257, 11, 27 and 30) all pass three helper objects with equal
                            // values.
                            HallOfFameCallbacks callbacks = new HallOfFameCallbacks(27);
                            app.ui.compose3.DatabaseMigrationDispatcher firstMigration = new app.ui.compose3.DatabaseMigrationDispatcher(13, (byte) 0);
                            app.ui.compose3.DatabaseMigrationDispatcher secondMigration = new app.ui.compose3.DatabaseMigrationDispatcher(13, (byte) 0);
                            app.ui.compose3.DatabaseMigrationDispatcher thirdMigration = new app.ui.compose3.DatabaseMigrationDispatcher(13, (byte) 0);
                            // This call has seven arguments and no Migration array. Ids 235, 237,
                            // 11, 27 and 30 use an eight-argument form that adds an empty
                            // Migration array after the database class.
                            return new imageloader.ImageLoaderFactory(context, name, databaseClass, callbacks, firstMigration, secondMigration, thirdMigration);
                        }
                    case 232:
                        // FragmentDependencies takes only the module's context.
                        return new app.tutorial.FragmentDependencies(owner.contextModule.context);
                    case 233:
                        {
                            // Id 233 builds SignupRepository. valueHolder() supplies the gateway,
                            // and a new ErrorDispatcher is made for each call. It combines the API
                            // client from apiCaller() with the value of preferencesStoreProvider,
                            // cast to DomainErrorMapper as in ids 24 and 255.
                            ValueHolder gateway = owner.valueHolder();
                            network.NetworkServiceProvider apiClient = owner.apiCaller();
                            app.errors.DomainErrorMapper errorMapper = (app.errors.DomainErrorMapper) owner.preferencesStoreProvider.get();
                            signupdata.ErrorDispatcher errorDispatcher = new signupdata.ErrorDispatcher(apiClient, errorMapper);
                            app.coroutine8.LeagueRepository leagueRepository = (app.coroutine8.LeagueRepository) owner.leagueRepositoryProvider.get();
                            // Argument order is gateway, error dispatcher, league repository. The
                            // league repository is read from leagueRepositoryProvider right before
                            // the call.
                            return new app.coroutine2.SignupRepository(gateway, errorDispatcher, leagueRepository);
                        }
                    case 234:
                        {
                            dbmodules.DatabaseModule lineupModule = owner.lineupModule;
                            // Returns the database from the lineup factory holder, cast to
                            // PelteNiaDatabase.
                            return (PelteNiaDatabase) ((imageloader.ImageLoaderFactory) owner.provider235.get()).getImageLoader();
                        }
                    case 235:
                        {
                            Object[] formatArgs = new Object[1];
                            dbmodules.DatabaseModule lineupModule = owner.lineupModule;
                            app.competition3.ConfigReader settingsRepository = owner.resourceResolver();
                            Context context = owner.contextModule.context;
                            formatArgs[0] = String.valueOf(settingsRepository.getSeasonId());
                            // With a season id of 7, this gives lineup_creation_db_2_7.sqlite.
                            String name = String.format("lineup_creation_db_2_%s.sqlite", Arrays.copyOf(formatArgs, 1));
                            Class<PelteNiaDatabase> databaseClass = PelteNiaDatabase.class;
                            // An empty Migration array of length zero fills the first slot of the
                            // factory's eight-argument form, so no androidx Room Migration objects
                            // are passed through it.
                            androidx.room.migration.Migration[] transformations = new androidx.room.migration.Migration[0];
                            // CallbackSet(21) is followed by three MigrationStep(20, 0) objects.
                            // Ids 39 and 245 use the same two classes, while the other database
                            // ids use other callback and migration classes.
                            CallbackSet callbacks = new CallbackSet(21);
                            MigrationStep firstStep = new MigrationStep(20, (byte) 0);
                            MigrationStep secondStep = new MigrationStep(20, (byte) 0);
                            MigrationStep thirdStep = new MigrationStep(20, (byte) 0);
                            return new imageloader.ImageLoaderFactory(context, name, databaseClass, transformations, callbacks, firstStep, secondStep, thirdStep);
                        }
                    case 236:
                        {
                            storagemodules.StorageModule marketModule = owner.marketModule;
                            // Id 236 casts the product of provider237's factory to MarketDatabase.
                            return (MarketDatabase) ((imageloader.ImageLoaderFactory) owner.provider237.get()).getImageLoader();
                        }
                    case 237:
                        {
                            storagemodules.StorageModule marketModule = owner.marketModule;
                            Context context = owner.contextModule.context;
                            // The market file name is fixed as market_db_2.sqlite and contains no
                            // season id. Unlike the season-keyed files, it stays the same when the
                            // season id changes.
                            Class<MarketDatabase> databaseClass = MarketDatabase.class;
                            androidx.room.migration.Migration[] transformations = new androidx.room.migration.Migration[0];
                            // marketdb.DatabaseMigration(23) takes the callbacks slot. The first
                            // two dispatchers use 5 and the third uses 6. The fixed-name database
                            // ids (237, 245, 249, 39 and 46) all follow this pattern of two equal
                            // values and then one higher.
                            marketdb.DatabaseMigration callbacks = new marketdb.DatabaseMigration(23);
                            app.ui.compose3.DatabaseMigrationDispatcher firstMigration = new app.ui.compose3.DatabaseMigrationDispatcher(5, (byte) 0);
                            app.ui.compose3.DatabaseMigrationDispatcher secondMigration = new app.ui.compose3.DatabaseMigrationDispatcher(5, (byte) 0);
                            app.ui.compose3.DatabaseMigrationDispatcher thirdMigration = new app.ui.compose3.DatabaseMigrationDispatcher(6, (byte) 0);
                            return new imageloader.ImageLoaderFactory(context, "market_db_2.sqlite", databaseClass, transformations, callbacks, firstMigration, secondMigration, thirdMigration);
                        }
                    case 238:
                        {
                            // Id 238 builds StartupStateHolder from the scope, the result of
                            // soccerPlayerRepository() (held in a local named leagueEvents) and
                            // the league repository, in that order.
                            CoroutineScope scope = (CoroutineScope) owner.scopeProvider.get();
                            SoccerPlayerRepository leagueEvents = owner.soccerPlayerRepository();
                            app.coroutine8.LeagueRepository leagueRepository = (app.coroutine8.LeagueRepository) owner.leagueRepositoryProvider.get();
                            return new app.core3.StartupStateHolder(scope, leagueEvents, leagueRepository);
                        }
                    case 239:
                        {
                            // Id 239 follows the same three-argument shape as id 238, but passes
                            // the result of valnenorRepository() second and builds an
                            // AuctionFactory.
                            CoroutineScope scope = (CoroutineScope) owner.scopeProvider.get();
                            ValnenorRepository balance = owner.valnenorRepository();
                            app.coroutine8.LeagueRepository leagueRepository = (app.coroutine8.LeagueRepository) owner.leagueRepositoryProvider.get();
                            return new app.core3.AuctionFactory(scope, balance, leagueRepository);
                        }
                    case 240:
                        // TutorialPreferences takes the module's context and the league
                        // repository, which is read and cast inline from leagueRepositoryProvider.
                        return new app.flow8.TutorialPreferences(owner.contextModule.context, (app.coroutine8.LeagueRepository) owner.leagueRepositoryProvider.get());
                    case 241:
                        {
                            // Id 241 builds HomeAwayViewModels from the scope, the dispatcher, the
                            // AuctionStateHolder cast from auctionStateHolderProvider and the
                            // result of valnenorRepository(), in that order.
                            CoroutineScope scope = (CoroutineScope) owner.scopeProvider.get();
                            CoroutineDispatcher dispatcher = (CoroutineDispatcher) owner.dispatcherProvider.get();
                            AuctionStateHolder auctionState = (AuctionStateHolder) owner.auctionStateHolderProvider.get();
                            ValnenorRepository balance = owner.valnenorRepository();
                            return new app.coroutine8.HomeAwayViewModels(scope, dispatcher, auctionState, balance);
                        }
                    case 242:
                        {
                            modules.ModuleConfig communicationCenterModule = owner.communicationCenterModule;
                            return (CommunicationCenterDatabase) ((imageloader.ImageLoaderFactory) owner.provider243.get()).getImageLoader();
                        }
                    case 243:
                        {
                            Object[] formatArgs = new Object[1];
                            modules.ModuleConfig communicationCenterModule = owner.communicationCenterModule;
                            app.competition3.ConfigReader settingsRepository = owner.resourceResolver();
                            Context context = owner.contextModule.context;
                            formatArgs[0] = String.valueOf(settingsRepository.getSeasonId());
                            // With a season id of 7, this gives
                            // communication_center_db_2_7.sqlite.
                            String name = String.format("communication_center_db_2_%s.sqlite", Arrays.copyOf(formatArgs, 1));
                            Class<CommunicationCenterDatabase> databaseClass = CommunicationCenterDatabase.class;
                            // ConfigCallbacks(13) fills the callbacks slot here. Ids 11, 27 and 46
                            // use the same class with 19, 26 and 20. The three dispatchers all use
                            // 21, matching the equal-values pattern of the season-keyed files.
                            app.config.ConfigCallbacks callbacks = new app.config.ConfigCallbacks(13);
                            app.ui.compose3.DatabaseMigrationDispatcher firstMigration = new app.ui.compose3.DatabaseMigrationDispatcher(21, (byte) 0);
                            app.ui.compose3.DatabaseMigrationDispatcher secondMigration = new app.ui.compose3.DatabaseMigrationDispatcher(21, (byte) 0);
                            app.ui.compose3.DatabaseMigrationDispatcher thirdMigration = new app.ui.compose3.DatabaseMigrationDispatcher(21, (byte) 0);
                            return new imageloader.ImageLoaderFactory(context, name, databaseClass, callbacks, firstMigration, secondMigration, thirdMigration);
                        }
                    case 244:
                        {
                            dbmodules.DatabaseModule communicationsModule = owner.communicationsModule;
                            // Id 244 casts the product of provider245's factory to
                            // CommunicationsDatabase.
                            return (CommunicationsDatabase) ((imageloader.ImageLoaderFactory) owner.provider245.get()).getImageLoader();
                        }
                    case 245:
                        {
                            dbmodules.DatabaseModule communicationsModule = owner.communicationsModule;
                            Context context = owner.contextModule.context;
                            // The file name communications_database_2.sqlite is fixed and does not
                            // change with the season. The steps below use 17, 17 and 18.
                            Class<CommunicationsDatabase> databaseClass = CommunicationsDatabase.class;
                            CallbackSet callbacks = new CallbackSet(13);
                            MigrationStep firstStep = new MigrationStep(17, (byte) 0);
                            MigrationStep secondStep = new MigrationStep(17, (byte) 0);
                            MigrationStep thirdStep = new MigrationStep(18, (byte) 0);
                            return new imageloader.ImageLoaderFactory(context, "communications_database_2.sqlite", databaseClass, callbacks, firstStep, secondStep, thirdStep);
                        }
                    case 246:
                        {
                            network.NetworkServiceProvider apiClient = owner.apiCaller();
                            app.competition3.ConfigReader settingsRepository = owner.resourceResolver();
                            // StateCell is built with 0 here and with 1 in id 35, each time from
                            // the results of apiCaller() and resourceResolver(). The trailing int
                            // is the only difference between the two cells.
                            statecell.StateCell stateCell = new statecell.StateCell(apiClient, settingsRepository, 0);
                            owner.playerCache();
                            owner.rosterCache();
                            MarketRepository marketRepository = owner.marketRepository();
                            // settingsCacheProvider is cast to MatchesViewModelHolder, the same
                            // cast id 24 applies before wrapping the holder in an Optional.
                            app.matches2.MatchesViewModelHolder viewModelHolder = (app.matches2.MatchesViewModelHolder) owner.settingsCacheProvider.get();
                            // The holder is wrapped in DTJ_2 with 6. PlayerFvmRepository receives
                            // that wrapper as its third argument, not the holder itself.
                            androidx.recyclerview.widget.DTJ_2 viewModelWrapper = new androidx.recyclerview.widget.DTJ_2(viewModelHolder, 6);
                            app.coroutine8.LeagueRepository leagueRepository = (app.coroutine8.LeagueRepository) owner.leagueRepositoryProvider.get();
                            SoccerPlayerRepository leagueEvents = owner.soccerPlayerRepository();
                            // A further resourceResolver() result is passed as the last argument.
                            // StateCell received its own ConfigReader from an earlier call.
                            app.competition3.ConfigReader playerSettings = owner.resourceResolver();
                            owner.resourceResolver();
                            // Argument order is state cell, market repository, wrapper, league
                            // repository, soccer player repository, config reader.
                            return new app.fvm.PlayerFvmRepository(stateCell, marketRepository, viewModelWrapper, leagueRepository, leagueEvents, playerSettings);
                        }
                    case 247:
                        {
                            // SettingsHolder is built from provider53's ThemeStore alone. Id 52
                            // reads the same provider for SettingsRepository and also adds the
                            // scope.
                            app.theme2.ThemeStore themeStore = (app.theme2.ThemeStore) owner.provider53.get();
                            return new settings.SettingsHolder(themeStore);
                        }
                    case 248:
                        {
                            storagemodules.StorageModule newsModule = owner.newsModule;
                            // Id 248 casts the product of provider249's factory to NewsDatabase.
                            return (NewsDatabase) ((imageloader.ImageLoaderFactory) owner.provider249.get()).getImageLoader();
                        }
                    case 249:
                        {
                            storagemodules.StorageModule newsModule = owner.newsModule;
                            Context context = owner.contextModule.context;
                            Class<NewsDatabase> databaseClass = NewsDatabase.class;
                            // NewsQueryLambda(0) takes the callbacks slot. The file
                            // news_database.sqlite has no season id and, like push_database.sqlite
                            // in id 46, no _2 part. Its dispatchers use 7, 7 and 8.
                            app.news.data.NewsQueryLambda callbacks = new app.news.data.NewsQueryLambda(0);
                            app.ui.compose3.DatabaseMigrationDispatcher firstMigration = new app.ui.compose3.DatabaseMigrationDispatcher(7, (byte) 0);
                            app.ui.compose3.DatabaseMigrationDispatcher secondMigration = new app.ui.compose3.DatabaseMigrationDispatcher(7, (byte) 0);
                            app.ui.compose3.DatabaseMigrationDispatcher thirdMigration = new app.ui.compose3.DatabaseMigrationDispatcher(8, (byte) 0);
                            return new imageloader.ImageLoaderFactory(context, "news_database.sqlite", databaseClass, callbacks, firstMigration, secondMigration, thirdMigration);
                        }
                    case 250:
                        {
                            // Id 250 builds VeldeVoRepositoryImpl from four parts: the store cast
                            // from provider251, a new remote data source, another
                            // resourceResolver() result and the AppInfoProvider cast from
                            // provider35.
                            app.settings2.VeldeVoStore introductionStore = (app.settings2.VeldeVoStore) owner.provider251.get();
                            network.NetworkServiceProvider apiClient = owner.apiCaller();
                            app.competition3.ConfigReader settingsRepository = owner.resourceResolver();
                            // The remote data source combines apiCaller() and a resourceResolver()
                            // result. It is created for each call of this id and is not handed to
                            // any other id.
                            VeldeVoRemoteDataSource source = new VeldeVoRemoteDataSource(apiClient,
                                    settingsRepository);
                            app.competition3.ConfigReader introductionSettings = owner.resourceResolver();
                            app.appinfo.AppInfoProvider appInfoProvider = (app.appinfo.AppInfoProvider) owner.provider35.get();
                            return new veldevo.VeldeVoRepositoryImpl(introductionStore, source, introductionSettings, appInfoProvider);
                        }
                    case 251:
                        // VeldeVoStore takes only the context, and each call makes a new store.
                        return new app.settings2.VeldeVoStore(owner.contextModule.context);
                    case 252:
                        {
                            app.resources2.ResourceTextHelper textHelper = (app.resources2.ResourceTextHelper) owner.trackerProvider.get();
                            // trackerProvider is cast to ResourceTextHelper here, as it is in ids
                            // 3, 23, 43 and 85. SessionHolder takes that text helper as its only
                            // argument.
                            return new session.SessionHolder(textHelper);
                        }
                    case 253:
                        // LeagueSettingsViewModel has a no-argument constructor and reads nothing
                        // from the component.
                        return new LeagueSettingsViewModel();
                    case 254:
                        // CacheHolder takes only the module's context.
                        return new cachestore.CacheHolder(owner.contextModule.context);
                    case 255:
                        {
                            // Id 255 builds AuthRepository from valueHolder() and a new
                            // UserRemoteRepository. That repository takes the same kinds of input
                            // as in id 24 (API client and DomainErrorMapper), but passes 1 where
                            // id 24 passes 4.
                            ValueHolder gateway = owner.valueHolder();
                            network.NetworkServiceProvider apiClient = owner.apiCaller();
                            app.errors.DomainErrorMapper errorMapper = (app.errors.DomainErrorMapper) owner.preferencesStoreProvider.get();
                            app.zaldero.data.UserRemoteRepository userRemoteRepository = new app.zaldero.data.UserRemoteRepository(apiClient, errorMapper, 1);
                            return new app.auth.data.AuthRepository(gateway, userRemoteRepository);
                        }
                    case 256:
                        {
                            featuremodules.FeatureModule garraTroModule = owner.garraTroModule;
                            // Returns the database from the probable-starters factory holder, cast
                            // to GarraTroDatabase.
                            return (GarraTroDatabase) ((imageloader.ImageLoaderFactory) owner.provider257.get()).getImageLoader();
                        }
                    case 257:
                        {
                            featuremodules.FeatureModule garraTroModule = owner.garraTroModule;
                            Object[] formatArgs = new Object[1];
                            app.competition3.ConfigReader settingsRepository = owner.resourceResolver();
                            Context context = owner.contextModule.context;
                            formatArgs[0] = String.valueOf(settingsRepository.getSeasonId());
                            // With a season id of 7, this gives probable_starters_db_2_7.sqlite.
                            String name = String.format("probable_starters_db_2_%s.sqlite", Arrays.copyOf(formatArgs, 1));
                            Class<GarraTroDatabase> databaseClass = GarraTroDatabase.class;
                            // ActionDispatcher(15) fills the callbacks slot, followed by three
                            // DatabaseMigrationDispatcher(16) objects. Every
                            // DatabaseMigrationDispatcher and MigrationStep built in this class
                            // takes the byte 0 as its second argument.
                            app.auctions.ActionDispatcher callbacks = new app.auctions.ActionDispatcher(15);
                            app.ui.compose3.DatabaseMigrationDispatcher firstMigration = new app.ui.compose3.DatabaseMigrationDispatcher(16, (byte) 0);
                            app.ui.compose3.DatabaseMigrationDispatcher secondMigration = new app.ui.compose3.DatabaseMigrationDispatcher(16, (byte) 0);
                            app.ui.compose3.DatabaseMigrationDispatcher thirdMigration = new app.ui.compose3.DatabaseMigrationDispatcher(16, (byte) 0);
                            return new imageloader.ImageLoaderFactory(context, name, databaseClass, callbacks, firstMigration, secondMigration, thirdMigration);
                        }
                    // Reached by ids 258 to 299. They pass the group check as group 2 but have no
                    // case of their own.
                    default:
                        throw new AssertionError(currentId);
                }
            }
            // Reached only for group 1, that is, ids 100 to 199. Every value in that range has its
            // own case.
            switch (currentId) {
                case 100:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        ads.params.MatchDetailState detailState = (ads.params.MatchDetailState) owner.provider81.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        // CommunicationsDetailScreen takes the detail state, then the state
                        // holder, then the navigator. Ids 102, 103, 80, 97 and 99 use the same
                        // order.
                        return new communications.CommunicationsDetailScreen(detailState, states, tracker);
                    }
                case 101:
                    // Ids 101, 105, 106, 108, 109, 110, 112 to 115, 117, 119, 121 and 151
                    // construct their object with no arguments, so requesting them reads nothing
                    // from the component.
                    return new detail.DetailRoute();
                case 102:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        ads.params.MatchDetailState detailState = (ads.params.MatchDetailState) owner.provider81.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new detail.DetailScreen(detailState, states, tracker);
                    }
                case 103:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        ads.params.MatchDetailState detailState = (ads.params.MatchDetailState) owner.provider81.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        // DetailNavigator receives the same three kinds of input as DetailScreen
                        // in id 102. Each id reads all three afresh, so whether the two objects
                        // share them depends on the providers and on notificationDispatcher().
                        return new detail.DetailNavigator(detailState, states, tracker);
                    }
                case 104:
                    {
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        // VeldeVoScreen needs only the navigator, like LoginScreenDestination in
                        // id 107 and SignupScreen in id 111.
                        return new app.onboarding2.VeldeVoScreen(tracker);
                    }
                case 105:
                    return new app.imageviewer.ImageViewerRoute();
                case 106:
                    return new app.navigation.login.LoginGraphBuilder();
                case 107:
                    {
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new app.navigation.login.LoginScreenDestination(tracker);
                    }
                case 108:
                    return new app.navigation.login.PasswordRecoveryScreenDestination();
                case 109:
                    return new app.imageviewer.ImageViewerModule();
                case 110:
                    return new app.signup.SignupNavigator();
                case 111:
                    {
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new app.signup.SignupScreen(tracker);
                    }
                case 112:
                    return new app.navigation3.SoccerPlayerDetailNavigator();
                case 113:
                    return new app.navigation3.SoccerPlayerDetailDestination();
                case 114:
                    return new app.navigation3.FvmArchiveDestination();
                case 115:
                    return new app.navigation.infirmary.InfirmaryDeepLinkHandler();
                case 116:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new app.navigation.infirmary.InfirmaryScreenDestination(states, tracker);
                    }
                case 117:
                    // Id 117 uses the no-argument constructor of
                    // galmevel.routes.PlayerMovementsRoute. Id 196 calls the one-argument
                    // constructor of that same class with the state holder, so the two ids produce
                    // differently built objects of one class.
                    return new galmevel.routes.PlayerMovementsRoute();
                case 118:
                    {
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        // app.market.screens.PlayerMovementsScreen is built with the navigator
                        // here. Id 194 calls its other constructor with the state holder, so these
                        // two ids also give differently built objects of one class.
                        return new app.market.screens.PlayerMovementsScreen(tracker);
                    }
                case 119:
                    return new proposedplayers.ProposedPlayersRoute();
                case 120:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new proposedplayers.ProposedPlayersScreen(states, tracker);
                    }
                case 121:
                    return new app.markets2.MarketsListDestination();
                case 122:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new playerhistory.PlayerHistoryScreen(states, tracker);
                    }
                case 123:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        // Ids 123 to 125 form a create, update and clone trio, each built from the
                        // state holder alone. Ids 126 to 128, 130 to 132, 138 to 140, 141 to 143
                        // and 144 to 146 follow the same create, update, clone pattern and the
                        // same one-argument shape.
                        return new app.market.auction2.CreateRalreRioWizardRoute(states);
                    }
                case 124:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.auction2.UpdateRalreRioSettingsRoute(states);
                    }
                case 125:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.auction2.CloneRalreRioWizardRoute(states);
                    }
                case 126:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new qf.CreateEllaRaScreen(states);
                    }
                case 127:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new qf.UpdateEllaRaScreen(states);
                    }
                case 128:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new qf.CloneEllaRaScreen(states);
                    }
                case 129:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.auction.movements.EllaRaMarketInfoScreen(states);
                    }
                case 130:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new ui.dalnolia.nav.CreateTokenDalnoLiaDestination(states);
                    }
                case 131:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new ui.dalnolia.nav.UpdateTokenDalnoLiaDestination(states);
                    }
                case 132:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new ui.dalnolia.nav.CloneTokenDalnoLiaDestination(states);
                    }
                case 133:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        // MarketExcludeSoccerPlayersDestination follows the token trio and is
                        // built the same way, from the state holder only.
                        return new ui.dalnolia.nav.MarketExcludeSoccerPlayersDestination(states);
                    }
                case 134:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        // Ids 134 to 137 are one-argument entries in app.market.nav. Id 135 builds
                        // the update route and id 136 the create route, the reverse of the
                        // create-first order used by the trios.
                        return new app.market.nav.CreatePlayerQuotationDalnoLiaScreen(states);
                    }
                case 135:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.nav.DalnoLiaUpdateRoute(states);
                    }
                case 136:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.nav.DalnoLiaCreateRoute(states);
                    }
                case 137:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.nav.CustomizePurchasesByValnenorScreen(states);
                    }
                case 138:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new dalnolia.CreateStandardDalnoLiaDestination(states);
                    }
                case 139:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new dalnolia.UpdateStandardDalnoLiaDestination(states);
                    }
                case 140:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new dalnolia.CloneStandardDalnoLiaDestination(states);
                    }
                case 141:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new trades.wizard.CreateTradesMarketScreen(states);
                    }
                case 142:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new trades.wizard.UpdateTradesMarketScreen(states);
                    }
                case 143:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new trades.wizard.CloneTradesMarketScreen(states);
                    }
                case 144:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new dallelor.nav.CreateDalleLorWizardDestination(states);
                    }
                case 145:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new dallelor.nav.UpdateDalleLorSettingsDestination(states);
                    }
                case 146:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new dallelor.nav.CloneDalleLorWizardDestination(states);
                    }
                case 147:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        // TokenMarketScreen, like the market entry screens of ids 152, 162, 170,
                        // 176, 182 and 191, takes the navigator as well as the state holder. The
                        // movement, info and cart entries that follow those ids take only the
                        // state holder.
                        return new app.market.screen.TokenMarketScreen(states, tracker);
                    }
                case 148:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.screen.PurchasedByValnenorScreen(states);
                    }
                case 149:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.screen.PurchasedBySoccerPlayerScreen(states);
                    }
                case 150:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new investment.InvestmentRoute(states);
                    }
                case 151:
                    return new app.roster.nav.RosterAndRolesRulesRoute();
                case 152:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new app.auction.screens.RalreRioMarketDestination(states, tracker);
                    }
                case 153:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.auction.screens.RalreRioMovementsDestination(states);
                    }
                case 154:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        // Ids 153 and 154 build RalreRioMovementsDestination and
                        // RalreRioMovementsDestination2 from the same input, mirroring the pair of
                        // ids 202 and 203.
                        return new app.auction.screens.RalreRioMovementsDestination2(states);
                    }
                case 155:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.auction.screens.RalreRioMarketInfoDestination(states);
                    }
                case 156:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.auction.screens.ClosedRalreRioDetailDestination(states);
                    }
                case 157:
                    {
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        // The created-confirmation entries (this one and ids 166, 185 and 205)
                        // need only the navigator and read no state holder.
                        return new app.auction.screens.RalreRioCreatedDestination(tracker);
                    }
                case 158:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.auction.screens.OpenRalreRioDestination(states);
                    }
                case 159:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.auction.screens.RaiseRalreRioDestination(states);
                    }
                case 160:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.roster.nav.PromiseVelvoVelRoute(states);
                    }
                case 161:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.roster.nav.MyRosterScreenRoute(states);
                    }
                case 162:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new app.quavolix.DalleLorMarketDestination(states, tracker);
                    }
                case 163:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.quavolix.DalleLorMarketInfoDestination(states);
                    }
                case 164:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.quavolix.DalleLorMovementsByValnenorDestination(states);
                    }
                case 165:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.quavolix.DalleLorMovementsDestination(states);
                    }
                case 166:
                    {
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new app.quavolix.DalleLorCreatedWithSuccessDestination(tracker);
                    }
                case 167:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.quavolix.CreateDalleLorDestination(states);
                    }
                case 168:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.quavolix.UpdateDalleLorDestination(states);
                    }
                case 169:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.quavolix.ClosedDalleLorDetailDestination(states);
                    }
                case 170:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new app.quotation.destinations.PlayerQuotationMarketScreen(states, tracker);
                    }
                case 171:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.quotation.destinations.MarketInfoDestination(states);
                    }
                case 172:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.quotation.destinations.MovementsByPlayerDestination(states);
                    }
                case 173:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.quotation.destinations.PlayerQuotationMovementsScreen(states);
                    }
                case 174:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.quotation.destinations.PlayerQuotationCartScreen(states);
                    }
                case 175:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.quotation.destinations.MarketAvailablePurchasesDestination(states);
                    }
                case 176:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new app.market.screens2.StandardMarketRoute(states, tracker);
                    }
                case 177:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.screens2.MarketInfoRoute(states);
                    }
                case 178:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.screens2.SoccerPlayerMovementsRoute(states);
                    }
                case 179:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.screens2.ValnenorMovementsRoute(states);
                    }
                case 180:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.screens2.MarketCartRoute(states);
                    }
                case 181:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.screens2.MarketTrashRoute(states);
                    }
                case 182:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new market.trade.destinations.TradesMarketRoute(states, tracker);
                    }
                case 183:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new market.trade.destinations.TradesMarketInfoRoute(states);
                    }
                case 184:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new market.trade.destinations.CreateTradeOfferRoute(states);
                    }
                case 185:
                    {
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new market.trade.destinations.TradeOfferCreatedDestination(tracker);
                    }
                case 186:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new market.trade.destinations.TradeOfferDetailDestination(states);
                    }
                case 187:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new market.trade.destinations.TradeMovementsByValnenorRoute(states);
                    }
                case 188:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.dalnolia.routes.CreateHiddenVelvoVelMarketRoute(states);
                    }
                case 189:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.dalnolia.routes.UpdateHiddenVelvoVelMarketRoute(states);
                    }
                case 190:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.dalnolia.routes.DalnoLiaRoute(states);
                    }
                case 191:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        SponsorRouteNavigator tracker = owner.notificationDispatcher();
                        return new app.market.screens.VelvoVelMarketScreen(states, tracker);
                    }
                case 192:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new alerts.AlertsRoute(states);
                    }
                case 193:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.screens.ValnenorMovementsScreen(states);
                    }
                case 194:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new app.market.screens.PlayerMovementsScreen(states);
                    }
                case 195:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        owner.notificationDispatcher();
                        return new galmevel.routes.MarketRoute(states);
                    }
                case 196:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new galmevel.routes.PlayerMovementsRoute(states);
                    }
                case 197:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new galmevel.routes.TeamMovementsRoute(states);
                    }
                case 198:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new galmevel.routes.MarketByTeamRoute(states);
                    }
                case 199:
                    {
                        MatchesStateHolder states = (MatchesStateHolder) owner.matchesStateHolderProvider.get();
                        return new galmevel.routes.CartRoute(states);
                    }
                default:
                    // No id of group 1 reaches this branch, because every value from 100 to 199
                    // has a case above. It still throws the id as the message, like the other
                    // defaults.
                    throw new AssertionError(currentId);
            }
        }
        // Ids 0 to 99, plus negative ids down to -99 (whose group also truncates to 0), arrive
        // here. createBase() builds the first set and rejects the rest in its default branch.
        return createBase();
    }

    /**
     * Builds the bindings for ids 0 to 99 by switching on the id field directly. It does not look
     * at the group, so a direct call with an id of 100 or more ends in its default branch instead
     * of being redirected. It reads from the component field, and several cases alias that field
     * as a local named owner.
     */
    public final Object createBase() {
        switch (id) {
            case 0:
                {
                    // Id 0 pairs the scope with provider2's AuthCoordinator to build
                    // PushTokenSync.
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    authstate.AuthCoordinator authCoordinator = (authstate.AuthCoordinator) component.provider2.get();
                    return new PushTokenSync(scope, authCoordinator);
                }
            case 1:
                {
                    concurrencymodules.ConcurrencyModule scopeModule = component.scopeModule;
                    // Builds a new CoroutineScope on every call, whose context is a SupervisorJob
                    // with no parent. With a supervisor job, a failing child coroutine does not
                    // cancel its siblings or the scope. Because there is no parent job, nothing
                    // above this scope cancels it automatically.
                    return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
                }
            case 2:
                {
                    Object companion = authstate.AuthCoordinator.Companion;
                    Context context = component.contextModule.context;
                    // AuthCoordinator takes only the module's context.
                    return new authstate.AuthCoordinator(context);
                }
            case 3:
                {
                    AppComponent owner = component;
                    Context context = owner.contextModule.context;
                    CoroutineScope scope = (CoroutineScope) owner.scopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                    // provider7 is cast to SessionApi here and again in id 31.
                    app.session.api.SessionApi sessionApi = (app.session.api.SessionApi) component.provider7.get();
                    AppComponent imageOwner = component;
                    Moshi moshi = (Moshi) imageOwner.jsonCodecProvider.get();
                    config.ResourceConfig resourceConfig = imageOwner.contextModule;
                    Context imageContext = resourceConfig.context;
                    app.resources2.ResourceTextHelper textHelper = (app.resources2.ResourceTextHelper) imageOwner.trackerProvider.get();
                    // TextResolver is built with 2 and the text helper, the same pair of arguments
                    // id 43 uses.
                    network.TextResolver textResolver = new network.TextResolver(2, textHelper);
                    // First image chain: Moshi, the module's context and the text resolver go into
                    // a PushImageLoader, which PushImageSource then wraps with 0.
                    pushimages.PushImageLoader imageLoader = new pushimages.PushImageLoader(moshi, imageContext, textResolver);
                    pushimagesource.PushImageSource imageSource = new pushimagesource.PushImageSource(imageLoader, 0);
                    Moshi secondMoshi = (Moshi) imageOwner.jsonCodecProvider.get();
                    Context secondImageContext = resourceConfig.context;
                    app.resources2.ResourceTextHelper secondTextHelper = (app.resources2.ResourceTextHelper) imageOwner.trackerProvider.get();
                    network.TextResolver secondTextResolver = new network.TextResolver(2, secondTextHelper);
                    pushimages.PushImageLoader secondImageLoader = new pushimages.PushImageLoader(secondMoshi, secondImageContext, secondTextResolver);
                    new httplogging.ModuleBinding(secondImageLoader, 6);
                    // A new ValueHolder is filled by assigning its public value field after
                    // construction. The handler receives this holder, so reading holder.value
                    // later yields the image source set here, unless something replaces it.
                    ValueHolder imageSourceHolder = new ValueHolder();
                    imageSourceHolder.value = imageSource;
                    // createPushAds() is called directly on the component and wrapped with
                    // Optional.of, which throws NullPointerException on null. The same applies to
                    // provider31's NotificationDataHandler on the next line.
                    Optional pushAds = Optional.of(component.createPushAds());
                    Optional notificationBuilder = Optional.of((notifications.NotificationDataHandler) component.provider31.get());
                    // PushMessageHandler takes seven arguments in this order: context, scope,
                    // dispatcher, session API, image source holder, push ads and notification
                    // builder.
                    return new app.error.PushMessageHandler(context, scope, dispatcher, sessionApi, imageSourceHolder, pushAds, notificationBuilder);
                }
            case 4:
                {
                    AppComponent owner = component;
                    concurrencymodules.ConcurrencyModule dispatcherModule = owner.dispatcherModule;
                    // Turns provider5's Executor into a CoroutineDispatcher with ExecutorsKt.from,
                    // the Java name of Kotlin's asCoroutineDispatcher. Coroutines dispatched
                    // through the result run on that executor's threads.
                    return kotlinx.coroutines.ExecutorsKt.from((Executor) owner.provider5.get());
                }
            case 5:
                {
                    AppComponent owner = component;
                    infrastructure.InfrastructureModule infrastructureModule = owner.infrastructureModule;
                    // Asks provider6's OkHttp Dispatcher for its executorService(). OkHttp creates
                    // that executor the first time it is asked and returns the same one
                    // afterwards, so repeated requests of this id against one Dispatcher yield one
                    // executor.
                    ExecutorService service = ((Dispatcher) owner.provider6.get()).executorService();
                    // The service from the Dispatcher is passed to checkNotNullFromProvides before it is
                    // returned to callers of this id.
                    dagger.internal.Preconditions.checkNotNullFromProvides(service);
                    return service;
                }
            case 6:
                {
                    infrastructure.InfrastructureModule infrastructureModule = component.infrastructureModule;
                    // A plain OkHttp Dispatcher with its default limits of 64 concurrent requests
                    // and 5 per host. Nothing here changes those limits.
                    return new Dispatcher();
                }
            case 7:
                {
                    AppComponent owner = component;
                    Context context = owner.contextModule.context;
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) owner.dispatcherProvider.get();
                    // ImagePainterProvider takes the context and the dispatcher from
                    // dispatcherProvider.
                    return new app.image.ImagePainterProvider(context, dispatcher);
                }
            case 8:
                {
                    infrastructure.InfrastructureModule infrastructureModule = component.infrastructureModule;
                    // No adapters or factories are added before build(), so the resulting Moshi
                    // knows only its built-in adapters. Each call builds a separate Moshi
                    // instance.
                    Moshi.Builder adapterConfig = new Moshi.Builder();
                    return adapterConfig.build();
                }
            case 9:
                {
                    Context context = component.contextModule.context;
                    return new app.resources2.ResourceTextHelper(context);
                }
            case 10:
                {
                    AppComponent owner = component;
                    modules.ModuleConfig appDatabaseModule = owner.appDatabaseModule;
                    // Id 10 casts the product of provider11's factory to AppDatabase.
                    return (AppDatabase) ((imageloader.ImageLoaderFactory) owner.provider11.get()).getImageLoader();
                }
            case 11:
                {
                    Object[] formatArgs = new Object[1];
                    AppComponent owner = component;
                    modules.ModuleConfig appDatabaseModule = owner.appDatabaseModule;
                    app.competition3.ConfigReader settingsRepository = owner.resourceResolver();
                    Context context = component.contextModule.context;
                    formatArgs[0] = String.valueOf(settingsRepository.getSeasonId());
                    // With a season id of 7, this gives app_db_2_7.sqlite.
                    String name = String.format("app_db_2_%s.sqlite", Arrays.copyOf(formatArgs, 1));
                    Class<AppDatabase> databaseClass = AppDatabase.class;
                    androidx.room.migration.Migration[] transformations = new androidx.room.migration.Migration[0];
                    // ConfigCallbacks(19) and three DatabaseMigrationDispatcher(22) objects are
                    // passed after the empty Migration array.
                    app.config.ConfigCallbacks callbacks = new app.config.ConfigCallbacks(19);
                    app.ui.compose3.DatabaseMigrationDispatcher firstMigration = new app.ui.compose3.DatabaseMigrationDispatcher(22, (byte) 0);
                    app.ui.compose3.DatabaseMigrationDispatcher secondMigration = new app.ui.compose3.DatabaseMigrationDispatcher(22, (byte) 0);
                    app.ui.compose3.DatabaseMigrationDispatcher thirdMigration = new app.ui.compose3.DatabaseMigrationDispatcher(22, (byte) 0);
                    return new imageloader.ImageLoaderFactory(context, name, databaseClass, transformations, callbacks, firstMigration, secondMigration, thirdMigration);
                }
            case 12:
                {
                    // Id 12 builds RemoteConfigurationRepository. provider13 yields the store, and
                    // provider14 is wrapped lazily. dispatcherProvider is read twice: once for the
                    // config holder and once for the repository itself.
                    app.config.RemoteConfigurationStore sessionPreferences = (app.config.RemoteConfigurationStore) component.provider13.get();
                    AppComponent owner = component;
                    // DoubleCheck.lazy gives a Dagger Lazy, so provider14's get() runs at most
                    // once, on the first call of that Lazy's get(), and the result is then reused
                    // by that Lazy. Ids 17 and 22 make their own Lazy objects over the same
                    // provider, so each of those triggers its own first get().
                    dagger.Lazy httpClient = dagger.internal.DoubleCheck.lazy(owner.provider14);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) owner.dispatcherProvider.get();
                    Moshi moshi = (Moshi) owner.jsonCodecProvider.get();
                    // RemoteConfigHolder is built with 0 here. Id 17 builds it with 1 for the
                    // stats repository. Both wrap the same contextBinding holder.
                    app.di.RemoteConfigHolder serviceFactory = new app.di.RemoteConfigHolder(httpClient, dispatcher, moshi, 0);
                    // statsRepositoryProvider is cast to StatsRepository and passed third, so
                    // building this repository also requests the stats repository.
                    StatsRepository statsRepository = (StatsRepository) component.statsRepositoryProvider.get();
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    CoroutineDispatcher sessionDispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                    // A new ProfileInstallerCallback(4) is created here, not read from a component module
                    // field. Id 35 creates its own in the same way.
                    app.profile2.ProfileInstallerCallback moduleConfig = new app.profile2.ProfileInstallerCallback(4);
                    // The six arguments, in order, are store, config holder, stats repository,
                    // scope, dispatcher and profile callback.
                    return new RemoteConfigurationRepository(sessionPreferences, serviceFactory, statsRepository, scope, sessionDispatcher, moduleConfig);
                }
            case 13:
                {
                    Object companion = app.config.RemoteConfigurationStore.Companion;
                    Context context = component.contextModule.context;
                    return new app.config.RemoteConfigurationStore(context);
                }
            case 14:
                {
                    AppComponent owner = component;
                    infrastructure.InfrastructureModule infrastructureModule = owner.infrastructureModule;
                    // Id 14 assembles the OkHttp client. The cache, logging interceptor and
                    // Dispatcher come from three other providers, so other users of those
                    // providers can share them with this client.
                    httpclient.ConverterFactory converterFactory = (httpclient.ConverterFactory) owner.provider15.get();
                    HttpLoggingInterceptor requestLogger = (HttpLoggingInterceptor) component.provider16.get();
                    Dispatcher executorHolder = (Dispatcher) component.provider6.get();
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // The converter factory is written straight into the builder's cache field
                    // instead of going through the cache() setter.
                    builder.cache = converterFactory;
                    // With this Dispatcher, this client's asynchronous calls run on that
                    // Dispatcher's executor and within its request limits.
                    builder.dispatcher(executorHolder);
                    // interceptors() returns the builder's modifiable list, which is why adding to
                    // it here is enough to register the two interceptors.
                    java.util.List interceptors = builder.interceptors();
                    // Application interceptors run in list order. The logger therefore sees each
                    // request before ApiHeadersInterceptor does, so nothing that interceptor
                    // changes in the request appears in the logged request. The logged response is
                    // the one that came back through ApiHeadersInterceptor.
                    interceptors.add(requestLogger);
                    interceptors.add(new apiclient.ApiHeadersInterceptor());
                    return new OkHttpClient(builder);
                }
            case 15:
                {
                    AppComponent owner = component;
                    infrastructure.InfrastructureModule infrastructureModule = owner.infrastructureModule;
                    // getCacheDir() is the app's internal cache directory on Android, which the
                    // system may clear when storage runs low. ConverterFactory is built on that
                    // directory.
                    File cacheDir = owner.contextModule.context.getCacheDir();
                    return new httpclient.ConverterFactory(cacheDir);
                }
            case 16:
                {
                    infrastructure.InfrastructureModule infrastructureModule = component.infrastructureModule;
                    // LoggerSink(20) is the sink the interceptor writes its log lines to.
                    logging.LoggerSink sink = new logging.LoggerSink(20);
                    HttpLoggingInterceptor requestLogger = new HttpLoggingInterceptor(sink);
                    // The level is set before the logger is returned, so every client that
                    // receives this logger starts with it.
                    // The level is the unboxed enum (ordinal + 1): 3 is HEADERS.
                    requestLogger.setLevel(HttpLoggingInterceptor.Level.HEADERS);
                    // The header names to redact are compared ignoring case, so "APP_KEY" and
                    // "App_Key" are redacted as well; the name joins those the logger already had.
                    requestLogger.redactHeader("app_key");
                    return requestLogger;
                }
            case 17:
                {
                    // Id 17 builds StatsRepository. provider18 is cast to StatsPreferences, and
                    // dispatcherProvider is read twice, once for the config holder and once for
                    // the repository.
                    prefs.StatsPreferences statsPreferences = (prefs.StatsPreferences) component.provider18.get();
                    AppComponent owner = component;
                    dagger.Lazy httpClient = dagger.internal.DoubleCheck.lazy(owner.provider14);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) owner.dispatcherProvider.get();
                    Moshi moshi = (Moshi) owner.jsonCodecProvider.get();
                    // RemoteConfigHolder is built with 1 here, against 0 in id 12.
                    app.di.RemoteConfigHolder serviceFactory = new app.di.RemoteConfigHolder(httpClient, dispatcher, moshi, 1);
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    CoroutineDispatcher statsDispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                    // The four arguments, in order, are preferences, config holder, scope and
                    // dispatcher.
                    return new StatsRepository(statsPreferences, serviceFactory, scope, statsDispatcher);
                }
            case 18:
                {
                    Object companion = app.config.RemoteVersionStore.Companion;
                    Context context = component.contextModule.context;
                    return new app.config.RemoteVersionStore(context);
                }
            case 19:
                {
                    // Id 19 builds LeagueRepository from the scope, provider20's dispatcher and
                    // provider21's SessionInfoStore, in that order.
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    CoroutineDispatcher mainDispatcher = (CoroutineDispatcher) component.provider20.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                    app.config.SessionInfoStore sessionInfoStore = (app.config.SessionInfoStore) component.provider21.get();
                    config.ResourceConfig resourceConfig = component.contextModule;
                    return new app.coroutine8.LeagueRepository(scope, mainDispatcher, sessionInfoStore);
                }
            case 20:
                {
                    concurrencymodules.ConcurrencyModule dispatcherModule = component.dispatcherModule;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Dagger's checkNotNullFromProvides throws NullPointerException with a message
                    // about a null provides result. A null default dispatcher would therefore fail
                    // here rather than at a later call site.
                    dagger.internal.Preconditions.checkNotNullFromProvides(defaultDispatcher);
                    // Returns the shared Dispatchers.getDefault() object itself, so every caller
                    // gets the same instance.
                    return defaultDispatcher;
                }
            case 21:
                {
                    Object companion = app.config.SessionInfoStore.Companion;
                    Context context = component.contextModule.context;
                    return new app.config.SessionInfoStore(context);
                }
            case 22:
                {
                    AppComponent owner = component;
                    infrastructure.InfrastructureModule infrastructureModule = owner.infrastructureModule;
                    // Id 22 returns a Retrofit.Builder, not a built Retrofit. Each caller still
                    // has to set a base URL and call build(), and each request of this id gives a
                    // fresh builder.
                    Moshi moshi = (Moshi) owner.jsonCodecProvider.get();
                    dagger.Lazy httpClient = dagger.internal.DoubleCheck.lazy(component.provider14);
                    Retrofit.Builder registry = new Retrofit.Builder();
                    // The call factory wraps the lazy OkHttp client, so the client does not have
                    // to exist when this builder is made.
                    registry.callFactory(new calls.ClientCallFactory(httpClient));
                    http.ListenerAdapter listenerAdapter = new http.ListenerAdapter(2);
                    // Retrofit asks converter factories in the order they were added and uses the
                    // first that returns a converter. ListenerAdapter(2) is therefore consulted
                    // before the Moshi-based ModuleAdapter.
                    registry.addConverterFactory(listenerAdapter);
                    adapters.ModuleAdapter moduleAdapter = new adapters.ModuleAdapter(moshi, 1);
                    registry.addConverterFactory(moduleAdapter);
                    http.ModuleMarker moduleMarker = new http.ModuleMarker(1);
                    // ModuleMarker(1) is the only call adapter factory added. Retrofit falls back
                    // to its built-in adapters for any return type this factory declines.
                    registry.addCallAdapterFactory(moduleMarker);
                    return registry;
                }
            case 23:
                {
                    AppComponent owner = component;
                    httplogging.ModuleBinding errorModule = owner.errorModule;
                    // Id 23 builds DomainErrorMapper from trackerProvider's text helper.
                    app.resources2.ResourceTextHelper textHelper = (app.resources2.ResourceTextHelper) owner.trackerProvider.get();
                    // The ContentHelper and the mapper share the same text helper instance.
                    app.coroutine3.ContentHelper errorTextProvider = new app.coroutine3.ContentHelper(6, textHelper);
                    // The mapper receives the text helper first and the ContentHelper, built with
                    // 6, second.
                    return new app.errors.DomainErrorMapper(textHelper, errorTextProvider);
                }
            case 24:
                {
                    // Id 24 builds TimerViewModel. A CacheRepository is built first from the
                    // AppDatabase, a new UserRemoteRepository and matchSource(). The view model
                    // gets that new repository, not one read from a provider.
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    CoroutineDispatcher mainDispatcher = (CoroutineDispatcher) component.provider20.get();
                    AppComponent owner = component;
                    AppDatabase database = (AppDatabase) owner.appDatabaseProvider.get();
                    network.NetworkServiceProvider apiClient = owner.apiCaller();
                    app.errors.DomainErrorMapper errorMapper = (app.errors.DomainErrorMapper) owner.preferencesStoreProvider.get();
                    // UserRemoteRepository gets 4 here and 1 in id 255, from the same two kinds of
                    // input.
                    app.zaldero.data.UserRemoteRepository userRemoteRepository = new app.zaldero.data.UserRemoteRepository(apiClient, errorMapper, 4);
                    MatchSource matchSource = owner.matchSource();
                    // CacheRepository is built with 26 as its last argument. Ids 56 and 58 instead
                    // take their cache repositories from component methods such as
                    // cacheRepository().
                    caching.CacheRepository cacheRepository = new caching.CacheRepository(database, userRemoteRepository, matchSource, 26);
                    // Optional.of fails with NullPointerException on a null holder, so the view
                    // model never receives an empty Optional from this line.
                    Optional viewModelHolder = Optional.of((app.matches2.MatchesViewModelHolder) component.settingsCacheProvider.get());
                    // A second matchSource() call. Its result goes to TimerViewModel, while
                    // the first call's result went into the cache repository.
                    MatchSource valnenorMatchSource = component.matchSource();
                    StatsRepository statsRepository = (StatsRepository) component.statsRepositoryProvider.get();
                    app.network3.NetworkMonitor networkMonitor = (app.network3.NetworkMonitor) component.provider28.get();
                    // The seven arguments, in order, are scope, provider20's dispatcher, cache
                    // repository, optional holder, second match source, stats repository and
                    // provider28's NetworkMonitor.
                    return new app.coroutine8.TimerViewModel(scope, mainDispatcher, cacheRepository, viewModelHolder, valnenorMatchSource, statsRepository, networkMonitor);
                }
            case 25:
                {
                    // Id 25 builds MatchesViewModelHolder from the scope, dispatcher, league
                    // repository and liveScoreSource(), in that order.
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                    app.coroutine8.LeagueRepository leagueRepository = (app.coroutine8.LeagueRepository) component.leagueRepositoryProvider.get();
                    livescore.LiveScoreSource liveScoreSource = component.liveScoreSource();
                    return new app.matches2.MatchesViewModelHolder(scope, dispatcher, leagueRepository, liveScoreSource);
                }
            case 26:
                {
                    AppComponent owner = component;
                    modules.ModuleConfig fenviMexModule = owner.fenviMexModule;
                    // Returns the database from the league-settings factory holder, cast to
                    // FenviMexDatabase.
                    return (FenviMexDatabase) ((imageloader.ImageLoaderFactory) owner.provider27.get()).getImageLoader();
                }
            case 27:
                {
                    Object[] formatArgs = new Object[1];
                    AppComponent owner = component;
                    modules.ModuleConfig fenviMexModule = owner.fenviMexModule;
                    // resourceResolver() again supplies the season id used in the file name.
                    app.competition3.ConfigReader settingsRepository = owner.resourceResolver();
                    Context context = component.contextModule.context;
                    formatArgs[0] = String.valueOf(settingsRepository.getSeasonId());
                    // With a season id of 7, this gives league_settings_db_2_7.sqlite.
                    String name = String.format("league_settings_db_2_%s.sqlite", Arrays.copyOf(formatArgs, 1));
                    Class<FenviMexDatabase> databaseClass = FenviMexDatabase.class;
                    androidx.room.migration.Migration[] transformations = new androidx.room.migration.Migration[0];
                    // ConfigCallbacks(26) is followed by three DatabaseMigrationDispatcher(25)
                    // objects.
                    app.config.ConfigCallbacks callbacks = new app.config.ConfigCallbacks(26);
                    app.ui.compose3.DatabaseMigrationDispatcher firstMigration = new app.ui.compose3.DatabaseMigrationDispatcher(25, (byte) 0);
                    app.ui.compose3.DatabaseMigrationDispatcher secondMigration = new app.ui.compose3.DatabaseMigrationDispatcher(25, (byte) 0);
                    app.ui.compose3.DatabaseMigrationDispatcher thirdMigration = new app.ui.compose3.DatabaseMigrationDispatcher(25, (byte) 0);
                    return new imageloader.ImageLoaderFactory(context, name, databaseClass, transformations, callbacks, firstMigration, secondMigration, thirdMigration);
                }
            case 28:
                {
                    Context context = component.contextModule.context;
                    // NetworkMonitor takes only the context. Id 24 reads one through provider28.
                    return new app.network3.NetworkMonitor(context);
                }
            case 29:
                {
                    AppComponent owner = component;
                    concurrencymodules.ConcurrencyModule matchDetailModule = owner.matchDetailModule;
                    // Id 29 casts the product of provider30's factory to MatchDetailDatabase.
                    return (MatchDetailDatabase) ((imageloader.ImageLoaderFactory) owner.provider30.get()).getImageLoader();
                }
            case 30:
                {
                    Object[] formatArgs = new Object[1];
                    AppComponent owner = component;
                    concurrencymodules.ConcurrencyModule matchDetailModule = owner.matchDetailModule;
                    app.competition3.ConfigReader settingsRepository = owner.resourceResolver();
                    Context context = component.contextModule.context;
                    formatArgs[0] = String.valueOf(settingsRepository.getSeasonId());
                    // With a season id of 7, this gives match_detail_db_2_7.sqlite.
                    String name = String.format("match_detail_db_2_%s.sqlite", Arrays.copyOf(formatArgs, 1));
                    Class<MatchDetailDatabase> databaseClass = MatchDetailDatabase.class;
                    androidx.room.migration.Migration[] transformations = new androidx.room.migration.Migration[0];
                    // This database uses StreamProcessorKt(25) for the callbacks slot and three
                    // ChainFold(0) objects, where the other database ids pass migration
                    // dispatchers or steps.
                    StreamProcessorKt callbacks = new StreamProcessorKt(25);
                    transform.ChainFold firstFold = new transform.ChainFold(0);
                    transform.ChainFold secondFold = new transform.ChainFold(0);
                    transform.ChainFold thirdFold = new transform.ChainFold(0);
                    return new imageloader.ImageLoaderFactory(context, name, databaseClass, transformations, callbacks, firstFold, secondFold, thirdFold);
                }
            case 31:
                {
                    AppComponent owner = component;
                    Context context = owner.contextModule.context;
                    app.session.api.SessionApi sessionApi = (app.session.api.SessionApi) owner.provider7.get();
                    // NotificationDataHandler takes the context and provider7's SessionApi.
                    return new notifications.NotificationDataHandler(context, sessionApi);
                }
            case 32:
                // Ids 32, 37, 40 and 48 to 51 each return a new IndexedItem holding this factory
                // and an index from 0 to 6, in id order. Each item receives the factory object
                // itself rather than a built dependency.
                return new IndexedItem(this, 0);
            case 33:
                {
                    // Id 33 builds ChatHolder from the state holder, context, scope, dispatcher
                    // and config reader.
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    AppComponent owner = component;
                    Context context = owner.contextModule.context;
                    CoroutineScope scope = (CoroutineScope) owner.scopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                    app.competition3.ConfigReader settingsRepository = component.resourceResolver();
                    return new app.chat.data.ChatHolder(states, context, scope, dispatcher, settingsRepository);
                }
            case 34:
                {
                    // Id 34 builds MatchesStateHolder from userLeagueRepository(), the league
                    // repository, seasonState(), the AppInfoProvider cast from provider35, the
                    // scope and the dispatcher.
                    UserLeagueRepository leagueSource = component.userLeagueRepository();
                    app.coroutine8.LeagueRepository leagueRepository = (app.coroutine8.LeagueRepository) component.leagueRepositoryProvider.get();
                    season.SeasonState seasonState = component.seasonState();
                    app.appinfo.AppInfoProvider appInfoProvider = (app.appinfo.AppInfoProvider) component.provider35.get();
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                    return new MatchesStateHolder(leagueSource, leagueRepository, seasonState, appInfoProvider, scope, dispatcher);
                }
            case 35:
                {
                    // Id 35 builds AssetLinksVerifier from seven inputs. Among them are a
                    // StateCell made with 1, a new SignatureVerifier and a new
                    // ProfileInstallerCallback(4).
                    AppComponent owner = component;
                    Context context = owner.contextModule.context;
                    app.config.AppVersionStore appVersionStore = (app.config.AppVersionStore) owner.provider36.get();
                    AppComponent apiOwner = component;
                    network.NetworkServiceProvider apiClient = apiOwner.apiCaller();
                    app.competition3.ConfigReader settingsRepository = apiOwner.resourceResolver();
                    statecell.StateCell stateCell = new statecell.StateCell(apiClient, settingsRepository, 1);
                    app.security.SignatureVerifier signatureVerifier = new app.security.SignatureVerifier();
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    StatsRepository statsRepository = (StatsRepository) component.statsRepositoryProvider.get();
                    app.profile2.ProfileInstallerCallback moduleConfig = new app.profile2.ProfileInstallerCallback(4);
                    return new app.competition2.AssetLinksVerifier(context, appVersionStore, stateCell, signatureVerifier, scope, statsRepository, moduleConfig);
                }
            case 36:
                {
                    Object companion = app.config.AppVersionStore.Companion;
                    Context context = component.contextModule.context;
                    return new app.config.AppVersionStore(context);
                }
            case 37:
                return new IndexedItem(this, 1);
            case 38:
                {
                    AppComponent owner = component;
                    dbmodules.DatabaseModule documentsModule = owner.documentsModule;
                    // Id 38 casts the product of provider39's factory to DocumentsDatabase.
                    return (DocumentsDatabase) ((imageloader.ImageLoaderFactory) owner.provider39.get()).getImageLoader();
                }
            case 39:
                {
                    AppComponent owner = component;
                    dbmodules.DatabaseModule documentsModule = owner.documentsModule;
                    Context context = owner.contextModule.context;
                    // The file name documents_database_2.sqlite is fixed. CallbackSet(28) is used
                    // with steps of 25, 25 and 26.
                    Class<DocumentsDatabase> databaseClass = DocumentsDatabase.class;
                    CallbackSet callbacks = new CallbackSet(28);
                    MigrationStep firstStep = new MigrationStep(25, (byte) 0);
                    MigrationStep secondStep = new MigrationStep(25, (byte) 0);
                    MigrationStep thirdStep = new MigrationStep(26, (byte) 0);
                    return new imageloader.ImageLoaderFactory(context, "documents_database_2.sqlite", databaseClass, callbacks, firstStep, secondStep, thirdStep);
                }
            case 40:
                return new IndexedItem(this, 2);
            case 41:
                {
                    // Id 41 builds SendbirdManager from ten inputs. Two dispatchers are read, from
                    // dispatcherProvider and provider42, and passed as the fourth and fifth
                    // arguments in that order. chatSyncStateProvider is cast to
                    // GroupMessagePushHandler.
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    AppComponent owner = component;
                    Context context = owner.contextModule.context;
                    CoroutineScope scope = (CoroutineScope) owner.scopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) component.provider42.get();
                    app.payload.GroupMessagePushHandler groupMessagePushHandler = (app.payload.GroupMessagePushHandler) component.chatSyncStateProvider.get();
                    consent.ConsentCoordinator consentCoordinator = (consent.ConsentCoordinator) component.provider44.get();
                    chatdata.ChatRepository chatRepository = component.chatRepository();
                    remoteconfig.RemoteConfig remoteConfig = component.remoteConfig();
                    // The ChatHolder from sessionManagerProvider is not passed directly. It is
                    // wrapped in ChatHolderCallback with 12, and that callback is the last
                    // argument.
                    app.chat.data.ChatHolder chatHolder = (app.chat.data.ChatHolder) component.sessionManagerProvider.get();
                    chatactions.ChatHolderCallback chatHolderCallback = new chatactions.ChatHolderCallback(chatHolder, 12);
                    return new SendbirdManager(states, context, scope, dispatcher, ioDispatcher, groupMessagePushHandler, consentCoordinator, chatRepository, remoteConfig, chatHolderCallback);
                }
            case 42:
                {
                    concurrencymodules.ConcurrencyModule dispatcherModule = component.dispatcherModule;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    dagger.internal.Preconditions.checkNotNullFromProvides(ioDispatcher);
                    // Returns the shared Dispatchers.getIO() object itself, so every caller gets the
                    // same instance.
                    return ioDispatcher;
                }
            case 43:
                {
                    // Id 43 builds GroupMessagePushHandler from the ChatHolder, chatSyncHelper(),
                    // a new ChatMessageMapper(0), provider3's PushMessageHandler, Moshi and a new
                    // TextResolver.
                    app.chat.data.ChatHolder chatHolder = (app.chat.data.ChatHolder) component.sessionManagerProvider.get();
                    app.payload.PayloadCodec clock = component.chatSyncHelper();
                    chatmapping.ChatMessageMapper messageMapper = new chatmapping.ChatMessageMapper(0);
                    app.error.PushMessageHandler pushMessageHandler = (app.error.PushMessageHandler) component.provider3.get();
                    Moshi moshi = (Moshi) component.jsonCodecProvider.get();
                    app.resources2.ResourceTextHelper textHelper = (app.resources2.ResourceTextHelper) component.trackerProvider.get();
                    network.TextResolver textResolver = new network.TextResolver(2, textHelper);
                    return new app.payload.GroupMessagePushHandler(chatHolder, clock, messageMapper, pushMessageHandler, moshi, textResolver);
                }
            case 44:
                {
                    // Id 44 builds PushRepository from the scope, provider2's AuthCoordinator,
                    // provider45's PushDatabase and provider47's ClientFactory, in that order.
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    authstate.AuthCoordinator authCoordinator = (authstate.AuthCoordinator) component.provider2.get();
                    PushDatabase database = (PushDatabase) component.provider45.get();
                    pushclient.ClientFactory clientFactory = (pushclient.ClientFactory) component.provider47.get();
                    component.resourceResolver();
                    return new app.error.PushRepository(scope, authCoordinator, database, clientFactory);
                }
            case 45:
                {
                    AppComponent owner = component;
                    modules.ModuleConfig pushModule = owner.pushModule;
                    // Id 45 casts the product of provider46's factory to PushDatabase.
                    return (PushDatabase) ((imageloader.ImageLoaderFactory) owner.provider46.get()).getImageLoader();
                }
            case 46:
                {
                    AppComponent owner = component;
                    modules.ModuleConfig pushModule = owner.pushModule;
                    Context context = owner.contextModule.context;
                    Class<PushDatabase> databaseClass = PushDatabase.class;
                    app.config.ConfigCallbacks callbacks = new app.config.ConfigCallbacks(20);
                    app.ui.compose3.DatabaseMigrationDispatcher firstMigration = new app.ui.compose3.DatabaseMigrationDispatcher(23, (byte) 0);
                    app.ui.compose3.DatabaseMigrationDispatcher secondMigration = new app.ui.compose3.DatabaseMigrationDispatcher(23, (byte) 0);
                    app.ui.compose3.DatabaseMigrationDispatcher thirdMigration = new app.ui.compose3.DatabaseMigrationDispatcher(24, (byte) 0);
                    // The file name push_database.sqlite is fixed and lacks the _2 part that most
                    // other names carry. ConfigCallbacks(20) is used with dispatchers of 23, 23
                    // and 24.
                    return new imageloader.ImageLoaderFactory(context, "push_database.sqlite", databaseClass, callbacks, firstMigration, secondMigration, thirdMigration);
                }
            case 47:
                {
                    OkHttpClient httpClient = (OkHttpClient) component.provider14.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                    return new pushclient.ClientFactory();
                }
            case 48:
                return new IndexedItem(this, 3);
            case 49:
                return new IndexedItem(this, 4);
            case 50:
                return new IndexedItem(this, 5);
            case 51:
                return new IndexedItem(this, 6);
            case 52:
                {
                    // Id 52 builds SettingsRepository from provider53's ThemeStore and the scope.
                    app.theme2.ThemeStore themeStore = (app.theme2.ThemeStore) component.provider53.get();
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    return new settings.SettingsRepository(themeStore, scope);
                }
            case 53:
                {
                    Object companion = app.theme2.ThemeStore.Companion;
                    Context context = component.contextModule.context;
                    return new app.theme2.ThemeStore(context);
                }
            case 54:
                {
                    Context context = component.contextModule.context;
                    // MarketViewModel takes only the context. Ids 225, 227, 72, 74, 75, 77 and 81
                    // each read one through provider54.
                    return new app.flow6.MarketViewModel(context);
                }
            case 55:
                {
                    Context context = component.contextModule.context;
                    return new app.playservices.PlayServicesChecker(context);
                }
            case 56:
                {
                    // Id 56 builds the ScopedLifecycleObserver, the largest wiring in this class.
                    // Two SyncCoordinator objects, a SeasonState and a chat initializer are made
                    // here. scopeProvider is read three times: for the observer, for the outer
                    // coordinator and for the season state.
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    AppComponent owner = component;
                    Context context = owner.contextModule.context;
                    app.appinfo.AppInfoProvider appInfoProvider = (app.appinfo.AppInfoProvider) owner.provider35.get();
                    CoroutineScope syncScope = (CoroutineScope) owner.scopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) owner.dispatcherProvider.get();
                    MatchSource matchSource = owner.matchSource();
                    MarketRepository marketRepository = owner.marketRepository();
                    StatsRepository statsRepository = (StatsRepository) owner.statsRepositoryProvider.get();
                    caching.CacheRepository playerCache = owner.playerCache();
                    caching.CacheRepository cacheRepository = owner.cacheRepository();
                    caching.CacheRepository rosterCache = owner.rosterCache();
                    ValnenorRepository balance = owner.valnenorRepository();
                    remoteconfig.RemoteConfig featureFlags = owner.featureFlags();
                    app.competition2.CompetitionRepository fixtureSource = owner.remoteConfigurationRepository();
                    app.coroutine8.LeagueRepository leagueRepository = (app.coroutine8.LeagueRepository) owner.leagueRepositoryProvider.get();
                    livescore.LiveScoreSource liveScoreSource = owner.liveScoreSource();
                    livescoremapping.LiveScoreMapper liveScoreMapper = new livescoremapping.LiveScoreMapper(liveScoreSource);
                    // The inner SyncCoordinator takes eleven data inputs: match source, market and
                    // stats repositories, three cache repositories, balance, feature flags,
                    // fixture source, league repository and live score mapper. It is then passed
                    // to the outer coordinator as dataSync.
                    lineup.SyncCoordinator dataSync = new lineup.SyncCoordinator(matchSource, marketRepository, statsRepository, playerCache, cacheRepository, rosterCache, balance, featureFlags, fixtureSource, leagueRepository, liveScoreMapper);
                    CoroutineScope seasonScope = (CoroutineScope) owner.scopeProvider.get();
                    CoroutineDispatcher seasonDispatcher = (CoroutineDispatcher) owner.dispatcherProvider.get();
                    app.coroutine8.LeagueRepository seasonLeagueRepository = (app.coroutine8.LeagueRepository) owner.leagueRepositoryProvider.get();
                    remoteconfig.RemoteConfig flagConfig = owner.featureFlags();
                    app.coroutine8.LeagueRepository flagLeagueRepository = (app.coroutine8.LeagueRepository) owner.leagueRepositoryProvider.get();
                    // SeasonFlagCheck is built with 6, featureFlags() and the league repository,
                    // exactly as id 65 builds its own.
                    season.SeasonFlagCheck flagCheck = new season.SeasonFlagCheck(6, flagConfig, flagLeagueRepository);
                    // This SeasonState is built new for this call from its own scope, dispatcher,
                    // league repository and flag check. It is not taken from seasonState() as id
                    // 34 does.
                    season.SeasonState seasonState = new season.SeasonState(seasonScope, seasonDispatcher, seasonLeagueRepository, flagCheck);
                    AnalyticsSource analyticsSource = owner.analyticsSource();
                    // A new AnalyticsTracker is built here from the analytics source, rather than
                    // fetched through component.notificationDispatcher() as the navigation ids do.
                    AnalyticsTracker tracker = new AnalyticsTracker(analyticsSource, 13);
                    SendbirdManager sendbirdManager = (SendbirdManager) owner.sendbirdManagerProvider.get();
                    chatconfig.ChatSettings chatSettings = owner.chatSettings();
                    // The ChatInitializer pairs the SendbirdManager from sendbirdManagerProvider
                    // with chatSettings(). Because of Optional.of, the coordinator always receives
                    // a present value here.
                    Optional chatInitializer = Optional.of(new chatinit.ChatInitializer(sendbirdManager, chatSettings));
                    app.coroutine8.TimerViewModel valnenorRepository = (app.coroutine8.TimerViewModel) owner.timerViewModelProvider.get();
                    app.error.PushViewModel pushViewModel = (app.error.PushViewModel) owner.provider58.get();
                    // matchSource() is called again for the outer coordinator. The first call's
                    // result went into dataSync.
                    MatchSource coordinatorMatchSource = owner.matchSource();
                    lineup.SyncCoordinator coordinator = new lineup.SyncCoordinator(context, appInfoProvider, syncScope, dispatcher, dataSync, seasonState, tracker, chatInitializer, valnenorRepository, pushViewModel, coordinatorMatchSource);
                    // provider65 is cast to LineupViewModel and given to the observer third, after
                    // the scope and the outer coordinator.
                    lineup.LineupViewModel lineupViewModel = (lineup.LineupViewModel) component.provider65.get();
                    return new app.lifecycle.ScopedLifecycleObserver(scope, coordinator, lineupViewModel);
                }
            case 57:
                {
                    Object companion = app.config.FeatureSponsorStore.Companion;
                    Context context = component.contextModule.context;
                    return new app.config.FeatureSponsorStore(context);
                }
            case 58:
                {
                    // Id 58 builds PushViewModel from nine arguments. The context is read twice
                    // from the context module: once for the consent check and once as the last
                    // argument.
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    CoroutineDispatcher mainDispatcher = (CoroutineDispatcher) component.provider20.get();
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    MatchRepository matchSettings = component.matchRepository();
                    SessionStateHolder sessionStateHolder = (SessionStateHolder) component.provider59.get();
                    caching.CacheRepository cacheRepository = component.cacheRepository();
                    app.competition3.ConfigReader settingsRepository = component.resourceResolver();
                    AppComponent owner = component;
                    Context context = owner.contextModule.context;
                    consent.ConsentCoordinator consentCoordinator = (consent.ConsentCoordinator) owner.provider44.get();
                    // SeasonConsentCheck gets 24, the context and provider44's ConsentCoordinator.
                    season.SeasonConsentCheck consentCheck = new season.SeasonConsentCheck(24, context, consentCoordinator);
                    Context pushContext = component.contextModule.context;
                    return new app.error.PushViewModel(scope, mainDispatcher, states, matchSettings, sessionStateHolder, cacheRepository, settingsRepository, consentCheck, pushContext);
                }
            case 59:
                {
                    // Id 59 builds SessionStateHolder from the state holder, the TimerViewModel,
                    // provider60's JobController, the scope and provider20's dispatcher.
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    app.coroutine8.TimerViewModel valnenorRepository = (app.coroutine8.TimerViewModel) component.timerViewModelProvider.get();
                    jobcontrol.JobController jobController = (jobcontrol.JobController) component.provider60.get();
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    CoroutineDispatcher mainDispatcher = (CoroutineDispatcher) component.provider20.get();
                    return new SessionStateHolder(states, valnenorRepository, jobController, scope, mainDispatcher);
                }
            case 60:
                {
                    // Id 60 wraps provider61's GoogleIapProvider in a new ActiveJob and hands it,
                    // with the scope, to JobController. Id 73 wraps an AdNetwork in an ActiveJob
                    // the same way.
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    app.billing.GoogleIapProvider processHolder = (app.billing.GoogleIapProvider) component.provider61.get();
                    int version = CacheInitializer.version;
                    ActiveJob activeJob = new ActiveJob(processHolder);
                    return new jobcontrol.JobController(scope, activeJob);
                }
            case 61:
                {
                    AppComponent owner = component;
                    Context context = owner.contextModule.context;
                    CoroutineScope scope = (CoroutineScope) owner.scopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                    CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) component.provider42.get();
                    // The two sets are raw types, so the casts check only that each value is a
                    // Set, not what its elements are.
                    Set purchaseProductIds = (Set) component.provider62.get();
                    Set subscriptionProductIds = (Set) component.provider63.get();
                    Optional billingEnabled = Optional.of((Boolean) component.provider64.get());
                    billingcontext.BillingContext billingContext = (billingcontext.BillingContext) component.billingContext.get();
                    return new app.billing.GoogleIapProvider(context, scope, dispatcher, ioDispatcher, purchaseProductIds, subscriptionProductIds, billingEnabled, billingContext);
                }
            case 62:
                {
                    infrastructure.InfrastructureModule productsModule = component.productsModule;
                    // A set of three fixed strings, kept exactly as written. setOf keeps insertion
                    // order and drops equal entries. These three strings differ, so the set has
                    // three elements.
                    return (Set) kotlin.collections.SetsKt.setOf(new String[]{"110 103 105 106 103 97 112 113 97 99 102 120 97 114 116 103 111 107 119 111",
                            "110 103 105 106 103 97 104 119 112 124 107 113 112 107 97 114 116 103 111 107 119 111",
                            "110 103 105 106 103 97 112 113 97 99 102 120"});
                }
            case 63:
                {
                    infrastructure.InfrastructureModule productsModule = component.productsModule;
                    // Returns the Kotlin standard library's shared empty set. Every call returns
                    // the same object, which has no elements and cannot be modified.
                    return kotlin.collections.EmptySet.INSTANCE;
                }
            case 64:
                {
                    featuremodules.FeatureModule billingModule = component.billingModule;
                    // Returns the shared Boolean.FALSE on every call, without reading anything
                    // from the component.
                    return Boolean.FALSE;
                }
            case 65:
                {
                    // Id 65 builds LineupViewModel from nine inputs. In order, they are stats
                    // repository, gateway, state holder, flag check, job controller,
                    // TimerViewModel, channel checker, session state holder and scope.
                    StatsRepository statsRepository = (StatsRepository) component.statsRepositoryProvider.get();
                    UserLeagueRepository leagueSource = component.userLeagueRepository();
                    // A new ValueHolder is built from the league source on every call. It is not
                    // taken from valueHolder() as ids 233 and 255 do.
                    ValueHolder gateway = new ValueHolder(leagueSource);
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    AppComponent owner = component;
                    remoteconfig.RemoteConfig featureFlags = owner.featureFlags();
                    app.coroutine8.LeagueRepository leagueRepository = (app.coroutine8.LeagueRepository) owner.leagueRepositoryProvider.get();
                    season.SeasonFlagCheck flagCheck = new season.SeasonFlagCheck(6, featureFlags, leagueRepository);
                    jobcontrol.JobController jobController = (jobcontrol.JobController) component.provider60.get();
                    app.coroutine8.TimerViewModel valnenorRepository = (app.coroutine8.TimerViewModel) component.timerViewModelProvider.get();
                    app.error.NotificationChannelChecker channelChecker = (app.error.NotificationChannelChecker) component.provider66.get();
                    SessionStateHolder sessionStateHolder = (SessionStateHolder) component.provider59.get();
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    return new lineup.LineupViewModel(statsRepository, gateway, states, flagCheck, jobController, valnenorRepository, channelChecker, sessionStateHolder, scope);
                }
            case 66:
                {
                    Context context = component.contextModule.context;
                    return new app.error.NotificationChannelChecker(context);
                }
            case 67:
                {
                    config.ResourceConfig resourceConfig = component.contextModule;
                    // NavigationState is built with no arguments.
                    return new navstate.NavigationState();
                }
            case 68:
                return new versions.AppVersionCheck();
            case 69:
                {
                    Context context = component.contextModule.context;
                    return new app.coroutine8.ScreenLayoutTracker(context);
                }
            case 70:
                {
                    // Id 70 builds HeaderInterceptor from provider71's HeaderHolder, the state
                    // holder, the scope and the config reader.
                    headerstore.HeaderHolder headerHolder = (headerstore.HeaderHolder) component.provider71.get();
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    app.competition3.ConfigReader settingsRepository = component.resourceResolver();
                    return new headers.HeaderInterceptor(headerHolder, states, scope, settingsRepository);
                }
            case 71:
                {
                    Object companion = headerstore.HeaderHolder.Companion;
                    Context context = component.contextModule.context;
                    return new headerstore.HeaderHolder(context);
                }
            case 72:
                {
                    // Id 72 wraps provider73's ClientHolder in Optional.of and passes only that
                    // Optional to AdRequestFactory.
                    Optional adConfig = Optional.of((adrequest.ClientHolder) component.provider73.get());
                    AppComponent owner = component;
                    featuremodules.FeatureModule interstitialModule = owner.interstitialModule;
                    app.flow6.MarketViewModel marketViewModel = (app.flow6.MarketViewModel) owner.provider54.get();
                    return new app.ads2.AdRequestFactory(adConfig);
                }
            case 73:
                {
                    AppComponent owner = component;
                    modules.ModuleConfig adsModule = owner.adsModule;
                    app.adnetwork.AdNetwork adNetwork = (app.adnetwork.AdNetwork) owner.provider74.get();
                    int version = CacheInitializer.version;
                    // The network is wrapped in an ActiveJob, and the Optional holds that job
                    // rather than a set of networks as in id 226.
                    Optional networks = Optional.of(new ActiveJob(adNetwork));
                    return new adrequest.ClientHolder(networks);
                }
            case 74:
                {
                    AppComponent owner = component;
                    Context context = owner.contextModule.context;
                    app.flow6.MarketViewModel marketViewModel = (app.flow6.MarketViewModel) owner.provider54.get();
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    // Id 74 passes 0 as AdNetwork's final argument, where id 227 passes 1.
                    return new app.adnetwork.AdNetwork(context, marketViewModel, scope, 0);
                }
            case 75:
                {
                    // Id 75 builds InterstitialLoader from provider76's LoaderState, provider77's
                    // InterstitialController and the MarketViewModel.
                    app.ads.interstitial.LoaderState interstitialSlot = (app.ads.interstitial.LoaderState) component.provider76.get();
                    controller.InterstitialController interstitialFactory = (controller.InterstitialController) component.provider77.get();
                    app.flow6.MarketViewModel marketViewModel = (app.flow6.MarketViewModel) component.provider54.get();
                    return new app.ads.interstitial.InterstitialLoader(interstitialSlot, interstitialFactory, marketViewModel);
                }
            case 76:
                {
                    httplogging.ModuleBinding interstitialAdsModule = component.interstitialAdsModule;
                    // LoaderState is created with no arguments.
                    return new app.ads.interstitial.LoaderState();
                }
            case 77:
                {
                    AppComponent owner = component;
                    httplogging.ModuleBinding interstitialAdsModule = owner.interstitialAdsModule;
                    // Id 77 builds InterstitialCore. provider78's ScoreStoreHolder is wrapped in a
                    // new FlagSuspendSource. The config reader feeds an ImageUrlBuilder, which
                    // MarketLambdaInvoker(28) wraps.
                    CoroutineScope scope = (CoroutineScope) owner.scopeProvider.get();
                    app.storage2.ScoreStoreHolder scoreStoreHolder = (app.storage2.ScoreStoreHolder) component.provider78.get();
                    app.holder2.FlagSuspendSource flagSource = new app.holder2.FlagSuspendSource(scoreStoreHolder);
                    app.flow6.MarketViewModel marketViewModel = (app.flow6.MarketViewModel) component.provider54.get();
                    app.competition3.ConfigReader settingsRepository = component.resourceResolver();
                    app.mapping.ImageUrlBuilder urlBuilder = new app.mapping.ImageUrlBuilder(settingsRepository);
                    app.dispatch6.MarketLambdaInvoker lambdaInvoker = new app.dispatch6.MarketLambdaInvoker(urlBuilder, 28);
                    return new app.ads.interstitial.InterstitialCore(scope, flagSource, marketViewModel, lambdaInvoker);
                }
            case 78:
                {
                    Object companion = app.storage2.ScoreStoreHolder.Companion;
                    Context context = component.contextModule.context;
                    return new app.storage2.ScoreStoreHolder(context);
                }
            case 79:
                // AdminRegisterDestination takes no arguments, unlike its screen in id 80, which
                // needs detail state, state holder and navigator.
                return new admin.register.AdminRegisterDestination();
            case 80:
                {
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    ads.params.MatchDetailState detailState = (ads.params.MatchDetailState) component.provider81.get();
                    SponsorRouteNavigator tracker = component.notificationDispatcher();
                    return new admin.register.AdminRegisterScreen(detailState, states, tracker);
                }
            case 81:
                {
                    // Id 81 builds AdRequestLoader from the optional ClientHolder of provider73
                    // and the MarketViewModel, in that order.
                    Optional adConfig = Optional.of((adrequest.ClientHolder) component.provider73.get());
                    AppComponent owner = component;
                    featuremodules.FeatureModule interstitialModule = owner.interstitialModule;
                    app.flow6.MarketViewModel marketViewModel = (app.flow6.MarketViewModel) owner.provider54.get();
                    return new app.ads2.AdRequestLoader(adConfig, marketViewModel);
                }
            case 82:
                {
                    // Id 82 builds AuctionStateHolder from eight inputs. matchRepository(),
                    // matchdayCalendar(), featureFlags() and leagueFilter() are component methods
                    // called each time this id is requested.
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) component.dispatcherProvider.get();
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    MatchRepository matchSettings = component.matchRepository();
                    app.services.ServiceContainer calendar = component.matchdayCalendar();
                    app.coroutine8.LeagueRepository leagueRepository = (app.coroutine8.LeagueRepository) component.leagueRepositoryProvider.get();
                    remoteconfig.RemoteConfig featureFlags = component.featureFlags();
                    app.ads.MarketCoordinator leagueFilter = component.leagueFilter();
                    return new AuctionStateHolder(scope, dispatcher, states, matchSettings, calendar, leagueRepository, featureFlags, leagueFilter);
                }
            case 83:
                {
                    Object companion = app.config.UserLeagueStore.Companion;
                    Context context = component.contextModule.context;
                    return new app.config.UserLeagueStore(context);
                }
            case 84:
                {
                    // Id 84 builds ContestHolder from provider85's Open1x2ContestUseCase and the
                    // scope.
                    contest.usecase.Open1x2ContestUseCase contestUseCase = (contest.usecase.Open1x2ContestUseCase) component.provider85.get();
                    CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
                    return new contests.ContestHolder(contestUseCase, scope);
                }
            case 85:
                {
                    // Id 85 builds the contest use case from the state holder and the text helper
                    // only.
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    app.resources2.ResourceTextHelper textHelper = (app.resources2.ResourceTextHelper) component.trackerProvider.get();
                    featuremodules.FeatureModule contestModule = component.contestModule;
                    app.analytics.AnalyticsBroadcaster broadcaster = app.analytics.AnalyticsBroadcaster.INSTANCE;
                    return new contest.usecase.Open1x2ContestUseCase(states, textHelper);
                }
            case 86:
                // Ids 86 to 95 build the chat navigation entries. Id 86 takes no arguments, id 88
                // needs the navigator as well as the state holder, and the rest take only the
                // state holder.
                return new com.lanrirel.chat.impl.navigation.ChatNavGraphRegistrar();
            case 87:
                {
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    return new com.lanrirel.chat.impl.navigation.ChatRouteDestination(states);
                }
            case 88:
                {
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    SponsorRouteNavigator tracker = component.notificationDispatcher();
                    return new UserProfileScreen(states, tracker);
                }
            case 89:
                {
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    return new com.lanrirel.chat.impl.navigation.ContactsScreen(states);
                }
            case 90:
                {
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    return new com.lanrirel.chat.impl.navigation.CreateSurveyScreen(states);
                }
            case 91:
                {
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    return new com.lanrirel.chat.impl.navigation.BlockedUsersScreen(states);
                }
            case 92:
                {
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    return new com.lanrirel.chat.impl.navigation.BlockableUsersDestination(states);
                }
            case 93:
                {
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    return new com.lanrirel.chat.impl.navigation.ChannelInfoDestination(states);
                }
            case 94:
                {
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    return new com.lanrirel.chat.impl.navigation.ChatBackupDestination(states);
                }
            case 95:
                {
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    return new com.lanrirel.chat.impl.navigation.ChatCreateReportDestination(states);
                }
            case 96:
                // DaldaVexRouteHandler (id 96) and CommunicationsRoute (id 98) take no arguments.
                // Their screens, ids 97 and 99, take detail state, state holder and navigator.
                return new app.daldavex.DaldaVexRouteHandler();
            case 97:
                {
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    ads.params.MatchDetailState detailState = (ads.params.MatchDetailState) component.provider81.get();
                    SponsorRouteNavigator tracker = component.notificationDispatcher();
                    return new app.daldavex.DaldaVexScreen(detailState, states, tracker);
                }
            case 98:
                return new app.communications2.CommunicationsRoute();
            case 99:
                {
                    MatchesStateHolder states = (MatchesStateHolder) component.matchesStateHolderProvider.get();
                    ads.params.MatchDetailState detailState = (ads.params.MatchDetailState) component.provider81.get();
                    SponsorRouteNavigator tracker = component.notificationDispatcher();
                    return new app.communications2.CommunicationsScreen(detailState, states, tracker);
                }
            default:
                {
                    // Reached through get() by negative ids such as -5, and by direct calls of
                    // createBase() with an id of 100 or more, such as 150. The error's message is
                    // the id.
                    int currentId = id;
                    throw new AssertionError(currentId);
                }
        }
    }
}
