/*
 * Describes a navigation destination for sharing a match: a route pattern with four path
 * arguments, their typed declarations, a builder that writes a concrete route, and a composable
 * that renders the screen. The constructor declares fc_type, fc_match_identifier, fc_compact_mode
 * and fc_is_live in the same order as the placeholders in routePattern. buildRoute fills the
 * segments in that order too, so all three must change together. renderListContent fetches a
 * ViewModelFlow and passes it with the navigation arguments to
 * TypefaceLoader.renderViewModelState, skipping that work when Compose reports its inputs
 * unchanged.
 */
package share;

import navigation.BoolNavType;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import navigation.NullableBoolNavType;

import admin.register.RouteContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import ads.dispatch.TypefaceLoader;

import app.matchdetail.legend.LegendContentLambda;

import app.compose.content.ListContent;

import app.coroutine8.MatchesStateHolder;

import binding.ComposeHelpers;

import shared.SharedComposables;

import com.lanrirel.matches.api.model.MatchDetailIdentifier;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import lambdas.ComposableLambdaFactory;

import navigation.args.NavTypeAdapter;

import modifier.Modifier2;

import wizard.model.ValnenorDestination;
import wizard.model.ListDestination;
import wizard.model.PitchDestination;

public final class ShareMatchRoute implements ListContent {
    public final MatchesStateHolder viewModelProvider;
    public final String routeName = "share_match_detail";
    public final List arguments;
    /**
     * buildRoute writes the share_match_screen prefix of this pattern, not routeName, so generated
     * routes match this pattern.
     */
    public final String routePattern = "share_match_screen/{fc_type}/{fc_match_identifier}/{fc_compact_mode}/{fc_is_live}";

    public ShareMatchRoute(MatchesStateHolder viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        NamedNavArgument[] namedArguments = new NamedNavArgument[4];
        NavArgumentBuilder typeBuilder = new NavArgumentBuilder();
        // An int type fits buildRoute, which writes -1, -2 or a destination id into this segment.
        typeBuilder.setType(BoolNavType.INT_TYPE);
        typeBuilder.setNullable(false);
        NavArgument typeArgument = typeBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_type", typeArgument);
        NavArgumentBuilder identifierBuilder = new NavArgumentBuilder();
        identifierBuilder.setType(new NavTypeAdapter(true, 3));
        identifierBuilder.setNullable(false);
        NavArgument identifierArgument = identifierBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_match_identifier", identifierArgument);
        NavArgumentBuilder compactModeBuilder = new NavArgumentBuilder();
        // Assigns BOOL_TYPE straight to the builder's type field and casts the same object to
        // NullableBoolNavType so that fc_is_live can reuse it below. If BOOL_TYPE is not that
        // class, construction throws ClassCastException.
        NullableBoolNavType nullableBoolType = (NullableBoolNavType) (compactModeBuilder.type = BoolNavType.BOOL_TYPE);
        compactModeBuilder.setNullable(false);
        NavArgument compactModeArgument = compactModeBuilder.build();
        namedArguments[2] = new NamedNavArgument("fc_compact_mode", compactModeArgument);
        NavArgumentBuilder isLiveBuilder = new NavArgumentBuilder();
        isLiveBuilder.setType(nullableBoolType);
        isLiveBuilder.setNullable(false);
        NavArgument isLiveArgument = isLiveBuilder.build();
        namedArguments[3] = new NamedNavArgument("fc_is_live", isLiveArgument);
        this.arguments = SharedComposables.listOf(namedArguments);
    }

    public static String buildRoute(ComposeHelpers type, MatchDetailIdentifier matchIdentifier, boolean compactMode, boolean isLive) {
        int intValue;
        // Negative codes mark the two fixed destinations. A ValnenorDestination writes its own
        // id, so those ids must not be -1 or -2 or they would read back as pitch or list.
        if (type.equals(PitchDestination.INSTANCE)) {
            intValue = -1;
        } else if (type.equals(ListDestination.INSTANCE)) {
            intValue = -2;
        } else if (!(type instanceof ValnenorDestination)) {
            // Any ComposeHelpers value that is neither of the two singletons nor a
            // ValnenorDestination makes buildRoute throw instead of writing a route.
            throw new NoWhenBranchMatchedException();
        } else {
            intValue = ((ValnenorDestination) type).id;
        }
        // For example, ListDestination with compactMode true and isLive false gives
        // share_match_screen/-2/, then the identifier segment, then /true/false.
        StringBuilder sb = new StringBuilder("share_match_screen/");
        sb.append(intValue);
        sb.append('/');
        // The seven identifier fields are joined with ';' in this fixed order into one segment.
        // Field text containing '/' would give the route more segments than the pattern has.
        String str = matchIdentifier.first + ";" + matchIdentifier.second + ";" + matchIdentifier.third + ";" + matchIdentifier.fourth + ";" + matchIdentifier.fifth + ";" + matchIdentifier.sixth + ";" + matchIdentifier.seventh;
        sb.append(str);
        sb.append('/');
        sb.append(compactMode);
        sb.append('/');
        sb.append(isLive);
        return sb.toString();
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final String getRouteName() {
        return this.routeName;
    }

    @Override
    public final String getRoutePattern() {
        return this.routePattern;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier2, NavHostController navBackStackEntry, Map map, NavBackStackEntry navController, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1651003126);
        // Each bit pair in i carries one parameter's change state from the caller. When a pair is
        // zero, the composer is asked instead, and the pair gets its changed or unchanged bit,
        // such as 32 or 16 for modifier2 and 256 or 128 for navBackStackEntry.
        if ((i & 48) == 0) {
            if (composerImpl.changed(modifier2)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(navBackStackEntry) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(map) ? 2048 : 1024;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 131072 : 65536;
        }
        int i3 = i2;
        // 66705 keeps the unchanged bits 16, 128, 1024 and 65536 plus bit 1. With i = 0 and
        // nothing changed, i3 is 66704, so the body can skip; if map changed, 2048 replaces 1024
        // and the body runs.
        if ((i3 & 66705) != 66704 || !composerImpl.getSkipping()) {
            ViewModelFlow viewModelFlow = this.viewModelProvider.viewModel();
            // Shifting by 6 moves navBackStackEntry's pair (128/256) to 2/4 and map's pair
            // (1024/2048) to 16/32. The masks 14 and 112 keep these as flags for the first two
            // arguments of renderViewModelState.
            int shifted = i3 >> 6;
            TypefaceLoader.renderViewModelState(navBackStackEntry, map, viewModelFlow, false, ComposableLambdaFactory.composableLambda(2026132666, new LegendContentLambda(modifier2, navBackStackEntry, 1), composerImpl), composerImpl, (shifted & 14) | 24576 | (shifted & 112), 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the registered lambda reruns this method with the same
        // arguments and the caller's original i, not the computed flags; navGraphBuilder and
        // navController reach only that lambda.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteContentLambda(this, navGraphBuilder, modifier2, navBackStackEntry, map, navController, i, 4));
        }
    }
}
