/*
 * Navigation destination for a trades market, addressed by required market and division ids.
 * renderContent has no modifier parameter here, so its change-flag slots start one position lower
 * than in the routes that take one. It composes through TypefaceLoader.renderViewModelState. The
 * NavContentLambda body receives the navigator, this route object and the params, so the stored
 * SponsorRouteNavigator can be reached from the body.
 */
package market.trade.destinations;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import app.coroutine8.MatchesStateHolder;

import app.sponsor.route.SponsorRouteNavigator;

import app.ui3.ComposeHelpers;

import app.compose.content.PanelContent;

import settings.compose.NavContentLambda;

import dispatch.DispatchLambda;

import ads.dispatch.TypefaceLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

public final class TradesMarketRoute implements PanelContent {

  public final MatchesStateHolder viewModelProvider;

  public final String route;
  public final List<NamedNavArgument> arguments;
  /**
   * Set once in the constructor, and renderContent never reads it directly.
   */
  public final SponsorRouteNavigator analyticsTracker;

  public TradesMarketRoute(MatchesStateHolder viewModelProvider, SponsorRouteNavigator analyticsTracker) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsTracker = analyticsTracker;

    this.route = "trades_market/{fc_market_id}/{fc_division_id}";
    NamedNavArgument[] namedArguments = new NamedNavArgument[2];
    NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
    marketIdBuilder.setNullable(false);
    namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdBuilder.build());
    NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
    divisionIdBuilder.setNullable(false);
    namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdBuilder.build());
    this.arguments = ComposeHelpers.listOfNonEmpty(namedArguments);
  }

  @Override
  public String title() {
    return this.route;
  }

  @Override
  public List<NamedNavArgument> getDefaultItems() {
    return this.arguments;
  }

  @Override
  public void renderContent(NavGraphBuilder navGraphBuilder, NavHostController navigator, Map params, NavBackStackEntry navController, Composer composer, int i) {
    ComposerImpl composerImpl = (ComposerImpl) composer;

    int dirty;
    int selfBits;
    int bitsSet;
    int paramsBits;
    int navigatorBits;

    composerImpl.startRestartGroup(-926793108);
    // Slots here are navigator 0x30, params 0x180 and this 0x6000. Each is filled only when the
    // caller left it at zero.
    dirty = i;
    // Record which parameters changed since the last composition
    if ((i & 0x30) == 0) {
      if (composerImpl.v(navigator)) {
        navigatorBits = 32;
      } else {
        navigatorBits = 16;
      }
      dirty = navigatorBits | i;
    }
    if ((i & 0x180) == 0) {
      if (composerImpl.v(params)) {
        paramsBits = 256;
      } else {
        paramsBits = 128;
      }
      dirty |= paramsBits;
    }
    if ((i & 0x6000) == 0x0) {
      if (composerImpl.v(this)) {
        selfBits = 16384;
      } else {
        selfBits = 8192;
      }
      dirty |= selfBits;
    }
    // Skips only when bit 0 is clear, each slot holds its lower value (0x10 | 0x80 | 0x2000 =
    // 0x2090), and the composer allows it.
    if ((0x2091 & dirty) == 0x2090 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ViewModelFlow viewModelFlow = this.viewModelProvider.viewModel();
      ComposableLambda content = ComposableLambdaFactory.createLambda(-1447805412, new NavContentLambda(navigator, this, params, 15), composerImpl);
      // The shift is 3, not 6, because the slots sit lower: navigator 0x30 moves into 0xE and
      // params 0x180 into 0x70. Example: 0x10 and 0x80 give 0x2 | 0x10 | 0x6000 = 0x6012.
      bitsSet = (dirty >> 3) & 0xE | 0x6000 | dirty >> 3 & 0x70;
      TypefaceLoader.renderViewModelState(navigator, params, viewModelFlow, false, content, composerImpl, bitsSet, 8);
    }
    RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
    // Stored only when a scope is returned, and DispatchLambda gets the same arguments and the
    // original flags.
    if (restartScope != null) {
      restartScope.i = new DispatchLambda(this, navGraphBuilder, navigator, params, navController, i, 17);
    }
  }
}
