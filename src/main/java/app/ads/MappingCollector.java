/*
 * A Flow that pairs a source flow with an extra argument. On each collect call, it wraps the
 * caller's collector in an adapter built from that argument, then collects the source through it.
 * The index, fixed at construction, decides how the source and argument are cast and which adapter
 * is built. The adapter is one of StateFlowMapper, CollectorAdapter, EventSink, MapEmitter,
 * SearchResultEmitter or FlowCollector, together with its variant. Every arm returns Unit when the
 * source completes and the suspension marker when it suspends, except the default arm, which
 * always returns the marker.
 */
package app.ads;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.ad.controller.ImageLoader;
import app.ads3.CombinedFlow;
import app.ads3.FilterDialogBinding;
import app.calendar.CalendarSource;
import app.chat3.SearchResultEmitter;
import app.competition2.EventSink;
import app.competition2.ValnenorRepository;
import app.competition2.MapEmitter;
import app.competition2.MatchRepository;
import app.competition2.SponsorRepository;
import app.competition2.StateFlowMapper;
import app.competition2.UserLeagueRepository;
import app.competition3.ParamKey;
import app.competition3.RemoteConfigKey;
import app.core2.FeatureAdapter;
import app.core2.TaggedHolder;
import app.coroutine3.CollectorAdapter;
import app.flow.MappedFlow;
import app.flow3.IndexedFlow;
import app.holder2.FlagSuspendSource;
import app.league.core.LeagueHelper;
import app.marketdb.MarketDatabaseFactory;
import app.weldera.TradeDependencies;
import app.markets.MarketRepository;
import app.player.AuthState;
import app.player.PlayerSource;
import app.player.PlayerState;
import com.lanrirel.chat.impl.ui.viewmodel.ChannelsViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import zaldero.repository.ZaldeRoRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingCollector
implements Flow {
    /**
     * Chooses the arm, and with it the concrete types that source and argument must have. A
     * mismatch shows up only when collect runs, as a ClassCastException.
     */
    public final int index;
    public final Flow source;
    /**
     * Held as Object and cast in each arm, for example to MarketRepository for index 28 or to
     * String[] for index 12. A null argument passes every cast, so it reaches the adapter
     * unchecked.
     */
    public final Object argument;


    /**
     * Note the parameter order: flow, then argument, then index. Nothing is validated here, so
     * mistakes surface only at collect time.
     */
    public MappingCollector(Flow flow, Object obj, int i) {
        this.index = i;
        this.source = flow;
        this.argument = obj;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Index 0 has an empty case that leaves the switch and runs the code after it. Indices
        // outside 0 to 28 take the default arm.
        switch (this.index) {
            default: {
                // In the default arm, the source must be a MutableStateFlow and the argument a
                // ChannelsViewModel. StateFlowMapper variant 9 carries the view model.
                ChannelsViewModel channelsViewModel = (ChannelsViewModel) this.argument;
                StateFlowMapper stateFlowMapper = new StateFlowMapper(9, flowCollector, channelsViewModel);
                // collecting this flow never completes normally
                ((MutableStateFlow) this.source).collect(stateFlowMapper, continuation);
                // The marker is returned whatever collect returned, so the caller always sees this
                // call as suspended.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 28: {
                MarketRepository marketRepository = (MarketRepository) this.argument;
                // Indices 28, 27, 22, 21 and 18 all require the source to be a
                // MarketDatabaseFactory. They differ in adapter and argument type.
                MarketDatabaseFactory mappingCollector = (MarketDatabaseFactory) this.source;
                // StateFlowMapper variants fall as the index falls: 28 gives 7, 27 gives 6, 26
                // gives 5, 25 gives 3, 24 gives 2, 23 gives 1 and 21 gives 0. Together with 9 in
                // the default arm, this means variants 4 and 8 never appear in this class.
                StateFlowMapper stateFlowMapper = new StateFlowMapper(7, flowCollector, marketRepository);
                Object object = mappingCollector.collect(stateFlowMapper, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 27: {
                // Unlike its neighbours, index 27 takes a MarketCoordinator. That type needs no
                // import because it belongs to this same package.
                MarketCoordinator marketCoordinator = (MarketCoordinator) this.argument;
                MarketDatabaseFactory mappingCollector = (MarketDatabaseFactory) this.source;
                StateFlowMapper stateFlowMapper = new StateFlowMapper(6, flowCollector, marketCoordinator);
                Object object = mappingCollector.collect(stateFlowMapper, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 26: {
                // Index 26 collects the source as a plain Flow, with no cast; only the argument is
                // cast, to CalendarSource.
                CalendarSource calendarSource = (CalendarSource) this.argument;
                StateFlowMapper stateFlowMapper = new StateFlowMapper(5, flowCollector, calendarSource);
                Object object = this.source.collect(stateFlowMapper, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 25: {
                AuthState authState = (AuthState) this.argument;
                StateFlowMapper stateFlowMapper = new StateFlowMapper(3, flowCollector, authState);
                // Index 25 expects its source to be another MappingCollector, so instances of this
                // class can be nested. The inner instance's adapter output feeds this arm's
                // StateFlowMapper variant 3.
                Object object = ((MappingCollector) this.source).collect(stateFlowMapper, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 24: {
                PlayerState playerState = (PlayerState) this.argument;
                StateFlowMapper stateFlowMapper = new StateFlowMapper(2, flowCollector, playerState);
                // Indices 24 and 23 both need a ViewModelFlow source. They differ only in the
                // argument, a PlayerState or a PlayerSource, and in the variant.
                Object object = ((ViewModelFlow) this.source).collect(stateFlowMapper, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 23: {
                PlayerSource playerSource = (PlayerSource) this.argument;
                StateFlowMapper stateFlowMapper = new StateFlowMapper(1, flowCollector, playerSource);
                Object object = ((ViewModelFlow) this.source).collect(stateFlowMapper, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 22: {
                UserLeagueRepository userLeagueRepository = (UserLeagueRepository) this.argument;
                MarketDatabaseFactory mappingCollector = (MarketDatabaseFactory) this.source;
                // Index 22 is the only arm that builds an EventSink. It takes the collector and
                // the UserLeagueRepository, with no variant number.
                EventSink mapEmitter = new EventSink(flowCollector, userLeagueRepository);
                Object object = mappingCollector.collect(mapEmitter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 21: {
                MatchRepository matchRepository = (MatchRepository) this.argument;
                MarketDatabaseFactory mappingCollector = (MarketDatabaseFactory) this.source;
                StateFlowMapper stateFlowMapper = new StateFlowMapper(0, flowCollector, matchRepository);
                Object object = mappingCollector.collect(stateFlowMapper, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 20: {
                ParamKey paramKey = (ParamKey) this.argument;
                // CollectorAdapter arms run from index 20 down to 1, and their variants follow no
                // fixed offset. For example, 20 gives 29, 19 gives 27, 18 gives 26, 16 to 13 give
                // 24 to 21, and 12 gives 20.
                ViewModelFlow mappingCollector = (ViewModelFlow) this.source;
                CollectorAdapter collectorAdapter = new CollectorAdapter(29, flowCollector, paramKey);
                Object object = mappingCollector.collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 19: {
                RemoteConfigKey remoteConfigKey = (RemoteConfigKey) this.argument;
                // Index 19 uses the source as a plain Flow and needs only a RemoteConfigKey
                // argument.
                CollectorAdapter collectorAdapter = new CollectorAdapter(27, flowCollector, remoteConfigKey);
                Object object = this.source.collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 18: {
                SponsorRepository sponsorRepository = (SponsorRepository) this.argument;
                MarketDatabaseFactory mappingCollector = (MarketDatabaseFactory) this.source;
                CollectorAdapter collectorAdapter = new CollectorAdapter(26, flowCollector, sponsorRepository);
                Object object = mappingCollector.collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 17: {
                ValnenorRepository valnenorRepository = (ValnenorRepository) this.argument;
                // Index 17 builds a MapEmitter with variant 1 from a ValnenorRepository. This is
                // the only MapEmitter arm.
                MapEmitter mapEmitter = new MapEmitter(flowCollector, valnenorRepository, 1);
                Object object = this.source.collect(mapEmitter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 16: {
                TradeDependencies tradeDependencies = (TradeDependencies) this.argument;
                // Indices 16 to 13 all need a MappedFlow source and a TradeDependencies argument.
                // Their only difference is the CollectorAdapter variant, 24 down to 21, which is
                // the index plus 8.
                CollectorAdapter collectorAdapter = new CollectorAdapter(24, flowCollector, tradeDependencies);
                Object object = ((MappedFlow) this.source).collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 15: {
                TradeDependencies tradeDependencies = (TradeDependencies) this.argument;
                CollectorAdapter collectorAdapter = new CollectorAdapter(23, flowCollector, tradeDependencies);
                Object object = ((MappedFlow) this.source).collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 14: {
                TradeDependencies tradeDependencies = (TradeDependencies) this.argument;
                CollectorAdapter collectorAdapter = new CollectorAdapter(22, flowCollector, tradeDependencies);
                Object object = ((MappedFlow) this.source).collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 13: {
                TradeDependencies tradeDependencies = (TradeDependencies) this.argument;
                CollectorAdapter collectorAdapter = new CollectorAdapter(21, flowCollector, tradeDependencies);
                Object object = ((MappedFlow) this.source).collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 12: {
                // For index 12 the argument must really be a String[], because the cast is to that
                // array type. An Object[] that merely holds strings fails this cast.
                String[] stringArray = (String[]) this.argument;
                CollectorAdapter collectorAdapter = new CollectorAdapter(20, flowCollector, stringArray);
                Object object = this.source.collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 11: {
                TaggedHolder taggedHolder = (TaggedHolder) this.argument;
                CollectorAdapter collectorAdapter = new CollectorAdapter(16, flowCollector, taggedHolder);
                // Index 11 needs a CombinedFlow source, while index 8 below accepts any Flow with
                // the same TaggedHolder argument type. Their variants are 16 and 9.
                Object object = ((CombinedFlow) this.source).collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 10: {
                ZaldeRoRepository zaldeRoRepository = (ZaldeRoRepository) this.argument;
                // Indices 10 and 9 take the source as any Flow. Their arguments are a
                // ZaldeRoRepository and a FilterDialogBinding, with variants 15 and 14.
                CollectorAdapter collectorAdapter = new CollectorAdapter(15, flowCollector, zaldeRoRepository);
                Object object = this.source.collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 9: {
                FilterDialogBinding filterDialogBinding = (FilterDialogBinding) this.argument;
                CollectorAdapter collectorAdapter = new CollectorAdapter(14, flowCollector, filterDialogBinding);
                Object object = this.source.collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 8: {
                TaggedHolder taggedHolder = (TaggedHolder) this.argument;
                CollectorAdapter collectorAdapter = new CollectorAdapter(9, flowCollector, taggedHolder);
                Object object = this.source.collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 7: {
                ImageLoader imageLoader = (ImageLoader) this.argument;
                // From index 7 down to 5, the CollectorAdapter variant equals the index and the
                // source must be a MappedFlow. Index 7 takes an ImageLoader, while 6 and 5 take a
                // LeagueHelper.
                CollectorAdapter collectorAdapter = new CollectorAdapter(7, flowCollector, imageLoader);
                Object object = ((MappedFlow) this.source).collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 6: {
                LeagueHelper leagueHelper = (LeagueHelper) this.argument;
                CollectorAdapter collectorAdapter = new CollectorAdapter(6, flowCollector, leagueHelper);
                Object object = ((MappedFlow) this.source).collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 5: {
                LeagueHelper leagueHelper = (LeagueHelper) this.argument;
                CollectorAdapter collectorAdapter = new CollectorAdapter(5, flowCollector, leagueHelper);
                Object object = ((MappedFlow) this.source).collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 4: {
                LeagueHelper leagueHelper = (LeagueHelper) this.argument;
                // Indices 4 and 3 share the LeagueHelper argument but build a SearchResultEmitter,
                // with variants 1 and 0. Only index 3 requires a MappedFlow source.
                SearchResultEmitter searchResultEmitter = new SearchResultEmitter(flowCollector, leagueHelper, 1);
                Object object = this.source.collect(searchResultEmitter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 3: {
                LeagueHelper leagueHelper = (LeagueHelper) this.argument;
                SearchResultEmitter searchResultEmitter = new SearchResultEmitter(flowCollector, leagueHelper, 0);
                Object object = ((MappedFlow) this.source).collect(searchResultEmitter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 2: {
                FeatureAdapter adapter = (FeatureAdapter) this.argument;
                // Index 2 gives variant 1 and index 1 gives variant 0, one less than the index,
                // and both take a FeatureAdapter. Only index 1 requires a MappedFlow source.
                CollectorAdapter collectorAdapter = new CollectorAdapter(1, flowCollector, adapter);
                Object object = this.source.collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 1: {
                FeatureAdapter adapter = (FeatureAdapter) this.argument;
                CollectorAdapter collectorAdapter = new CollectorAdapter(0, flowCollector, adapter);
                Object object = ((MappedFlow) this.source).collect(collectorAdapter, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object = Unit.INSTANCE;
                }
                return object;
            }
            case 0:
        }
        // Reached only for index 0. The source must be an IndexedFlow and the argument a
        // FlagSuspendSource, which is passed to FlowCollector in the position where other arms
        // pass a variant number.
        FlagSuspendSource flagSuspendSource = (FlagSuspendSource) this.argument;
        FlowCollector mappingFlowCollector = new FlowCollector(flowCollector, flagSuspendSource);
        Object object = ((IndexedFlow) this.source).collect(mappingFlowCollector, continuation);
        // As in the other completing arms, a finished source is reported as Unit. A suspension is
        // passed up unchanged, so the caller resumes later through the same continuation.
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object = Unit.INSTANCE;
        }
        return object;
    }
}
