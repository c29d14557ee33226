/*
 * Composable content lambda for the match detail screen. It reads the current marker from
 * reloadState and renders MatchDetailBody at full width with a dispatch callback. The callback is
 * a DispatchLambda built from the view model, navigation controller, sponsor navigator, context,
 * arguments, preferences store and expandedState. It is kept in the composer between calls and
 * rebuilt only when one of the checked inputs changes, and nothing is drawn when the composer
 * allows the call to be skipped.
 */
package match.detail.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.navigation.NavHostController;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import screens.ComposeHelpers;
import app.ui.compose3.DispatchLambda;
import app.sponsor.route.SponsorRouteNavigator;

import navigation.ScreenNavigator;

import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailMarker;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewModel;

import prefs.PreferencesStore;

import java.util.Map;

import kotlin.Unit;

import modifiers.ModifierCompanion;
import modifiers.Modifier2;

public final class MatchDetailContent implements Function3 {
    public final ScreenNavigator navigator;
    public final NavHostController matchRepository;
    public final PreferencesStore analytics;
    public final MatchDetailViewModel viewModel;
    public final Map arguments;
    public final SponsorRouteNavigator dataProvider;
    public final Context context;
    public final MutableState reloadState;
    public final MutableState expandedState;

    public MatchDetailContent(ScreenNavigator challengeListScope, NavHostController matchRepository, PreferencesStore analytics, MatchDetailViewModel viewModel, Map arguments, SponsorRouteNavigator dataProvider, Context context, MutableState reloadState, MutableState expandedState) {
        this.navigator = challengeListScope;
        this.matchRepository = matchRepository;
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.arguments = arguments;
        this.dataProvider = dataProvider;
        this.context = context;
        this.reloadState = reloadState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).getClass();
        Composer composer = (Composer) obj2;
        ComposerImpl skipping;
        // skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) obj3).intValue() & 0x11) == 16 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // A fraction of 1.0 makes the body take the full available width.
            Modifier2 s0VarFillMaxWidth = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0F);
            // Reading the state during composition ties this content to reloadState, so a new
            // marker leads to recomposition with the new value.
            MatchDetailMarker matchDetailMarker = (MatchDetailMarker) this.reloadState.getValue();
            ComposerImpl composable = (ComposerImpl) composer;
            composable.hvO(-1224400529);
            boolean z = composable.v(this.matchRepository) | composable.v(this.analytics);
            MatchDetailViewModel matchDetailViewModel = this.viewModel;
            // The results of v for all six inputs are combined with a non-short-circuit OR, so
            // every input is passed to v on each run and any single true is enough to rebuild.
            boolean changed = z | composable.v(matchDetailViewModel) | composable.v(this.arguments) | composable.v(this.dataProvider) | composable.v(this.context);
            Object remembered = composable.kBX();
            // A new DispatchLambda is made when an input reports a change or the slot still holds
            // the EAN_2.h marker, and it is handed to d. Otherwise the instance returned by kBX is
            // reused across recompositions.
            if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                // expandedState goes into the callback but is not among the checked inputs, so a
                // different expandedState object on its own does not rebuild the callback.
                DispatchLambda dispatchLambda = new DispatchLambda(matchDetailViewModel, this.matchRepository, this.dataProvider, this.context, this.arguments, this.analytics, this.expandedState);
                composable.d(dispatchLambda);
                remembered = dispatchLambda;
            }
            Function1 callback = (Function1) remembered;
            composable.XHW(false);
            ComposeHelpers.MatchDetailBody(s0VarFillMaxWidth, matchDetailMarker, this.navigator, null, callback, composable, 6);
        }
        return Unit.INSTANCE;
    }
}
