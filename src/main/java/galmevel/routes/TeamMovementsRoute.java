/*
 * Declares a list-style destination for a valnenor's movements within a division, with a page code
 * as a third argument. The constructor builds the argument list once, and the getters return it, a
 * fixed key or the route pattern. renderListContent computes dirty flags for modifier,
 * navController, params and the route itself. It then skips, or passes the held view model and a
 * ChangeHandlerLambda block with selector 1 to TypefaceLoader.renderViewModelState, and ends by
 * registering a RouteContentLambda.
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

import app.compose.content.ListContent;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import admin.register.RouteContentLambda;

import s0.s_2;

import ads.dispatch.TypefaceLoader;

/**
 * List route keyed by division, valnenor and page code.
 */
public final class TeamMovementsRoute implements ListContent {
   public final List arguments;
   /**
    * The placeholders match, in order, the division, valnenor and page code arguments built in the
    * constructor.
    */
   public final String route = "admin_market_movements_by_valnenor/{fc_division_id}/{fc_valnenor_id}/{fc_movements_page_code}";
   public final MatchesStateHolder viewModelHolder;

   public TeamMovementsRoute(MatchesStateHolder viewModelHolder) {
      super();
      NamedNavArgument[] namedArguments = new NamedNavArgument[3];
      v_2 divisionBuilder = new v_2(0);
      divisionBuilder.h = false;
      NavArgument divisionArgument = divisionBuilder.h();
      namedArguments[0] = new NamedNavArgument("fc_division_id", divisionArgument);
      v_2 teamBuilder = new v_2(0);
      // The value of the assignment is kept as navType, so the page code argument reuses
      // NavType.IntType; only the division argument is left without a type.
      NavType navType = (NavType) (teamBuilder.kAg = NavType.IntType);
      teamBuilder.h = false;
      NavArgument teamArgument = teamBuilder.h();
      namedArguments[1] = new NamedNavArgument("fc_valnenor_id", teamArgument);
      v_2 pageCodeBuilder = new v_2(0);
      pageCodeBuilder.kAg = navType;
      pageCodeBuilder.h = false;
      NavArgument pageCodeArgument = pageCodeBuilder.h();
      namedArguments[2] = new NamedNavArgument("fc_movements_page_code", pageCodeArgument);
      this.arguments = Sm.kAg_2.dsv(namedArguments);
      this.viewModelHolder = viewModelHolder;
   }

   @Override
   public List defaultItems() {
      return this.arguments;
   }

   @Override
   public String defaultTitle() {
      return "mkt_adm_mov_closed_by_ft";
   }

   @Override
   public String title() {
      return this.route;
   }

   @Override
   public void renderListContent(NavGraphBuilder scope, s_2 modifier, NavHostController navController, Map params, NavBackStackEntry entry, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.nXP(470784141);
      // Compose change flags for the parameters read below
      int dirty;
      if((changed & 0x30) == 0) {
         dirty = (composerImpl.fxa(modifier) ? 32 : 16) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x180) == 0) {
         dirty |= composerImpl.v(navController) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composerImpl.v(params) ? 2048 : 1024;
      }

      if((0x30000 & changed) == 0) {
         dirty |= composerImpl.v(this) ? 131072 : 65536;
      }

      // 66704 is 16|128|1024|65536, reached only when every compare call above returned false and
      // bit 0 of changed is clear. Skipping also requires r() to return true.
      if((0x10491 & dirty) == 66704 && composerImpl.r()) {
         composerImpl.mZq();
      } else {
         ViewModelFlow viewModel = this.viewModelHolder.viewModel();
         n0.DTJ_2 content = n0.kAg_2.i(-1897364771, new ChangeHandlerLambda(modifier, navController, params, 1), composerImpl);
         // Shifting by 6 moves navController's flags 0x180 to 0x6 and params' flags 0xc00 to 0x30
         // before masking with 0xe and 0x70.
         int shifted = dirty >> 6;
         TypefaceLoader.renderViewModelState(navController, params, viewModel, false, content, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
      }

      // Lets the runtime re-run this content on recomposition
      k_2 restartScope = composerImpl.OXK();
      if(restartScope != null) {
         // Stores the caller's changed value, not dirty, with all arguments of this call.
         restartScope.i = new RouteContentLambda(this, scope, modifier, navController, params, entry, changed, 21);
      }

   }
}
