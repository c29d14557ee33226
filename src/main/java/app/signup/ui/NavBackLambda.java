package app.signup.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import activity.PreferencesStore;
import activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.market.dallelor.CreateNewRound;
import app.sponsor.route.SponsorRouteNavigator;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep3State;
import com.lanrirel.signup.impl.ui.viewmodel.AuthenticatedNotConfirmedState;
import com.lanrirel.signup.impl.ui.viewmodel.AuthenticatedState;
import com.lanrirel.signup.impl.ui.viewmodel.DestinationState;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * Supplies a no-argument action whose mode is chosen by the constructor. Kind 0 handles a back
 * press in the signup flow, and kind 1 submits a new round built from three mutable states. The
 * five object fields are shared by both modes and hold different things in each, so their names
 * fit neither mode fully; invoke casts them back according to kind.
 */
public final class NavBackLambda implements Function0 {
    public final Object target;
    public final Object viewModel;
    public final State dateRange;
    public final Object startDate;
    public final Object selectedItems;
    public final int kind;

    public NavBackLambda(NavHostController navigator, PreferencesStore preferencesStore, State observableState, SponsorRouteNavigator analyticsTracker, Context context, Map map) {
        this.kind = 0;
        this.target = navigator;
        this.viewModel = preferencesStore;
        this.dateRange = observableState;
        this.startDate = analyticsTracker;
        this.selectedItems = context;
    }

    public NavBackLambda(Function1 onItemSelected, DalleLorStep3State roles, MutableState dateRange, MutableState startDate, MutableState selectedItems) {
        this.kind = 1;
        this.target = onItemSelected;
        this.viewModel = roles;
        this.dateRange = dateRange;
        this.startDate = startDate;
        this.selectedItems = selectedItems;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                NavHostController navArgsJson = (NavHostController) this.target;
                PreferencesStore webViewRequest = (PreferencesStore) this.viewModel;
                SponsorRouteNavigator viewLifecycle = (SponsorRouteNavigator) this.startDate;
                Context context2 = (Context) this.selectedItems;
                // Back handling tries three things in order. It pops to the recorded previous
                // destination when the id is not -1. Otherwise it reports a back event through
                // SponsorRouteNavigator for authenticated states. Otherwise it pops the
                // controller's stack and, if nothing was popped, forwards to the dispatcher.
                State state = this.dateRange;
                int previousDestinationId = ((DestinationState) state.getValue()).getPreviousDestinationId();
                DestinationState destinationState = (DestinationState) state.getValue();
                destinationState.getClass();
                boolean isAuthDestination = destinationState instanceof AuthenticatedState || destinationState instanceof AuthenticatedNotConfirmedState;
                if (previousDestinationId != -1) {
                    // Passing false keeps the previous destination itself on the stack and removes
                    // only what lies above it.
                    navArgsJson.popBackStack(previousDestinationId, false);
                    } else if (isAuthDestination) {
                    // The getClass call fails fast on a null tracker, even though trackBack itself
                    // is called statically.
                    viewLifecycle.getClass();
                    SponsorRouteNavigator.trackBack(context2);
                    } else if (!navArgsJson.popBackStack() && webViewRequest != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = webViewRequest.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.handleBack();
                    }
                }
                return Unit.INSTANCE;
            default:
                Function1 onItemSelected = (Function1) this.target;
                DalleLorStep3State roles = (DalleLorStep3State) this.viewModel;
                MutableState dateRange = (MutableState) this.dateRange;
                MutableState startDate = (MutableState) this.startDate;
                MutableState selectedItems = (MutableState) this.selectedItems;
                // The callback receives the current values before selectedItems is reset. Swapping
                // these two lines would submit the roles list instead of the stored selection.
                onItemSelected.invoke(new CreateNewRound((LocalDateTime) dateRange.getValue(), (LocalDateTime) startDate.getValue(), (List) selectedItems.getValue()));
                selectedItems.setValue(roles.roles);
                return Unit.INSTANCE;
        }
    }
}
