/*
 * Navigation destination for the trade movements of one valnenor in a market division. The route
 * pattern has three required path arguments, the last one typed as int. renderContent composes the
 * screen by passing a view model from the injected MatchesStateHolder, the navigator, the params
 * and a NavComposableContent body to TypefaceLoader.renderViewModelState. Pattern placeholders and
 * argument names must match exactly.
 */
package market.trade.destinations;

import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import app.market.screens2.ScreenUpdateLambda;

import app.compose.content.ListContent;

import app.coroutine8.MatchesStateHolder;

import app.ui3.ComposeHelpers;

import galmevel.routes.NavComposableContent;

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

public final class TradeMovementsByValnenorRoute implements ListContent {

  public final MatchesStateHolder viewModelProvider;

  public final String route;
  public final List<NamedNavArgument> arguments;

  public TradeMovementsByValnenorRoute(MatchesStateHolder viewModelProvider) {
    this.viewModelProvider = viewModelProvider;

    // There is no query part, so every argument is a required path segment.
    this.route = "trades_market_movements_by_valnenor/{fc_market_id}/{fc_division_id}/{fc_valnenor_id}";
    NamedNavArgument[] namedArguments = new NamedNavArgument[3];
    NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
    marketIdBuilder.setNullable(false);
    namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdBuilder.build());
    NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
    divisionIdBuilder.setNullable(false);
    namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdBuilder.build());
    NavArgumentBuilder valnenorIdBuilder = new NavArgumentBuilder();
    // Only the valnenor id is typed as int.
    valnenorIdBuilder.setType(BoolNavType.intType);
    valnenorIdBuilder.setNullable(false);
    namedArguments[2] = new NamedNavArgument("fc_valnenor_id", valnenorIdBuilder.build());
    this.arguments = ComposeHelpers.listOfNonEmpty(namedArguments);
  }

  @Override
  public String title() {
    // Returns the route pattern, not a readable title.
    return this.route;
  }

  @Override
  public String getDefaultTitle() {
    return "mkt_tra_mov_closed_by_ft";
  }

  @Override
  public void renderContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier, NavHostController navigator, Map params, NavBackStackEntry navController, Composer composer, int i) {
    int dirty;

    ComposerImpl composerImpl = (ComposerImpl) composer;
    // dirty starts from the caller's flags. Each parameter's two-bit slot (modifier 0x30,
    // navigator 0x180, params 0xc00, this 0x30000) is filled only if the caller left it at zero.
    dirty = i;
    composerImpl.startRestartGroup(1839338873);
    int bitsSet;
    // Record which parameters changed since the last composition
    if ((i & 0x30) == 0) {
      int modifierBits;
      if (composerImpl.fxa(modifier)) {
        modifierBits = 32;
      } else {
        modifierBits = 16;
      }
      dirty |= modifierBits;
    }
    if ((i & 0x180) == 0) {
      int navigatorBits;
      if (composerImpl.v(navigator)) {
        navigatorBits = 256;
      } else {
        navigatorBits = 128;
      }
      dirty |= navigatorBits;
    }
    if ((i & 0xc00) == 0) {
      int paramsBits;
      if (composerImpl.v(params)) {
        paramsBits = 2048;
      } else {
        paramsBits = 1024;
      }
      dirty |= paramsBits;
    }
    if ((i & 0x30000) == 0) {
      int selfBits;
      if (composerImpl.v(this)) {
        selfBits = 131072;
      } else {
        selfBits = 65536;
      }
      dirty |= selfBits;
    }
    // Runs the body unless bit 0 is clear, each slot holds only its lower value (0x10 | 0x80 |
    // 0x400 | 0x10000 = 0x10490), and the composer permits skipping.
    if ((0x10491 & dirty) == 0x10490 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ViewModelFlow viewModelFlow = this.viewModelProvider.viewModel();
      ComposableLambda content = ComposableLambdaFactory.createLambda(1800646601, new NavComposableContent(modifier, navigator, params, 26), composerImpl);
      // Shifts right by 6, so the navigator slot lands in 0xE and params in 0x70, then adds the
      // constant 0x6000. Example: navigator 0x100 and params 0x800 yield 0x4 | 0x20 | 0x6000 =
      // 0x6024.
      bitsSet = (dirty >> 6) & 0xE | 0x6000 | dirty >> 6 & 0x70;
      TypefaceLoader.renderViewModelState(navigator, params, viewModelFlow, false, content, composerImpl, bitsSet, 8);
    }
    RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
    // endRestartGroup may return null. When it returns a scope, a ScreenUpdateLambda with the same
    // arguments and the original flags is stored on it.
    if (restartScope != null) {
      restartScope.i = new ScreenUpdateLambda(this, navGraphBuilder, modifier, navigator, params, navController, i, 13);
    }
  }

  @Override
  public List<NamedNavArgument> getDefaultItems() {
    return this.arguments;
  }
}
