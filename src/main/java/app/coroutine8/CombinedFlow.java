/*
 * A Flow whose collect builds one of ten pipelines, chosen by stage, from source, firstArg and
 * secondArg. Most stages collect source through a wrapper collector (LeagueFlowMapper, PairedFlow,
 * FlowDispatcher, SurveyConverterFlow or TransformingFlow) that gets the downstream collector and
 * the two arguments. Stages 3 to 5 instead hand flows built from source to du.DTJ_2.h. Every
 * branch returns COROUTINE_SUSPENDED if the inner call suspended and Unit otherwise.
 */
package app.coroutine8;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.ads.MarketCoordinator;
import app.bridge.ChatRepository;
import app.channelsync.SurveyConverterFlow;
import app.channelsync.TransformingFlow;
import app.competition2.TaggedFlow;
import app.core2.CombineFlow;
import app.feed.ChatSyncTask;
import app.flow11.PairedFlow;
import app.flow5.FlowDispatcher;
import app.markets.MarketRepository;
import app.matches.detail.MatchResourceHolder;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.ArrayProvider;
import com.lanrirel.matches.api.model.MatchDetailIdentifier;
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.fragment.DashboardFixturesBattleRoyalFragment;
import java.util.List;

public final class CombinedFlow implements Flow {
    // Selects which pipeline collect() builds from the stored arguments.
    public final int stage;
    /**
     * Typed Object because its meaning depends on stage: a CombinedFlow, a TaggedFlow, a Flow, a
     * Flow array or a cu.PR_2. A mismatch between stage and argument types throws
     * ClassCastException when collect runs, not at construction.
     */
    public final Object source;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes stage 3. secondArg is cast to AbstractSuspendLambda right here, so a Function3 of any
     * other class fails at construction.
     */
    public CombinedFlow(Flow source, Flow firstArg, Function3 secondArg) {
        this.stage = 3;
        this.source = source;
        this.firstArg = firstArg;
        this.secondArg = (AbstractSuspendLambda) secondArg;
    }

    /**
     * The caller chooses the stage and must pass arguments whose types match that stage's casts in
     * collect.
     */
    public CombinedFlow(Object source, Object firstArg, Object secondArg, int stage) {
        this.stage = stage;
        this.source = source;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes stage 4. The string goes into firstArg and the coordinator into secondArg, the reverse
     * of the parameter order, which matches the casts in case 4.
     */
    public CombinedFlow(Flow[] source, MarketCoordinator marketCoordinator, String string) {
        this.stage = 4;
        this.source = source;
        this.secondArg = marketCoordinator;
        this.firstArg = string;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        Object unit3;
        Object me;
        int n = this.stage;
        Object unit2 = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object object = this.secondArg;
        Object object2 = this.firstArg;
        Object object3 = this.source;
        switch (n) {
            case 0: {
                me = ((CombinedFlow)object3).collect(new LeagueFlowMapper(flowCollector, (String)object2, (String)object, 0), continuation2);
                // If the inner collect returns COROUTINE_SUSPENDED, that marker goes up so the
                // caller suspends too; any other return value collapses to Unit.
                unit3 = me == coroutineSingletons ? me : unit2;
                return unit3;
            }
            case 1: {
                me = ((TaggedFlow)object3).collect(new LeagueFlowMapper(flowCollector, (String)object2, (String)object, 1), continuation2);
                unit3 = me == coroutineSingletons ? me : unit2;
                return unit3;
            }
            case 2: {
                me = ((Flow)object3).collect(new PairedFlow(flowCollector, (List)object2, (List)object, 5), continuation2);
                unit3 = me == coroutineSingletons ? me : unit2;
                return unit3;
            }
            case 3: {
                // Stage 3 always combines exactly two flows, source then firstArg, and passes the
                // stored lambda through cu.Z_2.
                Flow[] flows = {(Flow)object3, (Flow)object2};
                cu.Z_2 transform = new cu.Z_2((Function3)(AbstractSuspendLambda)object, null);
                me = du.DTJ_2.h(cu.nH_2.h, transform, flowCollector, continuation2, flows);
                unit3 = me == coroutineSingletons ? me : unit2;
                return unit3;
            }
            case 4: {
                // Stages 4 and 5 pass the same array object both into an ArrayProvider (tag 2 or
                // 3) and as the trailing argument.
                Flow[] combineArrays = (Flow[])object3;
                me = du.DTJ_2.h(new ArrayProvider(combineArrays, 2), new ChatSyncTask(5, (MarketCoordinator)object, (String)object2, null), flowCollector, continuation2, combineArrays);
                unit3 = me == coroutineSingletons ? me : unit2;
                return unit3;
            }
            case 5: {
                Flow[] combineArrays = (Flow[])object3;
                me = du.DTJ_2.h(new ArrayProvider(combineArrays, 3), new ChatSyncTask(6, (CombineFlow)object2, (MatchDetailIdentifier)object, null), flowCollector, continuation2, combineArrays);
                unit3 = me == coroutineSingletons ? me : unit2;
                return unit3;
            }
            case 6: {
                me = ((cu.PR_2)object3).collect(new FlowDispatcher(flowCollector, (MatchResourceHolder)object2, (DashboardFixturesBattleRoyalFragment.Params)object, 15), continuation2);
                unit3 = me == coroutineSingletons ? me : unit2;
                return unit3;
            }
            case 7: {
                me = ((Flow)object3).collect(new SurveyConverterFlow(flowCollector, (String)object2, (MarketRepository)object), continuation2);
                unit3 = me == coroutineSingletons ? me : unit2;
                return unit3;
            }
            case 8: {
                me = ((app.ads3.CombinedFlow)object3).collect(new TransformingFlow(flowCollector, (String)object2, (ChatRepository)object, 0), continuation2);
                unit3 = me == coroutineSingletons ? me : unit2;
                return unit3;
            }
        }
        // Any stage outside 0 to 8 lands here: like stage 8 it uses a TransformingFlow, but with
        // tag 2 and with source cast only to Flow.
        me = ((Flow)object3).collect(new TransformingFlow(flowCollector, (String)object2, (ChatRepository)object, 2), continuation2);
        unit3 = me == coroutineSingletons ? me : unit2;
        return unit3;
    }
}
