/*
 * Navigation destination whose route carries market and division ids and whose screen is rendered
 * from a view model. The constructor fixes the route and builds four named arguments once, and
 * defaultItems and getRoute hand those fields back. renderContent works out which inputs changed,
 * then either skips or calls TypefaceLoader.renderViewModelState with viewModelSource's view
 * model, and finally stores a RecomposeScopeBlock on the restart scope.
 */
package dallelor.nav;

import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;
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

import java.util.List;
import java.util.Map;

public final class CloneDalleLorWizardDestination implements PanelContent {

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

   public CloneDalleLorWizardDestination(MatchesStateHolder viewModelSource) {
      super();
      // Only fc_market_id and fc_division_id appear as placeholders; fc_can_edit_all_fields and
      // fc_is_clone are declared below as arguments but are absent from this template.
      this.route
         = "clone_sealed_bid_market_wizard?fc_market_id={fc_market_id}&fc_division_id={fc_division_id}";

      NamedNavArgument[] namedArguments = new NamedNavArgument[4];

      v_2 marketIdBuilder = new v_2(0);
      marketIdBuilder.h = false;
      NavArgument marketIdArgument = marketIdBuilder.h();
      namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);

      v_2 divisionIdBuilder = new v_2(0);
      divisionIdBuilder.h = false;
      NavArgument divisionIdArgument = divisionIdBuilder.h();
      namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);

      v_2 allowEditFieldsBuilder = new v_2(0);
      // The assignment stores NavType.BoolType in kAg and also keeps it in boolType, so
      // fc_is_clone reuses the same NavType; both boolean builders get Boolean.TRUE through i and
      // leave h untouched, unlike the id builders.
      NavType boolType = (NavType) (allowEditFieldsBuilder.kAg = NavType.BoolType);
      Boolean defaultValue = Boolean.TRUE;
      allowEditFieldsBuilder.i(defaultValue);
      NavArgument allowEditFields = allowEditFieldsBuilder.h();
      namedArguments[2] = new NamedNavArgument("fc_can_edit_all_fields", allowEditFields);

      v_2 isCloneBuilder = new v_2(0);
      isCloneBuilder.kAg = boolType;
      isCloneBuilder.i(defaultValue);
      NavArgument isCloneArgument = isCloneBuilder.h();
      namedArguments[3] = new NamedNavArgument("fc_is_clone", isCloneArgument);

      // The array order, market id, division id, edit flag, clone flag, is the order given to
      // Sm.kAg_2.dsv, whose result defaultItems returns.
      this.arguments = Sm.kAg_2.dsv(namedArguments);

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
      composer.startRestartGroup(-592631423);

      // Flags the parameters whose values changed since the last composition
      int dirty;
      // When $changed already has bits in 0x30, dirty copies it without asking the composer;
      // otherwise 32 marks a changed pushNavigator and 16 an unchanged one.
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

      // 0x2091 keeps the bits 1, 16, 128 and 8192, and 8336 is 16 + 128 + 8192, so skipping needs
      // every check above to have chosen its no-change value and the lowest bit to be clear.
      if ((dirty & 0x2091) == 8336 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The flag argument shifts dirty right by three, so pushNavigator's 32 or 16 becomes 4 or
         // 2 within 0xE and arguments' 256 or 128 becomes 32 or 16 within 0x70.
         TypefaceLoader.renderViewModelState(
               pushNavigator,
               arguments,
               this.viewModelSource.viewModel(),
               false,
               n0.kAg_2.i(1179016145, new TabContent(pushNavigator, 3), composer),
               composer,
               dirty >> 3 & 0xE | 24576 | dirty >> 3 & 0x70,
               8
         );
      }

      // Lets the content be recomposed with the same arguments
      k_2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The block stores the original $changed rather than dirty; when endRestartGroup returns
         // null, nothing is stored.
         scope.i = new RecomposeScopeBlock(this, $this$renderContent, pushNavigator, arguments, navigationController, $changed, 24);
      }
   }
}
