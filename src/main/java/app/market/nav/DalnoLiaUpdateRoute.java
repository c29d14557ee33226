/*
 * Defines the navigation destination named mkt_quo_update, with three arguments. When any input
 * changed or skipping is off, it renders the repository's view model together with a remembered
 * WizardContent of variant 2. It then registers a block so this group can be recomposed.
 */
package app.market.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import ads.dispatch.TypefaceLoader;

import app.compose.content.PanelContent;
import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;
import app.coroutine8.MatchesStateHolder;
import app.market5.RecomposeScopeBlock;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import app.nav.ArgumentTypes;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import app.ui.ComposeHelpers;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

public final class DalnoLiaUpdateRoute implements PanelContent {
   public final String route;
   public final List arguments;
   public final MatchesStateHolder repository;

   public DalnoLiaUpdateRoute(MatchesStateHolder repository) {
      // All three arguments appear as query placeholders in this template.
      this.route = "update_player_quotation_market_wizard?fc_market_id={fc_market_id}&fc_division_id={fc_division_id}&fc_can_edit_all_fields={fc_can_edit_all_fields}";
      NamedNavArgument[] namedArguments = new NamedNavArgument[3];
      NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
      marketIdBuilder.setNullable(false);
      NavArgument marketIdArgument = marketIdBuilder.build();
      namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
      NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
      divisionIdBuilder.setNullable(false);
      NavArgument divisionIdArgument = divisionIdBuilder.build();
      namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
      // Unlike the create route, the edit flag here is a non-null boolean with no default value,
      // so each navigation has to supply it.
      NavArgumentBuilder canEditBuilder = new NavArgumentBuilder();
      canEditBuilder.setType(ArgumentTypes.BOOL);
      canEditBuilder.setNullable(false);
      NavArgument canEditArgument = canEditBuilder.build();
      namedArguments[2] = new NamedNavArgument("fc_can_edit_all_fields", canEditArgument);
      this.arguments = ComposeHelpers.listOfNonEmpty(namedArguments);
      this.repository = repository;
   }

   @Override
   public final List getItems() {
      return this.arguments;
   }

   @Override
   public final String getName() {
      return "mkt_quo_update";
   }

   @Override
   public final String getRoute() {
      return this.route;
   }

   @Override
   public final void renderContent(NavGraphBuilder graphBuilder, NavHostController scope, Map args, NavBackStackEntry navigator, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-107116031);
      // Collect which inputs changed to decide whether the group can be skipped.
      int dirty;
      // Each input uses three bits, and the composer is consulted only when the caller left the
      // low two bits at zero. Navigator, for example, sets 2048 when it changed and 1024 when it
      // did not.
      if ((changed & 0x30) == 0) {
         dirty = (composerImpl.changed(scope) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(args) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(navigator) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(this) ? 16384 : 8192;
      }
      // The group is skipped only when bits 0x10, 0x80, 0x400 and 0x2000 are all set and bit 0x1
      // is clear, which is what equality with 0x2490 requires, and only while the composer is
      // skipping.
      if ((dirty & 0x2491) == 9360 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ViewModelFlow viewModel = this.repository.getViewModel();
         ComposableBlock content = ComposableBlocks.remember(1819702353, new WizardContent(scope, navigator, args, 2), composerImpl);
         // The shift by three realigns the scope and args bits to the callee's first two parameter
         // slots, and the masks drop every other input's bits.
         int shifted = dirty >> 3;
         TypefaceLoader.renderViewModelState(scope, args, viewModel, false, content, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
      }
      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         // The block repeats this call with the original changed value when the composer asks for
         // recomposition.
         updateScope.updateScope(new RecomposeScopeBlock(this, graphBuilder, scope, args, navigator, changed, 19));
      }
   }
}
