/*
 * One Invokable with two behaviours, selected by kind, which each constructor fixes. With kind 1
 * it handles user profile chat events. These are picking an image, editing the name through a
 * compare-and-set loop on the view model's state flow, saving through a launched task, and going
 * back. Otherwise it receives a GraphBuilder and registers the match detail, legend and share
 * destinations. The generic fields hold different types per kind and invoke casts them back, so
 * each constructor's field mapping must match its branch.
 */
package destinations;

import app.sponsor.route.SponsorRouteNavigator;

import android.content.Context;

import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;

import app.chat2.ChatEvent;
import chat.NavigateBackClicked;
import app.chat2.OnEditName;
import chat.PickImageClicked;
import chat.SaveClicked;

import com.lanrirel.chat.impl.ui.viewmodel.UserProfileUiState;
import com.lanrirel.chat.impl.ui.viewmodel.UserProfileViewModel;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;

import content.ListNavigationHelpers;
import content.NavigationHelpers;

import kotlin.Unit;

import coroutines.TaskLauncher;
import coroutines.TaskScope;

import flow.MutableValueFlow;

import functions.Invokable;

import home.UiHelpers;

import it.lanrirel.leghe.R;

import launcher.ResultLauncher;

import app.matchdetail.legend.LegendScreen;

import app.matchdetail.MatchDetailScreen;

import navigation.AppNavigator;
import androidx.navigation.NavHostController;
import navigation.GraphBuilder;

import share.ShareMatchRoute;

import tasks.SuspendTask;

import validation.UserNameValidator;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class UserProfileEffect implements Invokable {
    /**
     * Holds the ResultLauncher for kind 1 and the MatchDetailScreen for kind 0. second and third
     * follow the same pattern: the view model and task scope, or LegendScreen and ShareMatchRoute.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final NavHostController navigator;
    /**
     * Kind 1 keeps the Context here and the profile UI state in state. Kind 0 keeps the contents
     * map here and the page list in state.
     */
    public final Object extra;
    public final Object state;
    /**
     * Kind 1 uses it to decide whether going back opens the dashboard; kind 0 passes it to both
     * renderList calls.
     */
    public final boolean flag;
    // 0 builds the match details graph, 1 handles user profile events
    public final int kind;
    public UserProfileEffect(final ResultLauncher launcher, final UserProfileViewModel viewModel, final TaskScope coroutineScope, final NavHostController closeableNavigator, final boolean bl, final SponsorRouteNavigator analyticsTracker, final Context context2, final Map map, final hvO_2 uiState) {
        this.kind = 1;
        this.first = launcher;
        this.second = viewModel;
        this.third = coroutineScope;
        this.navigator = closeableNavigator;
        this.flag = bl;
        this.extra = context2;
        this.state = uiState;
    }

    public UserProfileEffect(MatchDetailScreen matchDetailScreen, LegendScreen legendScreen, ShareMatchRoute shareMatchRoute, NavHostController closeableNavigator, Map extra, List state, boolean z) {
        this.kind = 0;
        this.first = matchDetailScreen;
        this.second = legendScreen;
        this.third = shareMatchRoute;
        this.navigator = closeableNavigator;
        this.extra = extra;
        this.state = state;
        this.flag = z;
    }

    @Override
    public final Object invoke(final Object event) {
        // Only kind 1 handles events. Every other value, including the 0 set by the graph
        // constructor, takes the default branch.
        switch (this.kind) {
            case 1: {
                final ResultLauncher launcher = (ResultLauncher) this.first;
                UserProfileViewModel viewModel = (UserProfileViewModel) this.second;
                TaskScope scope = (TaskScope) this.third;
                Context context = (Context) this.extra;
                f0_2 uiState = (hvO_2) this.state;
                // The event must be a ChatEvent here; any other object throws ClassCastException.
                ChatEvent chatEvent = (ChatEvent) event;
                if (chatEvent.equals(PickImageClicked.INSTANCE)) {
                    launcher.launch("image/*");
                } else if (chatEvent instanceof OnEditName) {
                    String name = ((OnEditName) chatEvent).value;
                    MutableValueFlow stateFlow = viewModel.uiStateFlow;
                    Object expected;
                    UserProfileUiState current;
                    String error;
                    // Retry until the new name is applied without a concurrent state change
                    do {
                        Object value;
                        // Each pass re-reads the current state, so the copy is built from the
                        // latest value and the error is recomputed.
                        expected = value = stateFlow.getValue();
                        current = (UserProfileUiState) value;
                        UserNameValidator validator = viewModel.nameValidator;
                        // A name shorter than five characters gets an error message formatted with
                        // 5. For example, "Ann" (3) sets the error and "Alexa" (5) leaves it null.
                        error = name.length() < 5
                                ? validator.strings.getString(R.string.chat_user_profile_name_error_message, Integer.valueOf(5)) : null;
                    } while (!stateFlow.compareAndSet(expected, UserProfileUiState.copy$default(current, false, new TextInputWrapper(name, error), null, null, 223)));
                } else {
                    boolean saveClicked = chatEvent.equals(SaveClicked.INSTANCE);
                    AppNavigator navigator = this.navigator;
                    if (saveClicked) {
                        // Saving is handed to a SuspendTask, launched in the stored scope, that
                        // receives the view model and navigator.
                        TaskLauncher.launch(scope, null, 0, new SuspendTask(7, viewModel, navigator, null), 3);
                    } else {
                        // Any ChatEvent other than the four handled ones is rejected with
                        // NoWhenBranchMatchedException.
                        if (!chatEvent.equals(NavigateBackClicked.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // When flag is set and the profile in uiState is incomplete, back opens
                        // the dashboard instead; otherwise the navigator pops its back stack.
                        if (this.flag && !((UserProfileUiState) uiState.getValue()).isProfileComplete) {
                            UiHelpers.openDashboard(context);
                        } else {
                            navigator.popBackStack();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MatchDetailScreen matchDetailScreen = (MatchDetailScreen) this.first;
                LegendScreen legendScreen = (LegendScreen) this.second;
                ShareMatchRoute shareMatchRoute = (ShareMatchRoute) this.third;
                Map map = (Map) this.extra;
                List pages = (List) this.state;
                // In this branch the argument is the GraphBuilder. The screen is rendered with the
                // pages list, and the other two are rendered as lists with the flag.
                GraphBuilder builder = (GraphBuilder) event;
                NavigationHelpers.render(matchDetailScreen, builder, this.navigator, map, pages, 60);
                ListNavigationHelpers.renderList(legendScreen, builder, this.navigator, map, this.flag, null, null, 504);
                ListNavigationHelpers.renderList(shareMatchRoute, builder, this.navigator, map, this.flag, null, null, 504);
                return Unit.INSTANCE;
            }
        }
    }
}
