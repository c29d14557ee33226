/*
 * Exposes several views of one nullable MutableStateFlow and of the league repository's view
 * model. The constructor stores its collaborators and creates state with null. It then passes a
 * SuspendTask bound to this holder, along with the scope and dispatcher, to Zt.ZVp_2.NUB.
 * createViewModel wraps state, and createAuctionFlow and createFixturesState add further mappers
 * on top of that wrapper. createCombinedViewModel and createFixturesFlow instead start from
 * repository.viewModel().
 */
package app.coroutine8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.ads.IndexedFlowCollector;
import app.ads.MarketCoordinator;
import app.competition2.MatchRepository;
import app.matches.ViewModelFlowMapper;
import app.holder.AppHolder;
import app.services.ServiceContainer;
import app.adnetwork.SuspendTask;
import app.viewstate.MappedViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

public final class AuctionStateHolder {
    public final MatchRepository auctionSource;
    public final MarketCoordinator filter;
    public final MatchesStateHolder matches;
    public final ServiceContainer resolver;
    public final LeagueRepository repository;
    public final AppHolder dataSource;
    /**
     * Created with null, so collectors see null until a value is written; every ViewModelFlow from
     * createViewModel wraps this same instance.
     */
    public final MutableStateFlow state;

    public AuctionStateHolder(CoroutineScope coroutineScope, CoroutineDispatcher dispatcher, MatchesStateHolder matchesStateHolder, MatchRepository matchRepository, ServiceContainer serviceContainer, LeagueRepository leagueRepository, AppHolder appHolder, MarketCoordinator marketCoordinator) {
        this.matches = matchesStateHolder;
        this.auctionSource = matchRepository;
        this.resolver = serviceContainer;
        this.repository = leagueRepository;
        this.dataSource = appHolder;
        this.filter = marketCoordinator;
        // Assigned before this escapes into the SuspendTask on the next line, so the field is
        // already set when the task holds the reference.
        this.state = StateFlowKt.MutableStateFlow(null);
        Zt.ZVp_2.NUB(coroutineScope, dispatcher, 0, new SuspendTask(this, null, 8), 2);
    }

    /**
     * Static and given an explicit holder; it builds a fresh wrapper through createViewModel, tags
     * it 5 in an IndexedFlowCollector and passes that to cu.gXA_2.s.
     */
    public static Flow createAuctionFlow(AuctionStateHolder auctionStateHolder) {
        ViewModelFlow viewModelFlow = auctionStateHolder.createViewModel();
        return cu.gXA_2.s(new IndexedFlowCollector(viewModelFlow, 5));
    }

    /**
     * Builds the same chain as createFixturesFlow (a ViewModelFlowMapper tagged 22 over
     * repository.viewModel()), but with DataLoader tag 1 and the result wrapped in a ViewModelFlow
     * tagged 20.
     */
    public final ViewModelFlow createCombinedViewModel() {
        ViewModelFlow viewModelFlow = this.repository.viewModel();
        du.AH_2 flow22 = cu.gXA_2.C(cu.gXA_2.s(new ViewModelFlowMapper(viewModelFlow, 22)), new DataLoader(null, this, 1));
        return new ViewModelFlow(flow22, 20);
    }

    /**
     * Differs from createCombinedViewModel only in using DataLoader tag 2 and returning the raw
     * chain unwrapped.
     */
    public final du.AH_2 createFixturesFlow() {
        ViewModelFlow viewModelFlow = this.repository.viewModel();
        return cu.gXA_2.C(cu.gXA_2.s(new ViewModelFlowMapper(viewModelFlow, 22)), new DataLoader(null, this, 2));
    }

    public final MappedViewModel createFixturesState() {
        ViewModelFlow viewModelFlow = this.createViewModel();
        ViewModelFlowMapper mapper = new ViewModelFlowMapper(viewModelFlow, 12);
        return new MappedViewModel(mapper, 20);
    }

    /**
     * Each call allocates a new wrapper, so callers get distinct objects over the one shared state
     * flow.
     */
    public final ViewModelFlow createViewModel() {
        ViewModelFlow viewModelFlow = new ViewModelFlow(this.state, 20);
        return viewModelFlow;
    }
}
