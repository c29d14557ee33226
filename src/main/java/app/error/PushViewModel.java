/*
 * Holds push-related state read and written by OwnerStateCollector. ownerFlow holds the current
 * owner id and premiumFlow the latest owner/premium pair, both starting at null. It also holds a
 * ViewModelFlow derived from the matches view model. The collector uses featureAdapter and holder
 * when registering topics and scheduling work.
 */
package app.error;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;

import app.competition2.MatchRepository;
import app.competition3.ConfigReader;
import app.core.MultiHolder;
import app.core2.FeatureAdapter;
import app.coroutine8.MatchesStateHolder;
import app.coroutine8.SessionStateHolder;
import app.matches.ViewModelFlowMapper;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import concurrency.Scope;

import flows.Flows;
import flows.MutableValueFlow;

public final class PushViewModel {

    public final Context context;
    public final MatchesStateHolder matchesStateHolder;
    public final MatchRepository matchRepository;
    public final SessionStateHolder sessionStateHolder;
    public final ConfigReader configReader;
    public final Scope pushHandler;
    public final CoroutineDispatcher dispatcher;
    public final MultiHolder holder;
    public final FeatureAdapter featureAdapter;

    /**
     * Null until a collector stores an owner. OwnerStateCollector writes it with a compareAndSet
     * loop and reads it to find the previous owner on logout.
     */
    public final MutableValueFlow ownerFlow;
    public final ViewModelFlow viewModelFlow;
    /**
     * Null until the premium branch of OwnerStateCollector stores an owner/premium pair.
     */
    public final MutableValueFlow premiumFlow;

    public PushViewModel(
            Scope pushHandler,
            CoroutineDispatcher dispatcher,
            MatchesStateHolder matchesStateHolder,
            MatchRepository matchRepository,
            SessionStateHolder sessionStateHolder,
            ConfigReader configReader,
            MultiHolder holder,
            FeatureAdapter featureAdapter,
            Context context
    ) {
        this.pushHandler = pushHandler;
        this.dispatcher = dispatcher;
        this.matchesStateHolder = matchesStateHolder;
        this.matchRepository = matchRepository;
        this.sessionStateHolder = sessionStateHolder;
        this.configReader = configReader;
        this.holder = holder;
        this.featureAdapter = featureAdapter;
        this.context = context;

        this.ownerFlow = Flows.mutableFlowOf(null);
        // Built once at construction from matchesStateHolder.viewModel().
        this.viewModelFlow = new ViewModelFlow(new ViewModelFlowMapper(
                matchesStateHolder.viewModel(),
                7
        ), 20);
        this.premiumFlow = Flows.mutableFlowOf(null);
    }

    /**
     * Each call wraps ownerFlow in a new ViewModelFlow instead of returning a cached one.
     */
    public static final ViewModelFlow getOwnerFlow(PushViewModel viewModel) {
        return new ViewModelFlow(viewModel.ownerFlow, 20);
    }
}
