/*
 * A single Function3 whose variant field picks one of six nearly identical branches. Each branch
 * remembers a ChatScreenContentLambda built from the stored controller, navigator and arguments
 * under its own key, renders it through AppTheme.themedContent, and returns Unit. The lambda
 * variant is one more than this object's variant for 0 to 4, and 6 for any other value. For
 * example, DalnoLiaUpdateRoute passes 2, which gives lambda variant 3.
 */
package app.market.nav;

import androidx.compose.runtime.Composer;

import app.competition3.SendbirdUser;
import app.composable.ComposableBlocks;
import androidx.navigation.NavHostController;
import app.nav.RouteNavigator;
import app.theme.AppTheme;

import com.lanrirel.chat.impl.navigation.ChatScreenContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Map;

public final class WizardContent implements Function3 {
   /**
    * Chooses the branch in invoke; values 0 to 4 have their own case and any other value falls to
    * default.
    */
   public final int variant;
   public final NavHostController scope;
   public final RouteNavigator navigator;
   public final Map arguments;

   public WizardContent(NavHostController scope, RouteNavigator navigator, Map arguments, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.navigator = navigator;
      this.arguments = arguments;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArgument, Object changed) {
      // The receiver and composer arrive as Object and are cast in each branch; a value of the
      // wrong type throws ClassCastException.
      switch (this.variant) {
         // Variant 0, which DalnoLiaCreateRoute creates, renders lambda variant 1.
         case 0: {
            SendbirdUser user = (SendbirdUser) receiver;
            Composer composer = (Composer) composerArgument;
            ((Number) changed).intValue();
            Map arguments = this.arguments;
            NavHostController scope = this.scope;
            RouteNavigator navigator = this.navigator;
            // Each branch uses its own remember key, so every variant keeps a distinct remembered
            // slot in the composition.
            AppTheme.themedContent(false, false,
                  ComposableBlocks.remember(1876012647, new ChatScreenContentLambda(scope, navigator, arguments, 1), composer), composer,
                  384);
            return Unit.INSTANCE;
         }
         // Variant 1 has the same shape and differs only in its remember key and lambda variant 2.
         case 1: {
            SendbirdUser user = (SendbirdUser) receiver;
            Composer composer = (Composer) composerArgument;
            ((Number) changed).intValue();
            Map arguments = this.arguments;
            NavHostController scope = this.scope;
            RouteNavigator navigator = this.navigator;
            AppTheme.themedContent(false, false,
                  ComposableBlocks.remember(671831851, new ChatScreenContentLambda(scope, navigator, arguments, 2), composer), composer,
                  384);
            return Unit.INSTANCE;
         }
         // Variant 2 is the one DalnoLiaUpdateRoute creates, and it maps to lambda variant 3.
         case 2: {
            SendbirdUser user = (SendbirdUser) receiver;
            Composer composer = (Composer) composerArgument;
            ((Number) changed).intValue();
            Map arguments = this.arguments;
            NavHostController scope = this.scope;
            RouteNavigator navigator = this.navigator;
            AppTheme.themedContent(false, false,
                  ComposableBlocks.remember(-1777026479, new ChatScreenContentLambda(scope, navigator, arguments, 3), composer),
                  composer, 384);
            return Unit.INSTANCE;
         }
         // Variant 3 maps to lambda variant 4.
         case 3: {
            SendbirdUser user = (SendbirdUser) receiver;
            Composer composer = (Composer) composerArgument;
            ((Number) changed).intValue();
            Map arguments = this.arguments;
            NavHostController scope = this.scope;
            RouteNavigator navigator = this.navigator;
            AppTheme.themedContent(false, false,
                  ComposableBlocks.remember(2003013497, new ChatScreenContentLambda(scope, navigator, arguments, 4), composer), composer,
                  384);
            return Unit.INSTANCE;
         }
         case 4: {
            SendbirdUser user = (SendbirdUser) receiver;
            Composer composer = (Composer) composerArgument;
            ((Number) changed).intValue();
            Map arguments = this.arguments;
            NavHostController scope = this.scope;
            RouteNavigator navigator = this.navigator;
            AppTheme.themedContent(false, false,
                  ComposableBlocks.remember(-1201437643, new ChatScreenContentLambda(scope, navigator, arguments, 5), composer),
                  composer, 384);
            return Unit.INSTANCE;
         }
         // Any variant outside 0 to 4 lands here and uses lambda variant 6, so an unexpected value
         // raises no error.
         default: {
            SendbirdUser user = (SendbirdUser) receiver;
            Composer composer = (Composer) composerArgument;
            ((Number) changed).intValue();
            Map arguments = this.arguments;
            NavHostController scope = this.scope;
            RouteNavigator navigator = this.navigator;
            AppTheme.themedContent(false, false,
                  ComposableBlocks.remember(1134855771, new ChatScreenContentLambda(scope, navigator, arguments, 6), composer), composer,
                  384);
            return Unit.INSTANCE;
         }
      }
   }
}
