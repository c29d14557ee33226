/*
 * Draws the communications or documents list screen from a state holder, picking the branch by
 * variant, which only the constructors set. Each call reads the current UI state from stateFlow.
 * It then builds or reuses an ActionHandler that receives the view model, coroutine scope,
 * navigator, Context, NavHostController, argument map, UiState, state holder and PreferencesStore.
 * State, UiState, ContentSlot and handler go to ComposeHelpers.CommunicationsContent or
 * ComposeScreens.DocumentsContent. The handler is kept across calls and rebuilt only when one of
 * its inputs changes.
 */
package app.communications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.actions3.ActionHandler;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f0_2;
import androidx.lifecycle.ViewModel;

import com.lanrirel.communications.impl.ui.viewmodels.CommunicationsUiState;
import com.lanrirel.communications.impl.ui.viewmodels.CommunicationsViewModel;
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsUiState;
import com.lanrirel.documents.impl.ui.viewmodels.DocumentsViewModel;

import app.sql.ComposeHelpers;

import app.auction.ui3.ComposeScreens;

import java.util.Map;

import app.sponsor.route.SponsorRouteNavigator;

public final class ViewModelScreenContent implements Function2 {
    /**
     * invoke casts viewModel according to this value. Each constructor sets both together, so the
     * cast matches the view model it was given.
     */
    public final int variant;
    public final uistate.UiState uiState;
    public final slots.ContentSlot listener;
    public final ViewModel viewModel;
    /**
     * Read with getValue() on every drawing pass. The value is cast to CommunicationsUiState or
     * DocumentsUiState according to variant.
     */
    public final f0_2 stateFlow;
    /**
     * Holds the CoroutineScope handed to ActionHandler.
     */
    public final scopes.CoroutineScope repository;
    public final SponsorRouteNavigator navigation;
    public final Context context;
    /**
     * The NavHostController handed to ActionHandler.
     */
    public final androidx.navigation.NavHostController dispatcher;
    public final Map arguments;
    public final prefs.PreferencesStore callbacks;

    /**
     * Sets variant 0 and takes the navigator before the Context.
     */
    public ViewModelScreenContent(uistate.UiState uiState, slots.ContentSlot contentSlot, CommunicationsViewModel communicationsViewModel, f0_2 f0_2Var, scopes.CoroutineScope coroutineScope, SponsorRouteNavigator analyticsTracker, Context context, androidx.navigation.NavHostController closeableNavigator, Map map, prefs.PreferencesStore preferencesStore) {
        this.variant = 0;
        this.uiState = uiState;
        this.listener = contentSlot;
        this.viewModel = communicationsViewModel;
        this.stateFlow = f0_2Var;
        this.repository = coroutineScope;
        this.navigation = analyticsTracker;
        this.context = context;
        this.dispatcher = closeableNavigator;
        this.arguments = map;
        this.callbacks = preferencesStore;
    }

    /**
     * Context and SponsorRouteNavigator come in the opposite order from the communications constructor.
     * Only this constructor sets variant 1.
     */
    public ViewModelScreenContent(uistate.UiState uiState, slots.ContentSlot contentSlot, DocumentsViewModel documentsViewModel, f0_2 f0_2Var, scopes.CoroutineScope coroutineScope, Context context, SponsorRouteNavigator analyticsTracker, androidx.navigation.NavHostController closeableNavigator, Map map, prefs.PreferencesStore preferencesStore) {
        this.variant = 1;
        this.uiState = uiState;
        this.listener = contentSlot;
        this.viewModel = documentsViewModel;
        this.stateFlow = f0_2Var;
        this.repository = coroutineScope;
        this.context = context;
        this.navigation = analyticsTracker;
        this.dispatcher = closeableNavigator;
        this.arguments = map;
        this.callbacks = preferencesStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                CommunicationsViewModel communicationsViewModel = (CommunicationsViewModel) this.viewModel;
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).r()) {
                    ((ComposerImpl) composer).mZq();
                } else {
                    f0_2 f0_2Var = this.stateFlow;
                    CommunicationsUiState communicationsUiState = (CommunicationsUiState) f0_2Var.getValue();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.hvO(-1224400529);
                    boolean zV = composerImpl2.v(communicationsViewModel);
                    // The non-short-circuit | makes every fxa and v call run even after one
                    // returns true, so each input is checked on every pass.
                    boolean zFxa = composerImpl2.fxa(f0_2Var) | zV | composerImpl2.v(this.repository);
                    uistate.UiState uiState2 = this.uiState;
                    boolean zFxa2 = zFxa | composerImpl2.fxa(uiState2);
                    SponsorRouteNavigator analyticsTracker2 = this.navigation;
                    boolean zV2 = zFxa2 | composerImpl2.v(analyticsTracker2) | composerImpl2.v(this.context) | composerImpl2.v(this.dispatcher) | composerImpl2.v(this.arguments) | composerImpl2.v(this.callbacks);
                    Object objKBX = composerImpl2.kBX();
                    // If any input changed, or the slot still holds the EAN_2.h marker, a new
                    // ActionHandler is built and stored with d(). Otherwise the stored one is
                    // reused.
                    if (zV2 || objKBX == androidx.compose.runtime.EAN_2.h) {
                        // The navigator comes before Context here. The documents branch passes
                        // them the other way round, following its own constructor order.
                        objKBX = new ActionHandler(communicationsViewModel, this.repository, analyticsTracker2, this.context, this.dispatcher, this.arguments, uiState2, this.stateFlow, this.callbacks);
                        composerImpl2.d(objKBX);
                    }
                    Function1 function1 = (Function1) objKBX;
                    composerImpl2.XHW(false);
                    // listener is the ContentSlot, passed through untouched, and the cached
                    // handler goes in as the Function1.
                    ComposeHelpers.CommunicationsContent(communicationsUiState, uiState2, this.listener, function1, composerImpl2, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                DocumentsViewModel documentsViewModel2 = (DocumentsViewModel) this.viewModel;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).r()) {
                    ((ComposerImpl) composer2).mZq();
                } else {
                    f0_2 f0_2Var2 = this.stateFlow;
                    DocumentsUiState documentsUiState = (DocumentsUiState) f0_2Var2.getValue();
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.hvO(-1224400529);
                    boolean zV3 = composerImpl3.v(documentsViewModel2);
                    boolean zFxa3 = composerImpl3.fxa(f0_2Var2) | zV3 | composerImpl3.v(this.repository);
                    uistate.UiState uiState3 = this.uiState;
                    // Context is checked before the navigator here, the reverse of the
                    // communications branch. The set of inputs checked is the same nine.
                    boolean zFxa4 = zFxa3 | composerImpl3.fxa(uiState3) | composerImpl3.v(this.context);
                    SponsorRouteNavigator analyticsTracker3 = this.navigation;
                    boolean zV5 = zFxa4 | composerImpl3.v(analyticsTracker3) | composerImpl3.v(this.dispatcher) | composerImpl3.v(this.arguments) | composerImpl3.v(this.callbacks);
                    Object objKBX2 = composerImpl3.kBX();
                    if (zV5 || objKBX2 == androidx.compose.runtime.EAN_2.h) {
                        // Context precedes the navigator, so the ActionHandler built for a
                        // DocumentsViewModel takes them in this order.
                        objKBX2 = new ActionHandler(documentsViewModel2, this.repository, this.context, analyticsTracker3, this.dispatcher, this.arguments, uiState3, this.stateFlow, this.callbacks);
                        composerImpl3.d(objKBX2);
                    }
                    Function1 function12 = (Function1) objKBX2;
                    composerImpl3.XHW(false);
                    ComposeScreens.DocumentsContent(documentsUiState, uiState3, this.listener, function12, composerImpl3, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
