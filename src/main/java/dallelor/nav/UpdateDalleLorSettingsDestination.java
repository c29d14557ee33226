/*
 * Navigation destination whose route carries market id, division id and an edit-all-fields flag as
 * query parameters and whose screen is rendered from a view model. The constructor builds the
 * route and three named arguments, returned by getRoute and defaultItems. renderContent decides
 * from composer.changed results whether to skip, otherwise renders through
 * TypefaceLoader.renderViewModelState, then leaves a RecomposeScopeBlock on the restart scope.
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

public final class UpdateDalleLorSettingsDestination implements PanelContent {

   public final List arguments;

   public final String route;

   public final MatchesStateHolder viewModelSource;

   @Override
   public List defaultItems() {
      return this.arguments;
   }

   @Override
   public String defaultTitle() {
      return "mkt_bid_update";
   }

   @Override
   public String getRoute() {
      return this.route;
   }

   public UpdateDalleLorSettingsDestination(MatchesStateHolder viewModelSource) {
      super();
      // Unlike the clone route, all three declared arguments, including fc_can_edit_all_fields,
      // appear here as placeholders.
      this.route
         = "update_sealed_bid_market_settings?fc_market_id={fc_market_id}&fc_division_id={fc_division_id}&fc_can_edit_all_fields={fc_can_edit_all_fields}";

      NamedNavArgument[] namedArguments = new NamedNavArgument[3];

      v_2 marketIdBuilder = new v_2(0);
      marketIdBuilder.h = false;
      NavArgument marketIdArgument = marketIdBuilder.h();
      namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);

      v_2 divisionIdBuilder = new v_2(0);
      divisionIdBuilder.h = false;
      NavArgument divisionIdArgument = divisionIdBuilder.h();
      namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);

      v_2 allowEditFieldsBuilder = new v_2(0);
      // The edit flag uses NavType.BoolType with h set to false like the ids and gets no value
      // through i, whereas the clone destination gives its flags Boolean.TRUE.
      allowEditFieldsBuilder.kAg = NavType.BoolType;
      allowEditFieldsBuilder.h = false;
      NavArgument allowEditFields = allowEditFieldsBuilder.h();
      namedArguments[2] = new NamedNavArgument("fc_can_edit_all_fields", allowEditFields);

      // The three arguments go to Sm.kAg_2.dsv in array order, and the result is kept for
      // defaultItems.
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
      composer.startRestartGroup(-35075133);

      // Flags the parameters whose values changed since the last composition
      int dirty;
      // A caller that already set bits in 0x30 spares the composer check; otherwise a changed
      // pushNavigator adds 32 and an unchanged one adds 16.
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

      // Masking with 0x2091 must give 16 + 128 + 8192 = 8336, meaning no reported change and bit 1
      // clear, before a skipping composer may jump to the group end.
      if ((dirty & 0x2091) == 8336 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Shifting dirty right by three moves the pushNavigator and arguments bits into 0xE and
         // 0x70; TabContent gets 5 here.
         TypefaceLoader.renderViewModelState(
               pushNavigator,
               arguments,
               this.viewModelSource.viewModel(),
               false,
               n0.kAg_2.i(1711188499, new TabContent(pushNavigator, 5), composer),
               composer,
               dirty >> 3 & 0xE | 24576 | dirty >> 3 & 0x70,
               8
         );
      }

      // Lets the content be recomposed with the same arguments
      k_2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The block captures the original $changed, not dirty, along with all parameters; a null
         // scope leaves nothing to store.
         scope.i = new RecomposeScopeBlock(this, $this$renderContent, pushNavigator, arguments, navigationController, $changed, 26);
      }
   }
}
