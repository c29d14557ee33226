/*
 * Navigation destination for a trades market's info screen, addressed by required market and
 * division ids. renderContent composes it through TypefaceLoader.renderViewModelState with a view
 * model from the injected MatchesStateHolder. The params go to that call, but the
 * LegendContentLambda body receives only the modifier and the navigator.
 */
package market.trade.destinations;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import app.market.screens2.ScreenUpdateLambda;

import app.compose.content.ListContent;

import app.coroutine8.MatchesStateHolder;

import app.ui3.ComposeHelpers;

import app.matchdetail.legend.LegendContentLambda;

import ads.dispatch.TypefaceLoader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import modifiers.Modifier2;

public final class TradesMarketInfoRoute implements ListContent {

  public final MatchesStateHolder viewModelProvider;

  public final String route;
  public final List<NamedNavArgument> arguments;

  public TradesMarketInfoRoute(MatchesStateHolder viewModelProvider) {
    this.viewModelProvider = viewModelProvider;

    // Two required path segments and no query part.
    this.route = "trades_market_info/{fc_market_id}/{fc_division_id}";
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
  public String getDefaultTitle() {
    return "mkt_tra_info";
  }

  @Override
  public void renderContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier, NavHostController navigator, Map params, NavBackStackEntry navController, Composer composer, int i) {
    ComposerImpl composerImpl;
    int dirty;
    int flagA;
    int flagB;
    int bitsSet;
    composerImpl = (ComposerImpl) composer;


    // Opens a restart group, which endRestartGroup closes on both the skip path and the run path.
    composerImpl.startRestartGroup(-1531133103);
    // Record which parameters changed since the last composition
    if ((i & 0x30) == 0) {
      if (composerImpl.fxa(modifier)) {
        flagA = 32;
      } else {
        flagA = 16;
      }
      dirty = flagA | i;
    } else {
      // When the caller already set the modifier slot, dirty keeps i unchanged, and the later
      // slots are OR-ed onto it.
      dirty = i;
    }
    if ((i & 0x180) == 0) {
      if (composerImpl.v(navigator)) {
        flagB = 256;
      } else {
        flagB = 128;
      }
      dirty |= flagB;
    }
    // flagA and flagB are reused scratch values, and every branch assigns them before they are
    // read.
    if ((i & 0xC00) == 0) {
      if (composerImpl.v(params)) {
        flagB = 2048;
      } else {
        flagB = 1024;
      }
      dirty |= flagB;
    }
    if ((i & 0x30000) == 0) {
      if (composerImpl.v(this)) {
        flagA = 131072;
      } else {
        flagA = 65536;
      }
      dirty |= flagA;
    }
    // Skipping requires bit 0 to be clear, the lower value in each of the four slots (0x10490 in
    // total), and the composer's permission.
    if ((dirty & 0x10491) == 0x10490 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ViewModelFlow viewModelFlow = this.viewModelProvider.viewModel();
      ComposableLambda content = ComposableLambdaFactory.createLambda(-789865055, new LegendContentLambda(modifier, navigator, 12), composerImpl);
      // A right shift by 6 moves navigator (0x180) into 0xE and params (0xc00) into 0x70. With
      // 0x80 and 0x400 the result is 0x6012.
      bitsSet = (dirty >> 6) & 0xE | 0x6000 | dirty >> 6 & 0x70;
      TypefaceLoader.renderViewModelState(navigator, params, viewModelFlow, false, content, composerImpl, bitsSet, 8);
    }
    RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
    // Stored only when a scope exists, and it carries the same arguments and the original flags.
    if (restartScope != null) {
      restartScope.i = new ScreenUpdateLambda(this, navGraphBuilder, modifier, navigator, params, navController, i, 12);
    }
  }

  @Override
  public List<NamedNavArgument> getDefaultItems() {
    return this.arguments;
  }
}
