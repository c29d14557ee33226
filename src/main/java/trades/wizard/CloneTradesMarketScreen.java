/*
 * Defines the navigation destination for cloning a trades market. The constructor builds four
 * named navigation arguments; title returns the route pattern, defaultTitle returns a fixed key,
 * and defaultItems returns the argument list. renderContent fetches a ViewModelFlow from the
 * MatchesStateHolder and passes it, with a remembered TabContent lambda, to
 * TypefaceLoader.renderViewModelState. Compose change flags decide whether that work can be
 * skipped, and the restart group stores a DispatchLambda so that recomposition calls renderContent
 * again with the same arguments.
 */
package trades.wizard;

import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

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

public final class CloneTradesMarketScreen implements PanelContent {
  public final MatchesStateHolder viewModelProvider;
  /**
   * Only fc_market_id and fc_division_id appear as placeholders in this pattern; the two boolean
   * arguments built in the constructor do not.
   */
  public final String route = "clone_trades_market_wizard?fc_market_id={fc_market_id}&fc_division_id={fc_division_id}";
  public final List arguments;

  public CloneTradesMarketScreen(MatchesStateHolder matchesStateHolder) {
    // Both id arguments are declared non-nullable, and no type is set on their builders.
    NavArgumentBuilder $this$defaultNavArg$iv = new NavArgumentBuilder();
    NavArgumentBuilder $this$defaultArgument$iv$iv = $this$defaultNavArg$iv;
    $this$defaultArgument$iv$iv.setNullable(false);
    NamedNavArgument namedNavArgument$iv$iv = new NamedNavArgument("fc_market_id", $this$defaultNavArg$iv.build());
    NavArgumentBuilder $this$defaultNavArg$iv2 = new NavArgumentBuilder();
    NavArgumentBuilder $this$defaultArgument$iv$iv2 = $this$defaultNavArg$iv2;
    $this$defaultArgument$iv$iv2.setNullable(false);
    NamedNavArgument namedNavArgument$iv$iv2 = new NamedNavArgument("fc_division_id", $this$defaultNavArg$iv2.build());
    NavArgumentBuilder $this$defaultNavArg$iv3 = new NavArgumentBuilder();
    NavArgumentBuilder $this$nullable$iv = $this$defaultNavArg$iv3;
    $this$nullable$iv.setType(BoolNavType.INSTANCE);
    // The type is read back from this builder after setType so that the fc_is_clone builder below
    // gets the same BoolNavType.
    NavType boolType = (NavType) $this$nullable$iv.type;
    $this$nullable$iv.setDefaultValue(true);
    NamedNavArgument namedNavArgument$iv$iv3 = new NamedNavArgument("fc_can_edit_all_fields", $this$nullable$iv.build());
    NavArgumentBuilder $this$defaultArgument$iv$iv3 = new NavArgumentBuilder();
    $this$defaultArgument$iv$iv3.setType(boolType);
    $this$defaultArgument$iv$iv3.setDefaultValue(true);
    // The list order is market id, division id, fc_can_edit_all_fields and fc_is_clone, and both
    // booleans default to true.
    this.arguments = ComposeHelpers.listOfNonEmpty(namedNavArgument$iv$iv, namedNavArgument$iv$iv2, namedNavArgument$iv$iv3, new NamedNavArgument("fc_is_clone", $this$defaultArgument$iv$iv3.build()));
    this.viewModelProvider = matchesStateHolder;
  }

  @Override
  public String title() {
    return this.route;
  }

  @Override
  public String defaultTitle() {
    return "mkt_tra_create";
  }

  @Override
  public List defaultItems() {
    return this.arguments;
  }

  @Override
  public void renderContent(NavGraphBuilder $this$renderContent, NavHostController homeNavigator, Map paddingValues, NavBackStackEntry marketNavigator, Composer $composer, int $changed) {
    ComposerImpl composer = (ComposerImpl) $composer;
    composer.startRestartGroup(-835467991);
    int $dirty;
    // A parameter's change state is computed only when the caller left its bits at zero.
    // homeNavigator gets 32 if changed and 16 if not, paddingValues gets 256 or 128, and this gets
    // 16384 or 8192.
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
    // The mask 8337 keeps the "unchanged" bits 16, 128 and 8192 plus the value-1 bit. The body is
    // skipped only when all three inputs are unchanged, the value-1 bit is clear and the composer
    // allows skipping.
    if (($dirty & 8337) == 8336 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ViewModelFlow viewModel = this.viewModelProvider.viewModel();
      ComposableLambda content = ComposableLambdaFactory.rememberLambda(1058650329, new TabContent(homeNavigator, 15), composer);
      // Shifting right by 3 moves homeNavigator's bits (16/32) to 2/4 and paddingValues' bits
      // (128/256) to 16/32, and masks 14 and 112 keep them, so they line up with
      // renderViewModelState's first two parameters. For example, a changed homeNavigator sets 32,
      // which becomes 4. The value 24576 is a fixed setting in the bits of the fifth parameter,
      // content.
      int shifted = $dirty >> 3;
      TypefaceLoader.renderViewModelState(homeNavigator, paddingValues, viewModel, false, content, composer, shifted & 14 | 24576 | shifted & 112, 8);
    }
    RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The block is registered only when a restart scope exists, so Compose can rerun
      // renderContent with the original $changed. The trailing number differs among the three
      // trade screens.
      endRestartGroup.block = new DispatchLambda(this, $this$renderContent, homeNavigator, paddingValues, marketNavigator, $changed, 19);
    }
  }
}
