/*
 * Describes the password recovery screen: a fixed route with no arguments and a Compose function
 * that draws the recovery screen, skipping that work when navigator and dependencies are
 * unchanged.
 */
package app.navigation.login;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;

import login.ui.SharedComposables;
import ralvito.ContentLambda;
import app.compose.content.PanelContent;

public final class PasswordRecoveryScreenDestination implements PanelContent {
   @Override
   public final String defaultTitle() {
      return "password_recovery";
   }

   @Override
   public final String getRoute() {
      return "password_recovery_screen";
   }

   @Override
   public final void renderContent(NavGraphBuilder builder, NavHostController navigator, Map dependencies, NavBackStackEntry controller, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(570315173);
      int dirty = changed;
      if ((changed & 48) == 0) {
         if (composerImpl.changed(navigator)) {
            dirty = changed | 32;
         } else {
            dirty = changed | 16;
         }
      }

      if ((changed & 384) == 0) {
         if (composerImpl.changed(dependencies)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      // 145 covers the two unchanged bits (16 and 128) and the lowest bit; 144 means both inputs
      // are unchanged and the lowest bit is clear.
      if ((dirty & 145) == 144 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The shift by 3 moves navigator's flags from 16/32 to 2/4 and dependencies' from 128/256
         // to 16/32, the callee's first two parameter slots.
         SharedComposables.RecoveryPasswordScreen(navigator, dependencies, null, composerImpl, dirty >> 3 & 126);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda(this, builder, navigator, dependencies, controller, changed, 19));
      }

   }
}
