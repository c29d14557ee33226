/*
 * Runs one of thirty small suspend bodies chosen by the label field, each working on a receiver
 * and two captured values. A caller builds an instance with a label and its captures, then calls
 * invoke. invoke calls create to make a fresh instance with the same label and captures, and then
 * runs invokeSuspend on that copy with Unit. Most bodies pass an error message to
 * RequestHolder.startRequest and then either pop the navigation back stack or send a fixed action
 * to a Function1 callback. The rest build a drawable list, rebuild team data, launch two child
 * jobs, handle a pending purchase or record a failed billing query. No body saves a resume point:
 * each case runs straight through to its return.
 */
package app.coroutine7;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.mapping.TeamItemReplacer;

import androidx.navigation.NavHostController;
import navigation.NavigationOptions;
import navigation.RouteNavigator;

import binding.BaseDataBinding;

import registry.FeatureRegistry;

import coroutines.CoroutineLauncher;
import coroutines.LaunchScope;

import uistate.CalculationUIState;

import actions.DismissAction;

import selection.ClearSelection;

import android.content.Intent;
import android.content.res.Resources;

import androidx.compose.runtime.dsv_2;
import androidx.compose.runtime.hvO_2;

import app.billing.BillingMappings;
import app.billing.GoogleIapProvider;
import app.billing.HandlePurchasesResult;

import collections.EmptyItems;

import app.daldavex.DaldaVexScreen;

import app.competition3.LeagueSummary;


import app.core2.DataRepository;

import drawables.DrawableLookup;
import drawables.ModelVariantKind;


import app.chat.request3.RemoteFetchContinuation;

import app.livematch.LiveMatchDetailScreen;

import app.logging2.AppLog;

import modeldrawables.ModelDrawable;

import com.lanrirel.qresult.QResult.Failure;

import payloads.PurchasePayload;

import products.IapProductType;

import quotationevents.ActiveJob;
import quotationevents.CacheInitializer;
import quotationevents.MarketClosed;

import app.chat.main.TradeMarketRepository;

import kotlin.Unit;

import app.core4.EventHandlerLambda;
import screenflow.ScreenEvent;
import screenflow.ScreenFlowContinuation;

import sealedbidevents.ApiService;
import sealedbidevents.MarketsFilterAction;
import sealedbidevents.MarketsRefreshAction;
import sealedbidevents.MarketsSelectAction;

import stateflow.MutableStateHolder;

import summaries.RawTeam;
import summaries.TeamSummary;

import app.coroutine10.AbstractSuspendLambda;

import app.sync.RequestHolder;

import app.model.ItemData;
import app.model.TeamData;
import teams.TeamPair;

import com.android.billingclient.api.BillingResult;
import com.lanrirel.data.api.model.CompetitionType;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.GameQuotationCallback;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.GameQuotationError;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.GameQuotationListener;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.LoadingError;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.LoadingError2;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.LoadingError3;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.LoadingError4;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationGameBase;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationGameHolder;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationMarkerA;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationMarkerB;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationMarkerC;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationMarkerD;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.QuotationMarkerF;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardState;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BaseDalleLorViewModelState;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidMarkerOne;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidMarkerOneError;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidMarkerThree;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidMarkerTwo;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.BidMarkerTwoError;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.LoadingError5;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.LoadingErrorMessage;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketInfoError;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MarketInfoState;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MessageState;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MessageStateError;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorFailure;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHandler;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorLoadingError;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorObserver;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorObserverError;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorPairing;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorPairingError;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorStateMarker;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardError;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailLoadingError;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailMarker;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailMarker2;
import com.lanrirel.matches.impl.ui.viewmodel.MatchLoadingError;

import it.lanrirel.leghe.ui.feature.composebridge.DaldaVexKey;
import it.lanrirel.leghe.ui.feature.composebridge.ComposeBridgeActivity;
import it.lanrirel.leghe.ui.feature.composebridge.ComposeBridgeViewModel;
import it.lanrirel.leghe.ui.feature.composebridge.ScreenKey;
import it.lanrirel.leghe.ui.feature.composebridge.UIState;
import it.lanrirel.leghe.ui.feature.composebridge.ViewState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Suspend lambda shared by several call sites; {@code label} selects which body runs.
 */
public final class MultiStateSuspendLambda extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create, invoke and invokeSuspend. Values 0 to 28 each have their own
     * case; any other value, negative ones included, takes the default billing-failure path, and
     * create rebuilds that path with label 29.
     */
    public final int label;
    /**
     * Not final because the four-argument constructor leaves it null. For labels 12, 27 and the
     * default, create later fills it from the value given to invoke. Every other label copies it
     * over from the instance that called create.
     */
    public Object receiver;
    /**
     * Its runtime type depends on label: a loading error or state for the message labels, a key
     * string for label 2, a product type for the default. The casts in create throw
     * ClassCastException when a non-null value does not match.
     */
    public final Object firstCapture;
    /**
     * Holds a NavHostController, a Function1 action callback, a repository, a team pair or the
     * billing provider, depending on how each case casts it.
     */
    public final Object secondCapture;

    /**
     * Used for labels whose receiver is known when the lambda is built. The 2 passed up matches
     * the two parameters of Function2.
     */
    public MultiStateSuspendLambda(int label, Object receiver, Object firstCapture, Object secondCapture, Continuation completion) {
        super(2, completion);
        this.label = label;
        this.receiver = receiver;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Used for labels 12, 27 and the default, whose receiver is only known when invoke runs. The
     * receiver stays null until create assigns it after construction.
     */
    public MultiStateSuspendLambda(int label, Object firstCapture, Object secondCapture, Continuation completion) {
        super(2, completion);
        this.label = label;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds the instance that actually runs, casting each stored value to the type its label
     * expects, so a wrong capture fails here rather than inside the body. Labels 12, 27 and the
     * default bind value as the new receiver; every other label ignores value and reuses
     * this.receiver. The default branch always produces label 29, whatever label this instance
     * had.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.label) {
            case 0:
                // Each case writes its label number out again rather than copying this.label, so
                // for labels 0 to 28 the copy runs the same body as this instance.
                return new MultiStateSuspendLambda(0, (RequestHolder) this.receiver, (com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.LoadingError) this.firstCapture, (NavHostController) this.secondCapture, completion);
            case 1:
                return new MultiStateSuspendLambda(1, (RequestHolder) this.receiver, (MatchDetailMarker2) this.firstCapture, (Function1) this.secondCapture, completion);
            case 2:
                return new MultiStateSuspendLambda(2, (DrawableLookup) this.receiver, (String) this.firstCapture, (TradeMarketRepository) this.secondCapture, completion);
            case 3:
                return new MultiStateSuspendLambda(3, (RequestHolder) this.receiver, (MatchDetailMarker) this.firstCapture, (Function1) this.secondCapture, completion);
            case 4:
                return new MultiStateSuspendLambda(4, (RequestHolder) this.receiver, (QuotationMarkerB) this.firstCapture, (Function1) this.secondCapture, completion);
            case 5:
                return new MultiStateSuspendLambda(5, (RequestHolder) this.receiver, (QuotationMarkerC) this.firstCapture, (Function1) this.secondCapture, completion);
            case 6:
                return new MultiStateSuspendLambda(6, (RequestHolder) this.receiver, (GameQuotationCallback) this.firstCapture, (Function1) this.secondCapture, completion);
            case 7:
                return new MultiStateSuspendLambda(7, (RequestHolder) this.receiver, (QuotationMarkerF) this.firstCapture, (Function1) this.secondCapture, completion);
            case 8:
                return new MultiStateSuspendLambda(8, (RequestHolder) this.receiver, (QuotationMarkerD) this.firstCapture, (Function1) this.secondCapture, completion);
            case 9:
                return new MultiStateSuspendLambda(9, (RequestHolder) this.receiver, (QuotationMarkerA) this.firstCapture, (Function1) this.secondCapture, completion);
            case 10:
                return new MultiStateSuspendLambda(10, (RequestHolder) this.receiver, (GameQuotationListener) this.firstCapture, (Function1) this.secondCapture, completion);
            case 11:
                return new MultiStateSuspendLambda(11, (RequestHolder) this.receiver, (QuotationWizardState) this.firstCapture, (NavHostController) this.secondCapture, completion);
            case 12:
                {
                    // Here value is the scope in which invokeSuspend launches its two fetch jobs.
                    MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(12, (TradeMarketRepository) this.firstCapture, (LeagueSummary) this.secondCapture, completion);
                    lambda.receiver = value;
                    return lambda;
                }
            case 13:
                // The receiver is a state object whose current value invokeSuspend reads as a
                // UIState.
                return new MultiStateSuspendLambda(13, (hvO_2) this.receiver, (ComposeBridgeActivity) this.firstCapture, (NavHostController) this.secondCapture, completion);
            case 14:
                return new MultiStateSuspendLambda(14, (RequestHolder) this.receiver, (MessageState) this.firstCapture, (Function1) this.secondCapture, completion);
            case 15:
                return new MultiStateSuspendLambda(15, (TeamPair) this.receiver, (TeamItemReplacer) this.firstCapture, (ItemData) this.secondCapture, completion);
            case 16:
                return new MultiStateSuspendLambda(16, (TeamSummary) this.receiver, (dsv_2) this.firstCapture, (TeamPair) this.secondCapture, completion);
            case 17:
                return new MultiStateSuspendLambda(17, (RequestHolder) this.receiver, (DalleLorObserver) this.firstCapture, (Function1) this.secondCapture, completion);
            case 18:
                return new MultiStateSuspendLambda(18, (RequestHolder) this.receiver, (DalleLorPairing) this.firstCapture, (Function1) this.secondCapture, completion);
            case 19:
                return new MultiStateSuspendLambda(19, (RequestHolder) this.receiver, (DalleLorHandler) this.firstCapture, (Function1) this.secondCapture, completion);
            case 20:
                return new MultiStateSuspendLambda(20, (RequestHolder) this.receiver, (BidMarkerThree) this.firstCapture, (Function1) this.secondCapture, completion);
            case 21:
                return new MultiStateSuspendLambda(21, (RequestHolder) this.receiver, (BidMarkerTwo) this.firstCapture, (Function1) this.secondCapture, completion);
            case 22:
                return new MultiStateSuspendLambda(22, (RequestHolder) this.receiver, (DalleLorFailure) this.firstCapture, (Function1) this.secondCapture, completion);
            case 23:
                return new MultiStateSuspendLambda(23, (RequestHolder) this.receiver, (MarketInfoState) this.firstCapture, (Function1) this.secondCapture, completion);
            case 24:
                return new MultiStateSuspendLambda(24, (RequestHolder) this.receiver, (BidMarkerOne) this.firstCapture, (Function1) this.secondCapture, completion);
            case 25:
                return new MultiStateSuspendLambda(25, (RequestHolder) this.receiver, (DalleLorStateMarker) this.firstCapture, (Function1) this.secondCapture, completion);
            case 26:
                return new MultiStateSuspendLambda(26, (RequestHolder) this.receiver, (DalleLorWizardError) this.firstCapture, (NavHostController) this.secondCapture, completion);
            case 27:
                {
                    // As with label 12, value becomes the scope for the two jobs launched by
                    // invokeSuspend.
                    MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(27, (BaseDataBinding) this.firstCapture, (ScreenEvent) this.secondCapture, completion);
                    lambda.receiver = value;
                    return lambda;
                }
            case 28:
                return new MultiStateSuspendLambda(28, (DataRepository) this.receiver, (GoogleIapProvider) this.firstCapture, (HandlePurchasesResult) this.secondCapture, completion);
            default:
                {
                    // value is the BillingResult given to invoke. The label is fixed at 29, so the
                    // copy takes the default path again.
                    MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(29, (IapProductType) this.firstCapture, (GoogleIapProvider) this.secondCapture, completion);
                    lambda.receiver = value;
                    return lambda;
                }
        }
    }

    /**
     * Function2 entry point: value is the scope, or a BillingResult for the default label, and
     * completion is the continuation. Every call goes through create, so this instance is never
     * run itself and its fields are not changed by a run.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        // Most labels discard what invokeSuspend returns and answer Unit. Labels 2, 12, 15,
        // 16, 27 and the default pass that result through: a list, a job, a new pair or summary,
        // or a Failure.
        switch (this.label) {
            case 0:
                {
                    // The LaunchScope cast only checks the type: for this label create discards
                    // the scope and keeps the stored receiver.
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                // The list of ModelDrawable entries built by invokeSuspend goes back to the
                // caller.
                return ((MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                // Only the second launched job reaches the caller; the handle of the first one is
                // not returned.
                return ((MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                // The new TeamPair built by invokeSuspend is the result.
                return ((MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                // The rebuilt TeamSummary is the result.
                return ((MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 21:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 24:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 25:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 26:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 27:
                // As with label 12, only the second launched job comes back.
                return ((MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 28:
                {
                    MultiStateSuspendLambda lambda = (MultiStateSuspendLambda) create((LaunchScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                // Only this branch casts value to BillingResult, so any other non-null type throws
                // ClassCastException before create runs. The result is the Failure built by the
                // default body.
                return ((MultiStateSuspendLambda) create((BillingResult) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for label in one pass. obj is the value the continuation resumes with. Each
     * case calls throwOnFailure on it first, so a failure passed in is rethrown before any
     * request, navigation, launch or log happens.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // Shared empty iterable. Label 2 falls back to it when the key has no list, and the
        // default stores it as the fallback value of a billing flow.
        Iterable iterable = EmptyItems.INSTANCE;
        // ActiveJob and ApiService are the singletons that most quotation and market labels send
        // to their callback.
        ActiveJob activeJob = ActiveJob.INSTANCE;
        ApiService apiService = ApiService.INSTANCE;
        // Stays null unless label 13 finds a registered screen to open.
        String route = null;
        Unit unit = Unit.INSTANCE;
        // The captures are read once here, and each case casts them to the types it expects.
        Object obj2 = this.firstCapture;
        Object obj3 = this.secondCapture;
        switch (i) {
            case 0:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    String str = ((com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.LoadingError) obj2).getMessage();
                    // Every message label passes the constant 62 to startRequest. Here the call
                    // comes before popBackStack, so the request starts while this screen is still
                    // on the back stack.
                    RequestHolder.startRequest(holder, str, 62);
                    ((NavHostController) obj3).popBackStack();
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    // create typed this capture as a marker, but the body needs the
                    // MatchLoadingError subtype; any other implementation makes the cast throw
                    // before a request starts.
                    String str = ((MatchLoadingError) ((MatchDetailMarker2) obj2)).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(DismissAction.INSTANCE);
                    return unit;
                }
            case 2:
                {
                    ResultKt.throwOnFailure(obj);
                    // Looks up the variant names stored under this key. A missing key gives an
                    // empty list, not null, because iterable keeps its empty default.
                    HashMap hashMap = ((DrawableLookup) this.receiver).map;
                    String key = (String) obj2;
                    Iterable iterable2 = (List) hashMap.get(key);
                    if (iterable2 != null) {
                        iterable = iterable2;
                    }
                    ArrayList arrayList = new ArrayList();
                    TradeMarketRepository repository = (TradeMarketRepository) obj3;
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // objArr holds the key and one variant; objArr[1] becomes the drawable's
                        // name and Arrays.copyOf passes both to format as varargs.
                        Object[] objArr = {key, (String) it.next()};
                        // Formats the key and variant into the repository's name pattern and
                        // resolves that name as a drawable in the repository's package. For
                        // example, with a pattern "%s_%s", key "a" and variants x and y, the names
                        // a_x and a_y give two entries in list order. getIdentifier returns 0 for
                        // a name it cannot find, and that 0 is still added.
                        int identifier = ((Resources) repository.dataSource).getIdentifier(String.format((String) repository.marketCache, Arrays.copyOf(objArr, 2)), "drawable", (String) repository.remoteSource);
                        arrayList.add(new ModelDrawable(identifier, (String) objArr[1], ModelVariantKind.MODEL_VARIANT));
                    }
                    return arrayList;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    // Same shape as label 1, but the error must be MatchDetailLoadingError and the
                    // callback receives CalculationUIState.
                    String str = ((MatchDetailLoadingError) ((MatchDetailMarker) obj2)).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(CalculationUIState.INSTANCE);
                    return unit;
                }
            case 4:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    // Labels 4, 5 and 8 differ only in the error subtype they cast to; all three
                    // send the active-job action afterwards.
                    String str = ((LoadingError3) ((QuotationMarkerB) obj2)).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(activeJob);
                    return unit;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    String str = ((LoadingError4) ((QuotationMarkerC) obj2)).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(activeJob);
                    return unit;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    GameQuotationError error = (GameQuotationError) ((GameQuotationCallback) obj2);
                    // This error type offers no text: the check only rejects a null capture, and
                    // startRequest is given a null message.
                    Objects.requireNonNull(error);
                    RequestHolder.startRequest(holder, null, 62);
                    ((Function1) obj3).invoke(activeJob);
                    return unit;
                }
            case 7:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    PlayerQuotationGameBase gameBase = (PlayerQuotationGameBase) ((QuotationMarkerF) obj2);
                    // As in label 6, the capture only has to be a non-null
                    // PlayerQuotationGameBase. The callback gets MarketClosed instead of the
                    // active-job action.
                    Objects.requireNonNull(gameBase);
                    RequestHolder.startRequest(holder, null, 62);
                    ((Function1) obj3).invoke(MarketClosed.INSTANCE);
                    return unit;
                }
            case 8:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    String str = ((LoadingError2) ((QuotationMarkerD) obj2)).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(activeJob);
                    return unit;
                }
            case 9:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    String str = ((LoadingError) ((QuotationMarkerA) obj2)).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(CacheInitializer.INSTANCE);
                    return unit;
                }
            case 10:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    PlayerQuotationGameHolder gameHolder = (PlayerQuotationGameHolder) ((GameQuotationListener) obj2);
                    // Another case with no message: only non-null is checked before the active-job
                    // action is sent.
                    Objects.requireNonNull(gameHolder);
                    RequestHolder.startRequest(holder, null, 62);
                    ((Function1) obj3).invoke(activeJob);
                    return unit;
                }
            case 11:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    String str = ((QuotationWizardState) obj2).message;
                    // Labels 0, 11 and 26 end by popping the back stack instead of calling a
                    // callback.
                    RequestHolder.startRequest(holder, str, 62);
                    ((NavHostController) obj3).popBackStack();
                    return unit;
                }
            case 12:
                {
                    ResultKt.throwOnFailure(obj);
                    LaunchScope scope = (LaunchScope) this.receiver;
                    TradeMarketRepository repository = (TradeMarketRepository) obj2;
                    LeagueSummary leagueSummary = (LeagueSummary) obj3;
                    // Launches two RemoteFetchContinuation jobs in the given scope over the same
                    // repository and league summary, one with the final argument 0 and one with 1.
                    CoroutineLauncher.launch(3, new RemoteFetchContinuation(repository, leagueSummary, null, 0), scope, null);
                    return CoroutineLauncher.launch(3, new RemoteFetchContinuation(repository, leagueSummary, null, 1), scope, null);
                }
            case 13:
                {
                    ResultKt.throwOnFailure(obj);
                    // The receiver's value must be a UIState. When newIntent is null the body
                    // returns without touching the state or navigating.
                    Intent intent = ((UIState) ((hvO_2) this.receiver).getValue()).getNewIntent();
                    if (intent != null) {
                        ComposeBridgeActivity activity = (ComposeBridgeActivity) obj2;
                        RouteNavigator navigator = (NavHostController) obj3;
                        int i2 = ComposeBridgeActivity.DEFAULT_VALUE;
                        // The view model comes from the activity's lazy holder; its uiState is the
                        // holder whose intent is cleared below.
                        MutableStateHolder uiState = ((ComposeBridgeViewModel) activity.viewModelLazy.getValue()).uiState;
                        // Atomically clear the pending intent from the UI state
                        Object value;
                        // Rereads the state and retries until compareAndSet succeeds against the
                        // value just read, so an update made by another writer in between is not
                        // lost.
                        while (!uiState.compareAndSet(value = uiState.getValue(), UIState.copy((UIState) value, null, false, 2))) {
                        }
                        // The intent is cleared before it is parsed, so it is consumed even when
                        // it leads to no route.
                        ScreenKey screenKey = ComposeBridgeActivity.parseEntry(intent);
                        // A route is chosen only when the matching screen is registered. An
                        // unregistered screen, or a key other than these two, leaves route null
                        // and nothing is opened.
                        if (screenKey.equals(DaldaVexKey.INSTANCE)) {
                            FeatureRegistry registry = activity.coroutineScope;
                            Object screen = registry.get(DaldaVexScreen.class);
                            // The instanceof test turns a registry entry of the wrong type into
                            // null instead of a ClassCastException.
                            DaldaVexScreen daldaVexScreen = (DaldaVexScreen) (!(screen instanceof DaldaVexScreen) ? null : screen);
                            if (daldaVexScreen != null) {
                                route = "communication_center_screen";
                            }
                        } else if (screenKey.equals(ViewState.INSTANCE)) {
                            FeatureRegistry registry = activity.coroutineScope;
                            Object screen = registry.get(LiveMatchDetailScreen.class);
                            LiveMatchDetailScreen liveMatchDetailScreen = (LiveMatchDetailScreen) (!(screen instanceof LiveMatchDetailScreen) ? null : screen);
                            if (liveMatchDetailScreen != null) {
                                route = "live_match_detail_screen";
                            }
                        }
                        if (route != null) {
                            // Navigation happens only after the state update above, through the
                            // navigator's backStack with these fixed options.
                            NavigationOptions navigationOptions = new NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1);
                            navigator.backStack.navigate(route, navigationOptions);
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    String str = ((MessageStateError) ((MessageState) obj2)).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(ClearSelection.INSTANCE);
                    return unit;
                }
            case 15:
                {
                    ResultKt.throwOnFailure(obj);
                    TeamPair teamPair = (TeamPair) this.receiver;
                    TeamItemReplacer replacer = (TeamItemReplacer) obj2;
                    TeamData teamData = teamPair.first;
                    ItemData itemData = (ItemData) obj3;
                    // Applies the same item to both teams. A null second team is kept null rather
                    // than passed to replaceItem, and a new TeamPair carries both results.
                    TeamData replacedFirst = TeamItemReplacer.replaceItem(replacer, teamData, itemData);
                    TeamData second = teamPair.second;
                    TeamData replacedSecond = second != null ? TeamItemReplacer.replaceItem(replacer, second, itemData) : null;
                    return new TeamPair(replacedFirst, replacedSecond);
                }
            case 16:
                {
                    ResultKt.throwOnFailure(obj);
                    TeamSummary teamSummary = (TeamSummary) this.receiver;
                    dsv_2 resolver = (dsv_2) obj2;
                    RawTeam rawTeam = teamSummary.primaryTeam;
                    TeamPair teamPair = (TeamPair) obj3;
                    // The summary's primary team is paired with the pair's first entry and its
                    // secondary team with the second entry. A null secondary team skips the AH
                    // call even when teamPair.second is set.
                    RawTeam resolvedPrimary = dsv_2.AH(resolver, rawTeam, teamPair.first);
                    RawTeam secondaryTeam = teamSummary.secondaryTeam;
                    RawTeam resolvedSecondary = secondaryTeam != null ? dsv_2.AH(resolver, secondaryTeam, teamPair.second) : null;
                    int i3 = teamSummary.id;
                    CompetitionType competitionType = teamSummary.competitionType;
                    int i4 = teamSummary.seasonId;
                    // id, competition type and season id are copied unchanged; only the two team
                    // fields are rebuilt.
                    return new TeamSummary(i3, competitionType, i4, resolvedPrimary, resolvedSecondary);
                }
            case 17:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    String str = ((DalleLorObserverError) ((DalleLorObserver) obj2)).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(MarketsFilterAction.INSTANCE);
                    return unit;
                }
            case 18:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    String str = ((DalleLorPairingError) ((DalleLorPairing) obj2)).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(MarketsSelectAction.INSTANCE);
                    return unit;
                }
            case 19:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    // This error exposes its text through getMessage rather than a message field.
                    String str = ((LoadingErrorMessage) ((DalleLorHandler) obj2)).getMessage();
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(apiService);
                    return unit;
                }
            case 20:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    String str = ((LoadingError5) ((BidMarkerThree) obj2)).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(apiService);
                    return unit;
                }
            case 21:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    BidMarkerTwoError error = (BidMarkerTwoError) ((BidMarkerTwo) obj2);
                    // Like labels 24 and 25, no text is read: the capture only has to be non-null,
                    // and the request gets a null message.
                    Objects.requireNonNull(error);
                    RequestHolder.startRequest(holder, null, 62);
                    ((Function1) obj3).invoke(apiService);
                    return unit;
                }
            case 22:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    String str = ((DalleLorLoadingError) ((DalleLorFailure) obj2)).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(apiService);
                    return unit;
                }
            case 23:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    String str = ((MarketInfoError) ((MarketInfoState) obj2)).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((Function1) obj3).invoke(MarketsRefreshAction.INSTANCE);
                    return unit;
                }
            case 24:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    BidMarkerOneError error = (BidMarkerOneError) ((BidMarkerOne) obj2);
                    // Same null-only check as label 21, followed by the ApiService action.
                    Objects.requireNonNull(error);
                    RequestHolder.startRequest(holder, null, 62);
                    ((Function1) obj3).invoke(apiService);
                    return unit;
                }
            case 25:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    BaseDalleLorViewModelState state = (BaseDalleLorViewModelState) ((DalleLorStateMarker) obj2);
                    // The state is checked for null but not read, as in labels 21 and 24.
                    Objects.requireNonNull(state);
                    RequestHolder.startRequest(holder, null, 62);
                    ((Function1) obj3).invoke(apiService);
                    return unit;
                }
            case 26:
                {
                    ResultKt.throwOnFailure(obj);
                    RequestHolder holder = (RequestHolder) this.receiver;
                    String str = ((DalleLorWizardError) obj2).message;
                    RequestHolder.startRequest(holder, str, 62);
                    ((NavHostController) obj3).popBackStack();
                    return unit;
                }
            case 27:
                {
                    ResultKt.throwOnFailure(obj);
                    LaunchScope scope = (LaunchScope) this.receiver;
                    BaseDataBinding binding = (BaseDataBinding) obj2;
                    ScreenEvent screenEvent = (ScreenEvent) obj3;
                    // Starts two ScreenFlowContinuation jobs, with the values 1 and 2, in the same
                    // scope over the same binding and event. As with label 12, only the second job
                    // is returned.
                    CoroutineLauncher.launchDefault(scope, null, 4, new ScreenFlowContinuation(binding, screenEvent, null, 1), 1);
                    return CoroutineLauncher.launchDefault(scope, null, 4, new ScreenFlowContinuation(binding, screenEvent, null, 2), 1);
                }
            case 28:
                {
                    ResultKt.throwOnFailure(obj);
                    DataRepository dataRepository = (DataRepository) this.receiver;
                    GoogleIapProvider provider = (GoogleIapProvider) obj2;
                    // The handler is built up front but runs only when both the repository and its
                    // stored payload are non-null.
                    EventHandlerLambda eventHandler = new EventHandlerLambda(provider, (HandlePurchasesResult) obj3, dataRepository, 5);
                    if (dataRepository != null) {
                        PurchasePayload payload = (PurchasePayload) dataRepository.helper;
                        if (payload != null) {
                            eventHandler.invoke(payload);
                        }
                    }
                    // Cleared after every run of this body, whether or not the handler was
                    // invoked.
                    provider.pendingJob = null;
                    return unit;
                }
            default:
                {
                    // Reading the flows before throwOnFailure does not change them; a failure in
                    // obj still stops the body before anything is logged or set.
                    GoogleIapProvider provider = (GoogleIapProvider) obj3;
                    MutableStateHolder purchasesFlow = provider.purchasesFlow;
                    MutableStateHolder productDetailsFlow = provider.productDetailsFlow;
                    ResultKt.throwOnFailure(obj);
                    BillingResult billingResult = (BillingResult) this.receiver;
                    AppLog appLog = AppLog.INSTANCE;
                    IapProductType productType = (IapProductType) obj2;
                    // Logs the failed purchase query with the product type and a description of
                    // the billing result.
                    AppLog.severe("GoogleIapProvider", "queryPurchasesAsync " + productType + " completed with error: " + BillingMappings.describeResult(billingResult));
                    // Fall back to an empty list for the product type that failed, if nothing is loaded yet
                    int ordinal = productType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            if (productDetailsFlow.getValue() == null) {
                                productDetailsFlow.getClass();
                                productDetailsFlow.setValue(null, iterable);
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (purchasesFlow.getValue() == null) {
                        purchasesFlow.getClass();
                        purchasesFlow.setValue(null, iterable);
                    }
                    // The billing result is turned into a Throwable and wrapped in a Failure,
                    // which is returned rather than thrown, so invoke's caller receives the error
                    // as a value.
                    Throwable error = BillingMappings.toThrowable(billingResult);
                    return new Failure(error);
                }
        }
    }
}
