/*
 * Defines the navigation destination for updating a trades market, whose route carries the market
 * id, division id and fc_can_edit_all_fields as query placeholders. All three arguments are built
 * non-nullable, the last typed BoolNavType with no default, and defaultItems returns them in route
 * order. renderContent fetches the view model and passes it, with a remembered TabContent lambda,
 * to TypefaceLoader.renderViewModelState unless Compose change flags let the call be skipped. It
 * then registers a restart block.
 */
package trades.wizard;

import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.content.PanelContent;
import app.coroutine8.MatchesStateHolder;
import app.dalnolia.routes.TabContent;
import app.ui3.ComposeHelpers;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import dispatch.DispatchLambda;

import composables.ComposableLambda;
import composables.ComposableLambdaFactory;

import java.util.List;
import java.util.Map;

public final class UpdateTradesMarketScreen implements PanelContent {
  public final MatchesStateHolder viewModelProvider;
  /**
   * Unlike the clone route, this pattern includes the boolean edit flag as a placeholder, so its
   * value comes from the route.
   */
  public final String route = "update_trades_market_wizard?fc_market_id={fc_market_id}&fc_division_id={fc_division_id}&fc_can_edit_all_fields={fc_can_edit_all_fields}";
  public final List arguments;

  public UpdateTradesMarketScreen(MatchesStateHolder matchesStateHolder) {
    NavArgumentBuilder $this$defaultArgument$iv$iv = new NavArgumentBuilder();
    NavArgumentBuilder $this$defaultArgument$iv$iv2 = $this$defaultArgument$iv$iv;
    $this$defaultArgument$iv$iv2.setNullable(false);
    NavArgument build = $this$defaultArgument$iv$iv.build();
    NavArgumentBuilder $this$defaultArgument$iv$iv3 = new NavArgumentBuilder();
    NavArgumentBuilder $this$defaultArgument$iv$iv4 = $this$defaultArgument$iv$iv3;
    $this$defaultArgument$iv$iv4.setNullable(false);
    NavArgument build2 = $this$defaultArgument$iv$iv3.build();
    NavArgumentBuilder $this$defaultArgument$iv$iv5 = new NavArgumentBuilder();
    // No default value is set, unlike the clone screen's true, so this argument has no fallback
    // value.
    $this$defaultArgument$iv$iv5.setType(BoolNavType.INSTANCE);
    $this$defaultArgument$iv$iv5.setNullable(false);
    this.arguments = ComposeHelpers.listOfNonEmpty(new NamedNavArgument("fc_market_id", build), new NamedNavArgument("fc_division_id", build2), new NamedNavArgument("fc_can_edit_all_fields", $this$defaultArgument$iv$iv5.build()));
    this.viewModelProvider = matchesStateHolder;
  }

  @Override
  public String title() {
    return this.route;
  }

  @Override
  public String defaultTitle() {
    // This key differs from the "mkt_tra_create" returned by the create and clone screens.
    return "mkt_tra_update";
  }

  @Override
  public List defaultItems() {
    return this.arguments;
  }

  @Override
  public void renderContent(NavGraphBuilder $this$renderContent, NavHostController homeNavigator, Map paddingValues, NavBackStackEntry marketNavigator, Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(1608345015);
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
    // This is the same skip test as in the other trade screens: all three checked inputs must be
    // unchanged and the value-1 bit must be clear.
    if (($dirty & 8337) == 8336 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ViewModelFlow viewModel = this.viewModelProvider.viewModel();
      ComposableLambda content = ComposableLambdaFactory.rememberLambda(789917031, new TabContent(homeNavigator, 17), composer);
      // For example, if only paddingValues changed, $dirty holds 256, which the shift turns into
      // 32 and mask 112 keeps for renderViewModelState's second parameter.
      int shifted = $dirty >> 3;
      TypefaceLoader.renderViewModelState(homeNavigator, paddingValues, viewModel, false, content, composer, shifted & 14 | 24576 | shifted & 112, 8);
    }
    RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Variant 21 here and 17 on TabContent set this screen apart from the create and clone
      // screens.
      endRestartGroup.block = new DispatchLambda(this, $this$renderContent, homeNavigator, paddingValues, marketNavigator, $changed, 21);
    }
  }
}
