/*
 * Describes the login screen for navigation: a route template with two path arguments, their types
 * and defaults, and a Compose function that draws the screen. renderContent marks which of its
 * tracked inputs changed and skips drawing when none did. It then registers itself so Compose can
 * rerun it later with the same inputs.
 */
package app.navigation.login;

import androidx.navigation.NavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import java.util.Map;

import app.ui3.ComposeHelpers;
import app.ui8.UiHelpers;
import app.sponsor.route.SponsorRouteNavigator;
import app.compose.content.PanelContent;
import ralvito.ContentLambda;

public final class LoginScreenDestination implements PanelContent {
   public final String route;
   public final List arguments;
   public final SponsorRouteNavigator strings;

   public LoginScreenDestination(SponsorRouteNavigator strings) {
      super();
      // The names in braces must match the argument names declared below.
      this.route = "login_screen/{navigateUpOnSuccess}/{previousDestinationId}";
      NamedNavArgument[] namedArguments = new NamedNavArgument[2];
      // navigateUpOnSuccess is a non-null boolean defaulting to true; previousDestinationId is a
      // non-null int defaulting to -1.
      NavArgumentBuilder navigateUpBuilder = new NavArgumentBuilder();
      navigateUpBuilder.setType(NavType.BoolType);
      navigateUpBuilder.setNullable(false);
      navigateUpBuilder.setDefaultValue(Boolean.TRUE);
      NavArgument navigateUpArgument = navigateUpBuilder.build();
      namedArguments[0] = new NamedNavArgument("navigateUpOnSuccess", navigateUpArgument);
      NavArgumentBuilder previousDestinationBuilder = new NavArgumentBuilder();
      previousDestinationBuilder.setType(NavType.IntType);
      previousDestinationBuilder.setNullable(false);
      previousDestinationBuilder.setDefaultValue(-1);
      NavArgument previousDestinationArgument = previousDestinationBuilder.build();
      namedArguments[1] = new NamedNavArgument("previousDestinationId", previousDestinationArgument);
      this.arguments = ComposeHelpers.listOfNonEmpty(namedArguments);
      this.strings = strings;
   }

   @Override
   public final List defaultItems() {
      return this.arguments;
   }

   @Override
   public final String defaultTitle() {
      return "login";
   }

   @Override
   public final String getRoute() {
      return this.route;
   }

   @Override
   public final void renderContent(NavGraphBuilder builder, NavHostController navigator, Map dependencies, NavBackStackEntry controller, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(647463635);
      int dirty = changed;
      // Each tracked input has a two-bit field in changed; when the caller left it zero, the
      // composer is asked and 32 or 16 is recorded for navigator, 256 or 128 for dependencies, and
      // 16384 or 8192 for this.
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

      if ((24576 & changed) == 0) {
         if (composerImpl.changed(this)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      // 8337 masks the three unchanged bits (16, 128, 8192) plus the lowest bit; the body is
      // skipped only when all three inputs are unchanged, that bit is clear and the composer is
      // skipping, i.e. dirty & 8337 equals 8336.
      if ((dirty & 8337) == 8336 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Shifting right by 3 and masking with 126 moves navigator's flags from 16/32 to 2/4 and
         // dependencies' from 128/256 to 16/32, the first two parameter slots of LoginScreen; the
         // flags for this become 0.
         UiHelpers.LoginScreen(navigator, dependencies, null, this.strings, null, null, composerImpl, dirty >> 3 & 126);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // A null scope means nothing needs rerunning; otherwise the lambda captures the original
      // arguments and changed value for the next recomposition.
      if (scope != null) {
         scope.updateScope(new ContentLambda(this, builder, navigator, dependencies, controller, changed, 18));
      }

   }
}
