/*
 * Composable lambda that renders one of two screens for a NavHostController and parameter map
 * chosen at construction. Its integer selector picks galmeVelByTeamScreen or GalmeVelContainer,
 * and both receive the same controller and map.
 */
package galmevel.routes;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.common.ComposeUiHelpers;

import ads.dispatch.UiHelpers;

import java.util.Map;


public final class ContentLambda implements Function2 {
   // Selects which screen this lambda renders
   public final int classId;
   public final NavHostController navController;
   public final Map params;

   public ContentLambda(NavHostController navController, Map params, int classId) {
      this.classId = classId;
      this.navController = navController;
      this.params = params;
   }

   /**
    * Casts composerArg to Composer and changedArg to Number, so arguments of other types throw
    * ClassCastException. Both branches return Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 selects the team screen. Every other value, including unexpected ones, renders
      // GalmeVelContainer.
      switch(this.classId) {
      case 0: {
         Composer composer = (Composer) composerArg;
         // The body is skipped only when the low two bits of changedArg equal 2 and r() returns
         // true. For example, 2 can skip, while 0 or 3 renders.
         if((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).r()) {
            ((ComposerImpl) composer).mZq();
         } else {
            ComposeUiHelpers.galmeVelByTeamScreen(this.navController, this.params, null, composer, 0);
         }
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         if((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).r()) {
            ((ComposerImpl) composer).mZq();
         } else {
            UiHelpers.GalmeVelContainer(this.navController, this.params, null, null, composer, 0);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
