/*
 * Defines the navigation destination named mkt_quo_create, with a route template and four named
 * arguments. renderContent uses Compose's changed bits to skip unchanged work. Otherwise it reads
 * the view model and remembers a WizardContent of variant 0, then renders both through
 * TypefaceLoader.renderViewModelState.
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
import app.nav.ArgumentType;
import app.nav.ArgumentTypes;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import app.ui.ComposeHelpers;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

public final class DalnoLiaCreateRoute implements PanelContent {
   public final String route;
   public final List arguments;
   public final MatchesStateHolder repository;

   public DalnoLiaCreateRoute(MatchesStateHolder repository) {
      this.route = "clone_player_quotation_market_wizard?fc_market_id={fc_market_id}&fc_division_id={fc_division_id}";
      NamedNavArgument[] namedArguments = new NamedNavArgument[4];
      NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
      marketIdBuilder.setNullable(false);
      NavArgument marketIdArgument = marketIdBuilder.build();
      namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
      NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
      divisionIdBuilder.setNullable(false);
      NavArgument divisionIdArgument = divisionIdBuilder.build();
      namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
      NavArgumentBuilder canEditBuilder = new NavArgumentBuilder();
      // The BOOL type is assigned straight to the builder's field and kept in boolType, so the
      // clone flag can reuse it.
      ArgumentType boolType = (ArgumentType) (canEditBuilder.type = ArgumentTypes.BOOL);
      // One Boolean.TRUE is the default for both flags, so a navigation may leave either flag out.
      Boolean defaultValue = Boolean.TRUE;
      canEditBuilder.setDefaultValue(defaultValue);
      NavArgument canEditArgument = canEditBuilder.build();
      namedArguments[2] = new NamedNavArgument("fc_can_edit_all_fields", canEditArgument);
      NavArgumentBuilder isCloneBuilder = new NavArgumentBuilder();
      isCloneBuilder.setType(boolType);
      isCloneBuilder.setDefaultValue(defaultValue);
      NavArgument isCloneArgument = isCloneBuilder.build();
      namedArguments[3] = new NamedNavArgument("fc_is_clone", isCloneArgument);
      this.arguments = ComposeHelpers.listOfNonEmpty(namedArguments);
      this.repository = repository;
   }

   @Override
   public final List getItems() {
      return this.arguments;
   }

   @Override
   public final String getName() {
      return "mkt_quo_create";
   }

   @Override
   public final String getRoute() {
      return this.route;
   }

   @Override
   public final void renderContent(NavGraphBuilder graphBuilder, NavHostController scope, Map args, NavBackStackEntry navigator, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-441800169);
      // Collect which inputs changed to decide whether the group can be skipped.
      int dirty;
      // Each input owns three bits. A zero in the low two means the caller did not know, so the
      // composer is asked; scope then sets 32 when it changed and 16 when it did not.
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
      // The mask 0x2491 keeps the unchanged bits of scope, args, navigator and this, plus bit 0.
      // Because 9360 is 0x2490, skipping needs all four inputs unchanged and bit 0 clear. For
      // example, if scope changed, dirty holds 32 rather than 16, the masked value lacks 0x10, and
      // the content is rebuilt.
      if ((dirty & 0x2491) == 9360 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         ViewModelFlow viewModel = this.repository.getViewModel();
         ComposableBlock content = ComposableBlocks.remember(123332711, new WizardContent(scope, navigator, args, 0), composerImpl);
         // Shifting right by three moves scope's bits to 1-3 and args' bits to 4-6, the slots of
         // renderViewModelState's first two parameters. The masks 0xe and 0x70 keep only those
         // bits; for example, a changed scope gives 32 >> 3 = 4.
         int shifted = dirty >> 3;
         TypefaceLoader.renderViewModelState(scope, args, viewModel, false, content, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
      }
      ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         // This runs only when the composer returns a scope. The block keeps the same inputs and
         // the caller's original changed bits for a later rerun.
         updateScope.updateScope(new RecomposeScopeBlock(this, graphBuilder, scope, args, navigator, changed, 17));
      }
   }
}
