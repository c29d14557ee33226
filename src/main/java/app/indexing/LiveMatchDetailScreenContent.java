/*
 * Composable content lambda for the live match detail screen. On each pass it reads the current
 * LiveMatchViewState from the selectedCompetition holder, obtains a LiveMatchDetailEventHandler
 * kept across passes, and gives both, with the match state, context and hostState, to
 * ComposeHelpers.LiveMatchDetailContent. The handler is built from the navigation controller,
 * analytics navigator, preferences, services map, view model, scope and the holders for selection,
 * loading, tab index and pager state, so the handler and this screen share those same holders. The
 * Boolean first argument is only cast-checked.
 */
package app.indexing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import X.G4_2;

import ads.params.MatchDetailState;
import android.content.Context;
import androidx.compose.runtime.hvO_2;
import app.ui3.ComposeHelpers;
import app.sponsor.route.SponsorRouteNavigator;
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel;
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchViewState;
import java.util.Map;
import preferences.PreferencesStore;

public final class LiveMatchDetailScreenContent implements Function3 {
    public final MatchDetailState matchDetailState;
    public final Context context;
    public final G4_2 hostState;
    public final androidx.navigation.NavHostController navHostController;
    public final PreferencesStore preferencesStore;
    public final Map services;
    public final hvO_2 selectedCompetition;
    public final SponsorRouteNavigator appAnalyticsTracker;
    public final LiveMatchDetailViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final hvO_2 isLoading;
    public final hvO_2 tabIndex;
    public final hvO_2 pagerState;

    public LiveMatchDetailScreenContent(MatchDetailState matchDetailState, Context context, G4_2 hostState, androidx.navigation.NavHostController navHostController, PreferencesStore preferencesStore, Map services, hvO_2 selectedCompetition, SponsorRouteNavigator appAnalyticsTracker, LiveMatchDetailViewModel viewModel, CoroutineScope coroutineScope, hvO_2 isLoading, hvO_2 tabIndex, hvO_2 pagerState) {
        this.matchDetailState = matchDetailState;
        this.context = context;
        this.hostState = hostState;
        this.navHostController = navHostController;
        this.preferencesStore = preferencesStore;
        this.services = services;
        this.selectedCompetition = selectedCompetition;
        this.appAnalyticsTracker = appAnalyticsTracker;
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.isLoading = isLoading;
        this.tabIndex = tabIndex;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object visible, Object composerArg, Object changed) {
        ((Boolean) visible).getClass();
        androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerArg;
        androidx.compose.runtime.s_2 skippingComposer;
        // The body is skipped only when the changed bits masked with 0x11 equal 16 and r() returns
        // true; for example changed 16 gives 16 and may skip, while 17 gives 17 and always
        // composes.
        if ((((Number) changed).intValue() & 0x11) == 16 && (skippingComposer = (androidx.compose.runtime.s_2) composer).r()) {
            skippingComposer.mZq();
        } else {
            s0.s_2 modifier = androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0F);
            hvO_2 state = this.selectedCompetition;
            // The value is read fresh on each pass, while the handler is given the holder itself,
            // so it sees later values and not this snapshot.
            LiveMatchViewState value = (LiveMatchViewState) state.getValue();
            androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
            composerImpl.hvO(-1224400529);
            // Bitwise | rather than || makes every v() and fxa() call run on every pass, so no
            // input check is skipped because an earlier one already reported a change.
            boolean changedInputs = composerImpl.v(this.navHostController) | composerImpl.v(this.preferencesStore) | composerImpl.v(this.services) | composerImpl.fxa(state) | composerImpl.v(this.appAnalyticsTracker) | composerImpl.v(this.context);
            LiveMatchDetailViewModel viewModel = this.viewModel;
            boolean changedAll = changedInputs | composerImpl.v(viewModel) | composerImpl.v(this.coroutineScope) | composerImpl.fxa(this.hostState);
            // Recreate the event handler only when one of its inputs changed
            Object remembered = composerImpl.kBX();
            // A handler kept from an earlier pass is reused with its captured references unless an
            // input changed; a new one is also built when the slot still holds EAN_2.h.
            if (changedAll || remembered == androidx.compose.runtime.EAN_2.h) {
                remembered = new LiveMatchDetailEventHandler(this.navHostController, this.appAnalyticsTracker, this.context, this.services, viewModel, this.coroutineScope, this.preferencesStore, state, this.isLoading, this.tabIndex, this.pagerState, this.hostState);
                composerImpl.d(remembered);
            }
            Function1 onEvent = (Function1) remembered;
            composerImpl.XHW(false);
            // The same hostState instance goes to the handler and to the content, so both act on
            // one host.
            ComposeHelpers.LiveMatchDetailContent(modifier, value, this.matchDetailState, null, this.context, this.hostState, onEvent, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
