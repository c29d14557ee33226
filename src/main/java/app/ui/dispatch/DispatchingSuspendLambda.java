/*
 * Runs one of thirty small coroutine bodies from a single class, picking the body by the integer
 * in callsite and casting the captured object to the type that body expects. invoke calls create
 * to get a fresh instance bound to the new continuation, then runs invokeSuspend on it with Unit
 * as the resume value. None of the bodies suspend, so the value invokeSuspend returns is the final
 * result. Most bodies act on a view model, fragment or activity: they cancel and relaunch a load
 * job, log analytics, update a MutableStateFlow, show or dismiss dialogs, or route a notification
 * tap. A few return data instead: a scaled image size, a classifier, a sponsor item list, or a
 * QResult from a blocking HTTP fetch of a JSON file. callsite and capturedThis must agree, because
 * each branch casts capturedThis without checking and a mismatch throws ClassCastException.
 */
package app.ui.dispatch;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.databinding.GarraTroChildBinding;

import app.league.create.SetupLeagueFragment;

import sinks.BlackholeSink;
import sinks.BufferedSink;

import handlers.ResultHandler;

import cache.CacheWriter;

import coroutinecore.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutinecore.Job;

import classifiers.ClassifierFactory;

import headers.HeaderBuilder;

import pickers.ImagePicker;

import http.HttpClient;
import http.Request;
import http.RequestBuilder;
import http.Response;


import suspendlambdas.SuspendLambda;

import ads.AdViewController;


import basics.Pair;
import kotlin.Unit;

import app.competition3.SponsorVariant;

import sponsoritems.SelectableSponsorItem;

import app.mapping2.GarraTroChildFragment;
import app.mapping2.ParallaxScrollListener;

import app.flow7.TextClassificationState;

import app.di.RemoteConfigHolder;

import app.analytics.AnalyticsBroadcaster;
import app.analytics.AnalyticsListener;

import app.binding.text.BundleUtils;

import resultchecks.ContextExtensionsKt;

import app.viewmodel.coroutines.DispatchedSuspendLambda;

import ads.dispatch.UiHelpers;

import jersey.AttributeKind;
import jersey.JerseyResources;

import app.solnoto.JoinOpenLeagueTutorialDialogFragment;

import dialog.FragmentDialogHolder;

import app.lanvitec.JoinOpenLeagueFragment;

import ui.editlogo.EditLogoFragment;

import app.adnetwork.SuspendTask;

import app.logging2.AppLog;

import app.listeners.ActionRunnable;

import app.ralraria.RalraRiaFragment;

import sponsorprogress.SponsorProgressDialogFragment;

import app.jersey.EditValnenorJerseyFragment;
import app.jersey.RentaNixAfterSaveDialogFragment;

import com.lanrirel.qresult.QResult.Success;
import com.lanrirel.qresult.QResult.Failure;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lanrirel.chat.impl.ui.viewmodel.CreateReportViewModel;
import com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyViewModel;
import com.lanrirel.chat.impl.ui.viewmodel.ViewModelActionCoroutine;
import com.lanrirel.chat.impl.ui.viewmodel.SurveyViewModelState;
import com.lanrirel.chat.impl.ui.viewmodel.CreateReportViewModelState;
import com.lanrirel.data.impl.data.remote.dto.RemoteConfigurationDto;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelClosedViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelMovementsViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelFlowCollector;
import com.lanrirel.markets.impl.ui.common.viewmodel.MyRosterViewModel;
import com.lanrirel.markets.impl.ui.common.viewmodel.RosterAndRolesRulesViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketMovementsViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.BaseHostBinding;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketClosedViewModel;
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelMovementsViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketMovementsViewModel;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.ViewModelCoroutine;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeMarketMyOffersReceivedViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeMarketMyOffersSentViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsViewModel;
import com.lanrirel.qresult.QResult;

import it.lanrirel.leghe.ui.base.navigation.ActivityNavigationBuilder;
import it.lanrirel.leghe.ui.feature.composebridge.ComposeBridgeActivity;
import it.lanrirel.leghe.ui.feature.composebridge.ComposeScreen;
import it.lanrirel.leghe.ui.feature.createteam.activity.CreateTeamActivity;
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditJerseyUiState;
import it.lanrirel.leghe.ui.feature.handlenotification.activity.HandleNotificationActivity;
import it.lanrirel.leghe.ui.feature.handlenotification.model.NotificationAction;
import it.lanrirel.leghe.ui.feature.handlenotification.viewmodel.HandleNotificationUIState;
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroChildViewModel;
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroChildUiState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import android.support.v4.media.session.DTJ_2;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

// Suspend lambda shared by several call sites; the call site number picks the body that runs.
public final class DispatchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Read by all three switch methods. Values 0 to 28 have their own case. Any other value falls
     * to default, and create builds the copy with 29, so the copy's callsite can differ from this
     * one.
     */
    public final int callsite;
    /**
     * The receiver for the selected body. It is stored as Object and cast in every branch, so its
     * runtime type has to match the type listed for that callsite in create. The same object is
     * passed on to every copy create makes.
     */
    public final Object capturedThis;

    /**
     * Arity 2 is passed to the superclass to match Function2. The continuation is the completion
     * that will receive the body's result.
     */
    public DispatchingSuspendLambda(Object thisArg, Continuation continuation, int callsite) {
        super(2, continuation);
        this.callsite = callsite;
        this.capturedThis = thisArg;
    }

    /**
     * Builds a new instance for each run so that every run has its own continuation, keeping the
     * same captured object and callsite. The first argument is never read, so no body sees the
     * scope, Boolean or FlowCollector that invoke passes in. The cast in each case fails early,
     * before any body runs, if capturedThis has the wrong type.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (callsite) {
            case 0:
                return new DispatchingSuspendLambda((GalmeVelClosedViewModel) this.capturedThis, continuation, 0);
            case 1:
                return new DispatchingSuspendLambda((GalmeVelVelvoVelMovementsViewModel) this.capturedThis, continuation, 1);
            case 2:
                return new DispatchingSuspendLambda((StandardMarketClosedViewModel) this.capturedThis, continuation, 2);
            case 3:
                return new DispatchingSuspendLambda((StandardMarketVelvoVelMovementsViewModel) this.capturedThis, continuation, 3);
            case 4:
                return new DispatchingSuspendLambda((SetupLeagueFragment) this.capturedThis, continuation, 4);
            case 5:
                return new DispatchingSuspendLambda((Bitmap) this.capturedThis, continuation, 5);
            case 6:
                return new DispatchingSuspendLambda((GarraTroChildFragment) this.capturedThis, continuation, 6);
            case 7:
                return new DispatchingSuspendLambda((RosterAndRolesRulesViewModel) this.capturedThis, continuation, 7);
            case 8:
                return new DispatchingSuspendLambda((TextClassificationState) this.capturedThis, continuation, 8);
            case 9:
                return new DispatchingSuspendLambda((MyRosterViewModel) this.capturedThis, continuation, 9);
            case 10:
                return new DispatchingSuspendLambda((CreateTeamActivity) this.capturedThis, continuation, 10);
            case 11:
                return new DispatchingSuspendLambda((HandleNotificationActivity) this.capturedThis, continuation, 11);
            case 12:
                return new DispatchingSuspendLambda((ResultHandler) this.capturedThis, continuation, 12);
            case 13:
                return new DispatchingSuspendLambda((RemoteConfigHolder) this.capturedThis, continuation, 13);
            case 14:
                return new DispatchingSuspendLambda((RemoteConfigHolder) this.capturedThis, continuation, 14);
            case 15:
                return new DispatchingSuspendLambda((TokenMarketMovementsViewModel) this.capturedThis, continuation, 15);
            case 16:
                return new DispatchingSuspendLambda((HiddenVelvoVelMarketMovementsViewModel) this.capturedThis, continuation, 16);
            case 17:
                return new DispatchingSuspendLambda((AdViewController) this.capturedThis, continuation, 17);
            case 18:
                return new DispatchingSuspendLambda((EditValnenorJerseyFragment) this.capturedThis, continuation, 18);
            case 19:
                return new DispatchingSuspendLambda((CacheWriter) this.capturedThis, continuation, 19);
            case 20:
                return new DispatchingSuspendLambda((TradeMarketMyOffersReceivedViewModel) this.capturedThis, continuation, 20);
            case 21:
                return new DispatchingSuspendLambda((TradeMarketMyOffersSentViewModel) this.capturedThis, continuation, 21);
            case 22:
                return new DispatchingSuspendLambda((TradesMarketMovementsViewModel) this.capturedThis, continuation, 22);
            case 23:
                return new DispatchingSuspendLambda((JerseyResources) this.capturedThis, continuation, 23);
            case 24:
                return new DispatchingSuspendLambda((JoinOpenLeagueFragment) this.capturedThis, continuation, 24);
            case 25:
                return new DispatchingSuspendLambda((EditLogoFragment) this.capturedThis, continuation, 25);
            case 26:
                return new DispatchingSuspendLambda((SponsorProgressDialogFragment) this.capturedThis, continuation, 26);
            case 27:
                return new DispatchingSuspendLambda((RalraRiaFragment) this.capturedThis, continuation, 27);
            case 28:
                return new DispatchingSuspendLambda((CreateReportViewModel) this.capturedThis, continuation, 28);
            // Every callsite outside 0 to 28 ends here and becomes 29, so the copy treats
            // capturedThis as a CreateSurveyViewModel.
            default:
                return new DispatchingSuspendLambda((CreateSurveyViewModel) this.capturedThis, continuation, 29);
        }
    }

    /**
     * Casts obj to the type the caller is expected to pass, creates a fresh copy and runs it at
     * once with Unit as the resume value. Because no body returns a suspension marker, the caller
     * gets the body's result directly, for example Unit, a Pair or a QResult.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (callsite) {
            case 0:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                // For callsites 6, 10, 11, 18 and 24 to 27, obj must be a Boolean. It is unboxed
                // and boxed again, so a null obj throws NullPointerException here before create
                // runs.
                return ((DispatchingSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DispatchingSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((DispatchingSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                // Callsite 12 is the only one whose first argument is a FlowCollector.
                return ((DispatchingSuspendLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((DispatchingSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((DispatchingSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((DispatchingSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((DispatchingSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((DispatchingSuspendLambda) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DispatchingSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is the resume value. Every body passes it to throwIfFailure before touching its
     * receiver's state. Bodies 11, 13 and 14 read only constants or cast capturedThis first. The
     * return value depends on the body: Unit for most, a Pair for 5, the classifier for 8, a
     * QResult for 13 and 14, and a list for 23.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (callsite) {
            case 0:
                ContextExtensionsKt.throwIfFailure(obj);
                GalmeVelClosedViewModel galmeVelClosedViewModel = (GalmeVelClosedViewModel) this.capturedThis;
                // Cancel-then-launch: any load still running is cancelled before a new one starts,
                // so at most one job started here stays referenced. On the first call loadJob is
                // null and the cancel is skipped.
                Job job = galmeVelClosedViewModel.loadJob;
                if (job != null) {
                    job.cancel(null);
                }
                // Stores the new job handle in place of the old one, so the next run of this
                // callsite cancels this job. The job is launched in the view model's own scope and
                // runs SuspendTask with selector 26.
                galmeVelClosedViewModel.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(galmeVelClosedViewModel), null, 0, new SuspendTask(galmeVelClosedViewModel, null, 26), 3);
                return Unit.INSTANCE;
            case 1:
                ContextExtensionsKt.throwIfFailure(obj);
                GalmeVelVelvoVelMovementsViewModel galmeVelVelvoVelMovementsViewModel = (GalmeVelVelvoVelMovementsViewModel) this.capturedThis;
                // Same cancel-then-launch pattern as callsite 0 on a different view model,
                // launching SuspendTask with selector 28.
                Job job2 = galmeVelVelvoVelMovementsViewModel.loadJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                galmeVelVelvoVelMovementsViewModel.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(galmeVelVelvoVelMovementsViewModel), null, 0, new SuspendTask(galmeVelVelvoVelMovementsViewModel, null, 28), 3);
                return Unit.INSTANCE;
            case 2:
                ContextExtensionsKt.throwIfFailure(obj);
                StandardMarketClosedViewModel standardMarketClosedViewModel = (StandardMarketClosedViewModel) this.capturedThis;
                // This view model keeps its job in pendingState rather than loadJob. Its own
                // dispatcher is passed as the launch context, together with a different trailing
                // argument than the null-context launches.
                Job job3 = standardMarketClosedViewModel.pendingState;
                if (job3 != null) {
                    job3.cancel(null);
                }
                standardMarketClosedViewModel.pendingState = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(standardMarketClosedViewModel), standardMarketClosedViewModel.dispatcher, 0, new ViewModelFlowCollector(standardMarketClosedViewModel, null, 24), 2);
                return Unit.INSTANCE;
            case 3:
                ContextExtensionsKt.throwIfFailure(obj);
                StandardMarketVelvoVelMovementsViewModel standardMarketVelvoVelMovementsViewModel = (StandardMarketVelvoVelMovementsViewModel) this.capturedThis;
                // Same cancel-then-launch pattern, using the view model's dispatcher as the launch
                // context.
                Job job4 = standardMarketVelvoVelMovementsViewModel.loadJob;
                if (job4 != null) {
                    job4.cancel(null);
                }
                standardMarketVelvoVelMovementsViewModel.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(standardMarketVelvoVelMovementsViewModel), standardMarketVelvoVelMovementsViewModel.dispatcher, 0, new ViewModelFlowCollector(standardMarketVelvoVelMovementsViewModel, null, 25), 2);
                return Unit.INSTANCE;
            case 4:
                ContextExtensionsKt.throwIfFailure(obj);
                // getContext returns null once the fragment is detached, and in that case nothing
                // happens. Otherwise the context is cast to ContextWrapper before the restart
                // helper is called.
                Context activity = ((SetupLeagueFragment) this.capturedThis).getContext();
                if (activity != null) {
                    UiHelpers.restartApplication((ContextWrapper) activity);
                }
                return Unit.INSTANCE;
            case 5:
                ContextExtensionsKt.throwIfFailure(obj);
                Bitmap bitmapOriginal = (Bitmap) this.capturedThis;
                // The dimensions are read once and then replaced by the scaled values. The bitmap
                // itself is not changed; only the target size is computed.
                int realImageWidth = bitmapOriginal.getWidth();
                int realImageHeight = bitmapOriginal.getHeight();
                // Scale down so that the longer side is at most 1000 pixels, keeping the aspect ratio.
                if (realImageWidth > 1000 || realImageHeight > 1000) {
                    // For example, 4000x3000 takes this branch: height becomes 3000*1000/4000 =
                    // 750 and width becomes 1000. For 800x2500, the else branch gives width
                    // 800*1000/2500 = 320 and height 1000. A square 1500x1500 also takes the else
                    // branch and becomes 1000x1000. Integer division truncates, so 999x3000 gives
                    // a width of 333.
                    if (realImageWidth > realImageHeight) {
                        realImageHeight = realImageHeight * 1000 / realImageWidth;
                        realImageWidth = 1000;
                    } else {
                        realImageWidth = realImageWidth * 1000 / realImageHeight;
                        realImageHeight = 1000;
                    }
                }
                // Unlike most bodies, this one returns a Pair of width and height as boxed
                // Integers instead of Unit. A bitmap with both sides at or below 1000 keeps its
                // size.
                return new Pair(new Integer(realImageWidth), new Integer(realImageHeight));
            case 6:
                ContextExtensionsKt.throwIfFailure(obj);
                GarraTroChildFragment garraTroChildFragment = (GarraTroChildFragment) this.capturedThis;
                // A lastPosition of -1 marks the list as not yet set up. Setting it to 0 before
                // adding the listener means a second run skips the block, so only one scroll
                // listener is added per fragment state.
                if (garraTroChildFragment.lastPosition == -1) {
                    garraTroChildFragment.lastPosition = 0;
                    // The ui state flag chooses which slot's view the parallax listener moves: the
                    // right slot when the flag is true, otherwise the left slot.
                    View view = ((GarraTroChildUiState) ((GarraTroChildViewModel) garraTroChildFragment.viewModelLazy.getValue()).uiState.getValue()).getShowHomeTeamNotInEuroleghe() ? ((GarraTroChildBinding) garraTroChildFragment.binding).rightSlot.view : ((GarraTroChildBinding) garraTroChildFragment.binding).leftSlot.view;
                    ((GarraTroChildBinding) garraTroChildFragment.binding).childList.add(new ParallaxScrollListener(garraTroChildFragment, view));
                }
                return Unit.INSTANCE;
            case 7:
                ContextExtensionsKt.throwIfFailure(obj);
                RosterAndRolesRulesViewModel rosterAndRolesRulesViewModel = (RosterAndRolesRulesViewModel) this.capturedThis;
                // The analytics event name comes from rosterNamesByType, keyed by marketType. If
                // the market type has no entry, the lookup gives null and nothing is logged.
                String event = (String) ((Map) rosterAndRolesRulesViewModel.rosterNamesByType).get(rosterAndRolesRulesViewModel.marketType);
                if (event != null) {
                    AnalyticsBroadcaster analyticsBroadcaster = AnalyticsBroadcaster.INSTANCE;
                    // The bundle carries the market and division ids under fixed keys, so the
                    // logged event can be filtered by both.
                    Bundle params = new Bundle();
                    params.putString("fc_market_id", rosterAndRolesRulesViewModel.marketId);
                    params.putString("fc_division_id", rosterAndRolesRulesViewModel.divisionId);
                    AnalyticsListener.logEventWithParams(analyticsBroadcaster, event, null, params, 6);
                }
                return Unit.INSTANCE;
            case 8:
                ContextExtensionsKt.throwIfFailure(obj);
                TextClassificationState state = (TextClassificationState) this.capturedThis;
                // Builds the classifier from the state's context and assistant, stores it on the
                // state, and returns the same instance as the coroutine result.
                return state.classifier = ClassifierFactory.create(state.context, state.assistant);
            case 9:
                ContextExtensionsKt.throwIfFailure(obj);
                MyRosterViewModel myViewModel = (MyRosterViewModel) this.capturedThis;
                // Starts the view model's collector first and then logs the same market analytics
                // event as callsite 7, with the same null-name guard.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(myViewModel), null, 0, new ViewModelFlowCollector(myViewModel, null, 1), 3);
                String myEvent = (String) ((Map) myViewModel.rosterNamesByType).get(myViewModel.marketType);
                if (myEvent != null) {
                    AnalyticsBroadcaster analyticsBroadcaster2 = AnalyticsBroadcaster.INSTANCE;
                    Bundle params2 = new Bundle();
                    params2.putString("fc_market_id", myViewModel.marketId);
                    params2.putString("fc_division_id", myViewModel.divisionId);
                    AnalyticsListener.logEventWithParams(analyticsBroadcaster2, myEvent, null, params2, 6);
                }
                return Unit.INSTANCE;
            case 10:
                ContextExtensionsKt.throwIfFailure(obj);
                // Logs the team creation and then opens the dashboard from the creating activity.
                AppLog.INSTANCE.info("CreateTeamActivity", "team created");
                UiHelpers.openDashboard((CreateTeamActivity) this.capturedThis);
                return Unit.INSTANCE;
            case 11:
                // Both screen constants are read up front because the task-root branch and the
                // other branch each use them.
                ComposeScreen composeScreen = ComposeScreen.LIVE_MATCH_DETAIL;
                ComposeScreen composeScreen2 = ComposeScreen.COMMUNICATION_CENTER;
                ContextExtensionsKt.throwIfFailure(obj);
                HandleNotificationActivity act = (HandleNotificationActivity) this.capturedThis;
                // If the ui state holds no action, nothing is started and the activity is left
                // open.
                NotificationAction action = ((HandleNotificationUIState) act.viewModel().state.getValue()).getAction();
                if (action != null) {
                    // When this activity is the task root, there is nothing beneath it to return
                    // to. A synthetic back stack is built with the dashboard under the target
                    // screen, so Back from the target lands on the dashboard.
                    if (act.isTaskRoot()) {
                        if (action instanceof NotificationAction.CommunicationCenter) {
                            AppLog.INSTANCE.info("HandleNotificationActivity", "startComposeBridgeWithParentStack");
                            Intent dashboardIntent = new Intent(act, DashboardActivity.class);
                            // The dashboard intent gets a fixed set of flags, combined into one
                            // constant, before it becomes the bottom of the new stack.
                            dashboardIntent.addFlags(604012544);
                            TaskStackBuilder stackBuilder = TaskStackBuilder.create(act);
                            stackBuilder.addNextIntent(dashboardIntent);
                            Intent composeBridgeIntent = new Intent(act, ComposeBridgeActivity.class);
                            composeBridgeIntent.putExtras(BundleUtils.toBundle(new Pair("feature_entry", composeScreen2)));
                            // addNextIntentWithParentStack also adds any declared parent
                            // activities of the bridge activity. startActivities then launches the
                            // whole stack at once.
                            stackBuilder.addNextIntentWithParentStack(composeBridgeIntent);
                            stackBuilder.startActivities();
                        } else if (action instanceof NotificationAction.Live) {
                            AppLog.INSTANCE.info("HandleNotificationActivity", "startComposeBridgeWithParentStack");
                            Intent dashboardIntent2 = new Intent(act, DashboardActivity.class);
                            dashboardIntent2.addFlags(604012544);
                            TaskStackBuilder stackBuilder2 = TaskStackBuilder.create(act);
                            stackBuilder2.addNextIntent(dashboardIntent2);
                            Intent composeBridgeIntent2 = new Intent(act, ComposeBridgeActivity.class);
                            composeBridgeIntent2.putExtras(BundleUtils.toBundle(new Pair("feature_entry", composeScreen)));
                            stackBuilder2.addNextIntentWithParentStack(composeBridgeIntent2);
                            stackBuilder2.startActivities();
                        } else if (action instanceof NotificationAction.Chat) {
                            AppLog.INSTANCE.info("HandleNotificationActivity", "startComposeBridgeWithParentStack");
                            Intent dashboardIntent3 = new Intent(act, DashboardActivity.class);
                            dashboardIntent3.addFlags(604012544);
                            TaskStackBuilder stackBuilder3 = TaskStackBuilder.create(act);
                            stackBuilder3.addNextIntent(dashboardIntent3);
                            // Chat is opened through a VIEW intent whose data URI carries the
                            // channel id as a query parameter. The bridge activity parses the
                            // route from that URI instead of from a feature_entry extra.
                            Intent chatBridgeIntent = new Intent("android.intent.action.VIEW", Uri.parse("app://app.example/chat_route?channelId=" + ((NotificationAction.Chat) action).getChannelId().value()), act, ComposeBridgeActivity.class);
                            stackBuilder3.addNextIntentWithParentStack(chatBridgeIntent);
                            stackBuilder3.startActivities();
                        } else {
                            // An action subtype outside the three handled ones throws here, before
                            // finish is called, so the activity stays open and no stack is
                            // started.
                            throw new NoWhenBranchMatchedException();
                        }
                        // The notification activity removes itself only after the new stack has
                        // been started.
                        act.finish();
                    } else {
                        // When other activities already sit below this one, no synthetic stack is
                        // needed. The activity finishes first and then navigates to the target
                        // from its own context with a fixed flag value.
                        act.finish();
                        if (action instanceof NotificationAction.CommunicationCenter) {
                            String className = ComposeBridgeActivity.class.getName();
                            // The screen is passed as the feature_entry extra, just as in the
                            // task-root branch, so both paths open the same screen for the same
                            // action.
                            UiHelpers.navigate((Context) act, new ActivityNavigationBuilder(className, 5, BundleUtils.toBundle(new Pair("feature_entry", composeScreen2)), 536870912, 104));
                        } else if (action instanceof NotificationAction.Live) {
                            String className2 = ComposeBridgeActivity.class.getName();
                            UiHelpers.navigate((Context) act, new ActivityNavigationBuilder(className2, 5, BundleUtils.toBundle(new Pair("feature_entry", composeScreen)), 536870912, 104));
                        } else if (action instanceof NotificationAction.Chat) {
                            UiHelpers.openChatChannels(536870912, act);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ContextExtensionsKt.throwIfFailure(obj);
                ((ResultHandler) this.capturedThis).getClass();
                return Unit.INSTANCE;
            case 13:
                // Performs a synchronous HTTP GET, so it blocks whichever thread runs this body
                // until the response arrives. The caller has to run it off the main thread.
                RemoteConfigHolder remoteConfigHolder = (RemoteConfigHolder) this.capturedThis;
                ContextExtensionsKt.throwIfFailure(obj);
                try {
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url("https://cdn.example/app/check/PRODUZIONE_LEGHE_V1.json");
                    ((HeaderBuilder) requestBuilder.headers).add("Cache-Control", "no-cache");
                    // okHttpClient is read through get, and the call is executed through the
                    // performance-monitoring wrapper so the request is measured.
                    Response response = FirebasePerfOkHttpClient.execute(((HttpClient) remoteConfigHolder.okHttpClient.get()).newCall(new Request(requestBuilder)));
                    QResult result;
                    try {
                        // A non-success status is turned into an IOException. The inner catch
                        // handles the response and rethrows it, and the outer catch turns it into
                        // a Failure.
                        if (!response.isSuccessful) {
                            throw new IOException("Unexpected code " + response);
                        }
                        // A parse error from the adapter follows the same path as a bad status and
                        // ends as a Failure, not as a thrown exception.
                        RemoteConfigurationDto dto = (RemoteConfigurationDto) remoteConfigHolder.jsonAdapter.fromJson(response.body.string());
                        result = new Success(dto);
                    } catch (Throwable t) {
                        // Close the response, keeping the original failure as cause, then rethrow it.
                        DTJ_2.Kk(response, t);
                        throw t;
                    }
                    // On success the response is closed here. On failure the inner catch handles
                    // it, so the response is dealt with on both paths.
                    response.close();
                    return result;
                } catch (Exception e) {
                    // Any Exception, whether network, status or parse, is returned as a Failure.
                    // Throwables that are not Exceptions are rethrown out of the body.
                    return new Failure(e);
                }
            case 14:
                // Same request, status and parse flow as callsite 13, but it fetches a different
                // file and wraps the adapter result as a long array in Success.
                RemoteConfigHolder remoteConfigHolder2 = (RemoteConfigHolder) this.capturedThis;
                ContextExtensionsKt.throwIfFailure(obj);
                try {
                    RequestBuilder requestBuilder2 = new RequestBuilder();
                    requestBuilder2.url("https://cdn.example/app/update/UPDATE_PRODUZIONE_LEGHE_V1.json");
                    ((HeaderBuilder) requestBuilder2.headers).add("Cache-Control", "no-cache");
                    Response response2 = FirebasePerfOkHttpClient.execute(((HttpClient) remoteConfigHolder2.okHttpClient.get()).newCall(new Request(requestBuilder2)));
                    QResult result2;
                    try {
                        if (!response2.isSuccessful) {
                            throw new IOException("Unexpected code " + response2);
                        }
                        long[] values = (long[]) remoteConfigHolder2.jsonAdapter.fromJson(response2.body.string());
                        result2 = new Success(values);
                    } catch (Throwable t2) {
                        // Close the response, keeping the original failure as cause, then rethrow it.
                        DTJ_2.Kk(response2, t2);
                        throw t2;
                    }
                    response2.close();
                    return result2;
                } catch (Exception e2) {
                    return new Failure(e2);
                }
            case 15:
                ContextExtensionsKt.throwIfFailure(obj);
                TokenMarketMovementsViewModel tokenViewModel = (TokenMarketMovementsViewModel) this.capturedThis;
                // Same cancel-then-launch pattern, launching a ViewModelCoroutine with selector 0
                // on the view model's dispatcher.
                Job job5 = tokenViewModel.loadJob;
                if (job5 != null) {
                    job5.cancel(null);
                }
                tokenViewModel.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(tokenViewModel), tokenViewModel.dispatcher, 0, new ViewModelCoroutine(tokenViewModel, null, 0), 2);
                return Unit.INSTANCE;
            case 16:
                ContextExtensionsKt.throwIfFailure(obj);
                HiddenVelvoVelMarketMovementsViewModel hiddenFaViewModel = (HiddenVelvoVelMarketMovementsViewModel) this.capturedThis;
                // Same cancel-then-launch pattern, launched with a null context and a
                // BaseHostBinding body.
                Job job6 = hiddenFaViewModel.loadJob;
                if (job6 != null) {
                    job6.cancel(null);
                }
                hiddenFaViewModel.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(hiddenFaViewModel), null, 0, new BaseHostBinding(hiddenFaViewModel, null, 2), 3);
                return Unit.INSTANCE;
            case 17:
                ContextExtensionsKt.throwIfFailure(obj);
                // Hands the controller to its static destroy helper and does nothing else.
                AdViewController.destroy((AdViewController) this.capturedThis);
                return Unit.INSTANCE;
            case 18:
                ContextExtensionsKt.throwIfFailure(obj);
                // Logs the successful jersey save, then resets fields of the edit state before
                // showing the after-save dialog.
                AppLog.INSTANCE.info("EditValnenorJerseyFragment", "Jersey salvata con successo");
                EditValnenorJerseyFragment fragment = (EditValnenorJerseyFragment) this.capturedThis;
                MutableStateFlow mutableStateFlow = fragment.getViewModel().state;
                // Compare-and-set retry loop: it reads the current state, builds a copy with the
                // selected fields replaced, and retries if another writer changed the flow in
                // between. This way no concurrent update is overwritten.
                while (true) {
                    Object it = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(it, EditJerseyUiState.copy((EditJerseyUiState) it, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, 3932159))) {
                        break;
                    }
                }
                // The dialog is shown only after the state update has gone through, so the dialog
                // sees the reset state.
                fragment.getDialogHandler().show(new RentaNixAfterSaveDialogFragment(), "RentaNixAfterSaveDialogFragment");
                return Unit.INSTANCE;
            case 19:
                ContextExtensionsKt.throwIfFailure(obj);
                CacheWriter cacheWriter = (CacheWriter) this.capturedThis;
                // Holds the writer's monitor so that the active and finished check and the open
                // and flush steps run as one unit for any code locking the same object.
                synchronized (cacheWriter) {
                    if (cacheWriter.active && !cacheWriter.finished) {
                        try {
                            // A failed open only sets openFailed. The flush step below still runs
                            // afterwards.
                            cacheWriter.open();
                        } catch (IOException e3) {
                            cacheWriter.openFailed = true;
                        }
                        try {
                            // Flushes only once at least 2000 bytes have been read. For example,
                            // 1999 skips the flush and 2000 triggers it.
                            if (cacheWriter.bytesRead >= 2000) {
                                cacheWriter.flush();
                            }
                        } catch (IOException e4) {
                            // After a flush failure the flag is set and the sink is replaced with
                            // a BufferedSink around a BlackholeSink. Later writes then go to that
                            // sink instead of the old one.
                            cacheWriter.flushFailed = true;
                            cacheWriter.sink = new BufferedSink(new BlackholeSink());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 20:
                ContextExtensionsKt.throwIfFailure(obj);
                TradeMarketMyOffersReceivedViewModel receivedViewModel = (TradeMarketMyOffersReceivedViewModel) this.capturedThis;
                // Same cancel-then-launch pattern, passing the view model's repository as the
                // second launch argument and using ViewModelCoroutine selector 5.
                Job job7 = receivedViewModel.loadJob;
                if (job7 != null) {
                    job7.cancel(null);
                }
                receivedViewModel.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(receivedViewModel), receivedViewModel.repository, 0, new ViewModelCoroutine(receivedViewModel, null, 5), 2);
                return Unit.INSTANCE;
            case 21:
                ContextExtensionsKt.throwIfFailure(obj);
                TradeMarketMyOffersSentViewModel sentViewModel = (TradeMarketMyOffersSentViewModel) this.capturedThis;
                // Same pattern as the received-offers view model, using selector 6.
                Job job8 = sentViewModel.loadJob;
                if (job8 != null) {
                    job8.cancel(null);
                }
                sentViewModel.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(sentViewModel), sentViewModel.repository, 0, new ViewModelCoroutine(sentViewModel, null, 6), 2);
                return Unit.INSTANCE;
            case 22:
                ContextExtensionsKt.throwIfFailure(obj);
                TradesMarketMovementsViewModel tradeMarketMovementsViewModel = (TradesMarketMovementsViewModel) this.capturedThis;
                // Same cancel-then-launch pattern on the view model's dispatcher, using
                // ViewModelCoroutine selector 9.
                Job job9 = tradeMarketMovementsViewModel.loadJob;
                if (job9 != null) {
                    job9.cancel(null);
                }
                tradeMarketMovementsViewModel.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(tradeMarketMovementsViewModel), tradeMarketMovementsViewModel.dispatcher, 0, new ViewModelCoroutine(tradeMarketMovementsViewModel, null, 9), 2);
                return Unit.INSTANCE;
            case 23:
                ContextExtensionsKt.throwIfFailure(obj);
                ArrayList sponsorVariants = ((JerseyResources) this.capturedThis).sponsorVariants;
                ArrayList sponsorItems = new ArrayList<>();
                // Maps each sponsor variant to an unselected SPONSOR item, keeping list order and
                // passing the thumbnail URL before the id. An empty variant list gives an empty
                // result, which is returned instead of Unit.
                for (SponsorVariant sponsorVariant : (ArrayList<SponsorVariant>) sponsorVariants) {
                    String variantId = sponsorVariant.getVariantId();
                    String thumbUrl = sponsorVariant.getThumbUrl();
                    sponsorItems.add(new SelectableSponsorItem(thumbUrl, variantId, AttributeKind.SPONSOR, false));
                }
                return sponsorItems;
            case 24:
                ContextExtensionsKt.throwIfFailure(obj);
                JoinOpenLeagueFragment joinOpenLeagueFragment = (JoinOpenLeagueFragment) this.capturedThis;
                FragmentDialogHolder dialogHandler = joinOpenLeagueFragment.dialogHandler;
                // The holder is attached to the fragment before show is called, so the dialog has
                // a host when it is displayed.
                dialogHandler.attach(joinOpenLeagueFragment);
                dialogHandler.show(new JoinOpenLeagueTutorialDialogFragment(), "JoinOpenLeagueTutorialDialogFragment");
                return Unit.INSTANCE;
            case 25:
                ContextExtensionsKt.throwIfFailure(obj);
                AppLog.INSTANCE.info("EditLogoFragment", "Logo salvato con successo");
                EditLogoFragment fragment2 = (EditLogoFragment) this.capturedThis;
                ImagePicker logoPicker = fragment2.logoPicker;
                // The logo picker is disabled first. The follow-up action is then posted to the
                // main looper, so it runs on a later main-thread message rather than inside this
                // body.
                logoPicker.setEnabled(false);
                new Handler(Looper.getMainLooper()).post(new ActionRunnable(fragment2, 19));
                return Unit.INSTANCE;
            case 26:
                ContextExtensionsKt.throwIfFailure(obj);
                AppLog.INSTANCE.info("SponsorProgressDialogFragment", "info not available, must be dismissed at once!");
                DialogFragment sponsorProgressDialogFragment = (SponsorProgressDialogFragment) this.capturedThis;
                // Sets an empty result under sponsor_progress_request before dismissing, so any
                // listener for that key is notified. dismissAllowingStateLoss still dismisses
                // after the host state has been saved.
                BundleUtils.setFragmentResult(sponsorProgressDialogFragment, "sponsor_progress_request", new Bundle(0));
                sponsorProgressDialogFragment.dismissAllowingStateLoss();
                return Unit.INSTANCE;
            case 27:
                ContextExtensionsKt.throwIfFailure(obj);
                AppLog.INSTANCE.info("RalraRiaFragment", "Immagine salvata con successo");
                // Logs the save and posts the fragment's follow-up action to the main looper, the
                // same way callsite 25 does.
                new Handler(Looper.getMainLooper()).post(new ActionRunnable((RalraRiaFragment) this.capturedThis, 23));
                return Unit.INSTANCE;
            case 28:
                ContextExtensionsKt.throwIfFailure(obj);
                CreateReportViewModel createReportViewModel = (CreateReportViewModel) this.capturedThis;
                MutableStateFlow mutableStateFlow2 = createReportViewModel.mutableState;
                // The state is read once. The validity check and the launched action both use this
                // snapshot, taken before the compare-and-set update.
                CreateReportViewModelState reportViewModelState = (CreateReportViewModelState) mutableStateFlow2.getValue();
                // With a valid description, the state is updated first and then the action
                // coroutine is launched with the earlier snapshot. Otherwise only a different set
                // of state fields is changed and nothing is launched.
                if (reportViewModelState.descriptionIW.isValid()) {
                    while (true) {
                        Object it2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(it2, CreateReportViewModelState.copy((CreateReportViewModelState) it2, true, false, null, null, null, 30))) {
                            break;
                        }
                    }
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(createReportViewModel), null, 0, new ViewModelActionCoroutine(1, createReportViewModel, reportViewModelState, null), 3);
                } else {
                    while (true) {
                        Object it3 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(it3, CreateReportViewModelState.copy((CreateReportViewModelState) it3, false, false, null, null, null, 47))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ContextExtensionsKt.throwIfFailure(obj);
                CreateSurveyViewModel createSurveyViewModel = (CreateSurveyViewModel) this.capturedThis;
                MutableStateFlow mutableStateFlow3 = createSurveyViewModel.mutableState;
                SurveyViewModelState surveyViewModelState = (SurveyViewModelState) mutableStateFlow3.getValue();
                // Both conditions must hold: a valid title and at least two options. For example,
                // a valid title with one option goes to the else branch and only updates state.
                if (surveyViewModelState.getTitleIW().isValid() && surveyViewModelState.getOptions().size() >= 2) {
                    // Unlike callsite 28, the coroutine is launched before the state update. It
                    // receives the snapshot read above, not the copy written by the loop below.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(createSurveyViewModel), null, 0, new DispatchedSuspendLambda(19, createSurveyViewModel, surveyViewModelState, null), 3);
                    while (true) {
                        Object it4 = mutableStateFlow3.getValue();
                        if (mutableStateFlow3.compareAndSet(it4, SurveyViewModelState.copy((SurveyViewModelState) it4, null, null, null, 0L, false, false, 509))) {
                            break;
                        }
                    }
                } else {
                    while (true) {
                        Object it5 = mutableStateFlow3.getValue();
                        // Invalid input only changes state fields through the same compare-and-set
                        // retry loop, without launching anything.
                        if (mutableStateFlow3.compareAndSet(it5, SurveyViewModelState.copy((SurveyViewModelState) it5, null, null, null, 0L, true, false, 319))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
