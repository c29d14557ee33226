/*
 * Navigation destination for a route with a single division id placeholder, whose screen is
 * rendered from a view model. The constructor builds the route and its one argument, which
 * defaultItems and getRoute return. renderContent follows the same change-check, skip-or-render
 * and restart-scope sequence as the clone and update destinations, but with its own group key and
 * TabContent variant.
 */
package dallelor.nav;

import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import I2.v_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.coroutine8.MatchesStateHolder;

import app.compose.content.PanelContent;

import app.dalnolia.routes.TabContent;

import app.market5.RecomposeScopeBlock;

import ads.dispatch.TypefaceLoader;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CreateDalleLorWizardDestination implements PanelContent {

   public final List arguments;

   public final String route;

   public final MatchesStateHolder viewModelSource;

   @Override
   public List defaultItems() {
      return this.arguments;
   }

   @Override
   public String defaultTitle() {
      return "mkt_bid_create";
   }

   @Override
   public String getRoute() {
      return this.route;
   }

   public CreateDalleLorWizardDestination(MatchesStateHolder viewModelSource) {
      super();
      // The path form puts fc_division_id in a path segment, not a query string, so that one
      // argument is the only placeholder.
      this.route = "create_sealed_bid_market_wizard/{fc_division_id}";

      v_2 divisionIdBuilder = new v_2(0);
      divisionIdBuilder.h = false;

      NavArgument divisionIdArgument = divisionIdBuilder.h();
      // Collections.singletonList gives an immutable one-element list holding the division id
      // argument.
      this.arguments = Collections.singletonList(new NamedNavArgument("fc_division_id", divisionIdArgument));
      this.viewModelSource = viewModelSource;
   }

   @Override
   public void renderContent(
         NavGraphBuilder $this$renderContent,
         NavHostController pushNavigator,
         Map arguments,
         NavBackStackEntry navigationController,
         Composer $composer,
         int $changed
   ) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1765011555);

      // Flags the parameters whose values changed since the last composition
      int dirty;
      // With no bits of 0x30 in $changed, the composer is asked whether pushNavigator changed: 32
      // if so, 16 if not.
      if (($changed & 0x30) == 0) {
         dirty = (composer.changed(pushNavigator) ? 32 : 16) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(arguments) ? 256 : 128;
      }
      if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(this) ? 16384 : 8192;
      }

      // The result is 8336 only when pushNavigator, arguments and this all report 16, 128 and 8192
      // and bit 1 is clear; any change forces rendering.
      if ((dirty & 0x2091) == 8336 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // TabContent receives pushNavigator with 4, while the clone and update destinations pass
         // 3 and 5.
         TypefaceLoader.renderViewModelState(
               pushNavigator,
               arguments,
               this.viewModelSource.viewModel(),
               false,
               n0.kAg_2.i(-18747923, new TabContent(pushNavigator, 4), composer),
               composer,
               dirty >> 3 & 0xE | 24576 | dirty >> 3 & 0x70,
               8
         );
      }

      // Lets the content be recomposed with the same arguments
      k_2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The original $changed and every parameter go into the block so a restart can repeat
         // this call.
         scope.i = new RecomposeScopeBlock(this, $this$renderContent, pushNavigator, arguments, navigationController, $changed, 25);
      }
   }
}
