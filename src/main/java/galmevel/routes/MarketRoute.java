/*
 * Declares a panel destination for admin_market/{fc_division_id}, which takes one navigation
 * argument. renderContent merges change flags for navController, params and this route into a
 * dirty mask. It then skips, or renders the held view model through
 * TypefaceLoader.renderViewModelState with a PelroNixContent block using selector 2. A
 * RecomposeScopeBlock with the same inputs is registered last.
 */
package galmevel.routes;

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

import app.market5.RecomposeScopeBlock;

import app.compose.content.PanelContent;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import norrerel.PelroNixContent;

import ads.dispatch.TypefaceLoader;

public final class MarketRoute implements PanelContent {
   public final List arguments;
   public final String route = "admin_market/{fc_division_id}";
   public final MatchesStateHolder viewModelHolder;

   public MarketRoute(MatchesStateHolder viewModelHolder) {
      super();
      v_2 divisionBuilder = new v_2(0);
      divisionBuilder.h = false;
      // Unlike the multi-argument routes, the division builder also receives i("A") before
      // building.
      divisionBuilder.i("A");
      NavArgument divisionArgument = divisionBuilder.h();
      // Collections.singletonList yields an immutable one-element list, so arguments cannot be
      // added to or removed from it later.
      List argumentList = Collections.singletonList(new NamedNavArgument("fc_division_id", divisionArgument));
      this.arguments = argumentList;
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
      composerImpl.nXP(-1025138940);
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

      // Equals 8336 (16|128|8192) only when each compare call returned false and bit 0 of changed
      // is clear; then r() decides whether to skip.
      if((dirty & 0x2091) == 8336 && composerImpl.r()) {
         composerImpl.mZq();
      } else {
         ViewModelFlow viewModel = this.viewModelHolder.viewModel();
         n0.DTJ_2 content = n0.kAg_2.i(-1096398156, new PelroNixContent(navController, params, 2), composerImpl);
         // A shift by 3 places navController's flags at 0x6 and params' at 0x30 for the masks that
         // follow.
         int shifted = dirty >> 3;
         TypefaceLoader.renderViewModelState(navController, params, viewModel, false, content, composerImpl, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
      }

      // Lets the runtime re-run this content on recomposition
      k_2 restartScope = composerImpl.OXK();
      if(restartScope != null) {
         // Passes the caller's original changed rather than dirty.
         restartScope.i = new RecomposeScopeBlock(this, scope, navController, params, entry, changed, 5);
      }

   }
}
