/*
 * Handles the output of a share type selector: it first hides the selector by writing false to its
 * holder, then, if the UI state has a match detail identifier, builds a share route from the
 * chosen type, that identifier and the chosen option and navigates to it through
 * ComposeScreens.navigateSafely. The route builder is looked up in the services map under the
 * ShareMatchRoute class key. Both variants run identical steps.
 */
package app.indexing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.hvO_2;
import app.binding.text.ComposeScreens;
import com.lanrirel.matches.api.model.MatchDetailIdentifier;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2;
import java.util.Map;
import share.ShareMatchRoute;
import share2.ShareTypeSelectorOutput;

public final class OpenMatchDetailAction implements Function1 {
    public final int variant;
    public final MatchDetailUiState2 uiState;
    public final hvO_2 selectorVisible;
    public final androidx.navigation.NavHostController navHostController;
    public final Map services;

    public OpenMatchDetailAction(MatchDetailUiState2 uiState, hvO_2 selectorVisible, androidx.navigation.NavHostController navHostController, Map services, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.selectorVisible = selectorVisible;
        this.navHostController = navHostController;
        this.services = services;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        ShareTypeSelectorOutput output = (ShareTypeSelectorOutput) argument;
        switch (variant) {
            case 0: {
                // The selector is hidden before the identifier check, so it closes even when no
                // navigation follows.
                this.selectorVisible.setValue(Boolean.FALSE);
                MatchDetailIdentifier matchDetailIdentifier = this.uiState.getMatchDetailIdentifier();
                // With no identifier in the UI state nothing else happens and Unit is returned.
                if (matchDetailIdentifier != null) {
                    // Per the AndroidX NavOptions parameters: single top on, no restore state, no
                    // pop-up target (-1), and -1 for all four animations, meaning none are set.
                    androidx.navigation.NavOptions navigationOptions = new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    Object route = this.services.get(ShareMatchRoute.class);
                    // A missing entry or one of another type yields null here instead of a
                    // ClassCastException.
                    ShareMatchRoute shareMatchRoute = route instanceof ShareMatchRoute ? (ShareMatchRoute) route : null;
                    // The route is built only when the map holds a ShareMatchRoute; otherwise null
                    // is passed on as the destination. The final true is fixed for every call.
                    String destination = shareMatchRoute != null
                            ? ShareMatchRoute.buildRoute(output.type, matchDetailIdentifier, output.option, true) : null;
                    ComposeScreens.navigateSafely(this.navHostController, destination, navigationOptions);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.selectorVisible.setValue(Boolean.FALSE);
                MatchDetailIdentifier matchDetailIdentifier = this.uiState.getMatchDetailIdentifier();
                if (matchDetailIdentifier != null) {
                    androidx.navigation.NavOptions navigationOptions = new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    Object route = this.services.get(ShareMatchRoute.class);
                    ShareMatchRoute shareMatchRoute = route instanceof ShareMatchRoute ? (ShareMatchRoute) route : null;
                    String destination = shareMatchRoute != null
                            ? ShareMatchRoute.buildRoute(output.type, matchDetailIdentifier, output.option, true) : null;
                    ComposeScreens.navigateSafely(this.navHostController, destination, navigationOptions);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
