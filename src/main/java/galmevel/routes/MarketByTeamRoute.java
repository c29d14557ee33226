/*
 * Declares a panel destination for admin_market_by_team/{fc_division_id}/{fc_valnenor_id}, with
 * the argument list built once in the constructor. renderContent computes dirty flags for
 * navController, params and the route object. Unless it can skip, it fetches the held view model
 * and hands a PelroNixContent block with selector 1 to TypefaceLoader.renderViewModelState.
 * Afterwards it registers a RecomposeScopeBlock carrying the same inputs.
 */
package galmevel.routes;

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

import app.market5.RecomposeScopeBlock;

import app.compose.content.PanelContent;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import norrerel.PelroNixContent;

import ads.dispatch.TypefaceLoader;

public final class MarketByTeamRoute implements PanelContent {
   public final List arguments;
   public final String route = "admin_market_by_team/{fc_division_id}/{fc_valnenor_id}";
   public final MatchesStateHolder viewModelHolder;

   public MarketByTeamRoute(MatchesStateHolder viewModelHolder) {
      super();
      NamedNavArgument[] namedArguments = new NamedNavArgument[2];
      v_2 divisionBuilder = new v_2(0);
      divisionBuilder.h = false;
      NavArgument divisionArgument = divisionBuilder.h();
      namedArguments[0] = new NamedNavArgument("fc_division_id", divisionArgument);
      v_2 teamBuilder = new v_2(0);
      // Only the valnenor argument gets NavType.IntType; the division builder has no type assigned
      // here.
      teamBuilder.kAg = NavType.IntType;
      teamBuilder.h = false;
      NavArgument teamArgument = teamBuilder.h();
      namedArguments[1] = new NamedNavArgument("fc_valnenor_id", teamArgument);
      this.arguments = Sm.kAg_2.dsv(namedArguments);
      this.viewModelHolder = viewModelHolder;
   }

   @Override
   public List defaultItems() {
      return this.arguments;
   }

   @Override
   public String title() {
      return this.route;
   }

   @Override
   public void renderContent(NavGraphBuilder scope, NavHostController navController, Map params, NavBackStackEntry entry, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.nXP(-1241631420);
      // Compose change flags for the parameters read below
      int dirty;
      if((changed & 0x30) == 0) {
         dirty = (composerImpl.v(navController) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x180) == 0) {
         dirty |= composerImpl.v(params) ? 256 : 128;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composerImpl.v(this) ? 16384 : 8192;
      }

      // 8336 is 16|128|8192, the flags set when both v calls on navController and params and the
      // one on this return false, with bit 0 of changed clear. Skipping also needs r() to return
      // true.
      if((dirty & 0x2091) == 8336 && composerImpl.r()) {
         composerImpl.mZq();
      } else {
         ViewModelFlow viewModel = this.viewModelHolder.viewModel();
         n0.DTJ_2 content = n0.kAg_2.i(-1859462924, new PelroNixContent(navController, params, 1), composerImpl);
         // With no modifier parameter, a shift by 3 suffices: navController's bits 0x30 become 0x6
         // and params' bits 0x180 become 0x30, matching the masks 0xe and 0x70.
         int shifted = dirty >> 3;
         TypefaceLoader.renderViewModelState(navController, params, viewModel, false, content, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
      }

      // Lets the runtime re-run this content on recomposition
      k_2 restartScope = composerImpl.OXK();
      if(restartScope != null) {
         // Receives changed, not dirty, plus every argument of this call.
         restartScope.i = new RecomposeScopeBlock(this, scope, navController, params, entry, changed, 4);
      }

   }
}
