/*
 * Defines the navigation destination for creating a trades market, keyed by one non-nullable
 * fc_division_id path argument. It exposes the route, the fixed key "mkt_tra_create" and the
 * argument list. renderContent fetches the view model from the MatchesStateHolder and passes it,
 * with a remembered TabContent lambda, to TypefaceLoader.renderViewModelState, and Compose change
 * flags can skip the whole call.
 */
package trades.wizard;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.content.PanelContent;
import app.coroutine8.MatchesStateHolder;
import app.dalnolia.routes.TabContent;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import dispatch.DispatchLambda;

import composables.ComposableLambda;
import composables.ComposableLambdaFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CreateTradesMarketScreen implements PanelContent {
  public final MatchesStateHolder viewModelProvider;
  /**
   * The division id is a path segment rather than a query parameter, so this route carries no
   * optional arguments.
   */
  public final String route = "create_trades_market_wizard/{fc_division_id}";
  public final List arguments;

  public CreateTradesMarketScreen(MatchesStateHolder matchesStateHolder) {
    NavArgumentBuilder $this$defaultArgument$iv = new NavArgumentBuilder();
    $this$defaultArgument$iv.setNullable(false);
    this.arguments = Collections.singletonList(new NamedNavArgument("fc_division_id", $this$defaultArgument$iv.build()));
    this.viewModelProvider = matchesStateHolder;
  }

  @Override
  public String title() {
    return this.route;
  }

  @Override
  public String defaultTitle() {
    // This returns the same key as the clone screen's defaultTitle.
    return "mkt_tra_create";
  }

  @Override
  public List defaultItems() {
    return this.arguments;
  }

  @Override
  public void renderContent(NavGraphBuilder $this$renderContent, NavHostController homeNavigator, Map paddingValues, NavBackStackEntry marketNavigator, Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(-570989987);
    int $dirty;
    if (($changed & 48) == 0) {
      $dirty = (composer.changed(homeNavigator) ? 32 : 16) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 384) == 0) {
      $dirty |= composer.changed(paddingValues) ? 256 : 128;
    }
    if (($changed & 24576) == 0) {
      $dirty |= composer.changed(this) ? 16384 : 8192;
    }
    // The call is skipped only when homeNavigator, paddingValues and this are all unchanged (16,
    // 128 and 8192 set), the value-1 bit is clear and the composer allows it.
    if (($dirty & 8337) == 8336 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ViewModelFlow viewModel = this.viewModelProvider.viewModel();
      // TabContent gets homeNavigator and variant 16, which differs from the 15 and 17 used by the
      // clone and update screens.
      ComposableLambda content = ComposableLambdaFactory.rememberLambda(-1389417971, new TabContent(homeNavigator, 16), composer);
      int shifted = $dirty >> 3;
      TypefaceLoader.renderViewModelState(homeNavigator, paddingValues, viewModel, false, content, composer, shifted & 14 | 24576 | shifted & 112, 8);
    }
    RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block reruns renderContent with the original arguments and $changed when
      // Compose recomposes this scope.
      endRestartGroup.block = new DispatchLambda(this, $this$renderContent, homeNavigator, paddingValues, marketNavigator, $changed, 20);
    }
  }
}
