/*
 * Declares a list-style destination for admin_market_cart/{fc_division_id}/{fc_valnenor_id}. The
 * constructor builds two named navigation arguments once. defaultItems, defaultTitle and title
 * return that stored list, a fixed key or the route pattern. renderListContent folds the caller's
 * change flags into a dirty mask, then either skips or fetches the held view model and passes a
 * ChangeHandlerLambda content block to TypefaceLoader.renderViewModelState.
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
 * List route for one valnenor's cart within a division.
 */
public final class CartRoute implements ListContent {
   public final List arguments;
   public final String route = "admin_market_cart/{fc_division_id}/{fc_valnenor_id}";
   public final MatchesStateHolder viewModelHolder;

   public CartRoute(MatchesStateHolder viewModelHolder) {
      super();
      NamedNavArgument[] namedArguments = new NamedNavArgument[2];
      v_2 divisionBuilder = new v_2(0);
      divisionBuilder.h = false;
      NavArgument divisionArgument = divisionBuilder.h();
      namedArguments[0] = new NamedNavArgument("fc_division_id", divisionArgument);
      v_2 teamBuilder = new v_2(0);
      // Only the valnenor argument is given NavType.IntType; no type is assigned to the division
      // builder in this constructor.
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
   public String defaultTitle() {
      return "mkt_adm_cart";
   }

   @Override
   public String title() {
      return this.route;
   }

   @Override
   public void renderListContent(NavGraphBuilder scope, s_2 modifier, NavHostController navController, Map params, NavBackStackEntry entry, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.nXP(-650950963);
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

      // 66704 is 16|128|1024|65536, the value each check above produces when its compare call
      // returns false, with bit 0 of changed clear. For example, with changed 0 and every call
      // returning false, the body is skipped if r() also returns true.
      if((0x10491 & dirty) == 66704 && composerImpl.r()) {
         composerImpl.mZq();
      } else {
         ViewModelFlow viewModel = this.viewModelHolder.viewModel();
         n0.DTJ_2 content = n0.kAg_2.i(1808363805, new ChangeHandlerLambda(modifier, navController, params, 0), composerImpl);
         // Shifting by 6 moves navController's flags from 0x180 to 0x6 and params' flags from
         // 0xc00 to 0x30. The masks 0xe and 0x70 then forward them for the first two arguments.
         int shifted = dirty >> 6;
         TypefaceLoader.renderViewModelState(navController, params, viewModel, false, content, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
      }

      // Lets the runtime re-run this content on recomposition
      k_2 restartScope = composerImpl.OXK();
      if(restartScope != null) {
         // The block captures the original changed value rather than dirty, together with every
         // argument of this call.
         restartScope.i = new RouteContentLambda(this, scope, modifier, navController, params, entry, changed, 20);
      }

   }
}
