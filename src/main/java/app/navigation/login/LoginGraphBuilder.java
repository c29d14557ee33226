/*
 * Adds the login flow to a navigation graph as one nested graph with route @login. Both screen
 * destinations are looked up in the dependency map by their class, and if either is absent the
 * build stops with IllegalStateException. The login screen's route is the start destination. Both
 * screens are rendered into the nested builder before it is built and added to the parent.
 */
package app.navigation.login;

import app.error.StringHelpers;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;

import java.util.List;
import java.util.Map;

import app.compose.content.DialogContent;
import app.compose.content.PanelContent;

public final class LoginGraphBuilder implements DialogContent {
   @Override
   public final void renderWith(NavGraphBuilder builder, NavHostController navigator, Map dependencies, boolean flag, String label, List items) {
      Object entry = dependencies.get(LoginScreenDestination.class);
      // An entry of the wrong type is treated as missing, so both cases end in the same error.
      if (!(entry instanceof LoginScreenDestination)) {
         entry = null;
      }

      LoginScreenDestination loginDestination = (LoginScreenDestination)entry;
      if (loginDestination == null) {
         throw new IllegalStateException(StringHelpers.join("Unable to find '", LoginScreenDestination.class, "' destination."));
      } else {
         entry = dependencies.get(PasswordRecoveryScreenDestination.class);
         if (!(entry instanceof PasswordRecoveryScreenDestination)) {
            entry = null;
         }

         PasswordRecoveryScreenDestination recoveryDestination = (PasswordRecoveryScreenDestination)entry;
         if (recoveryDestination == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", PasswordRecoveryScreenDestination.class, "' destination."));
         } else {
            String route = loginDestination.route;
            // The arguments are the navigator provider, the start destination and the graph's own
            // route, which matches what title returns.
            NavGraphBuilder graphBuilder = new NavGraphBuilder(builder.getProvider(), route, "@login");
            PanelContent.render(loginDestination, graphBuilder, navigator, dependencies, null, 124);
            PanelContent.render(recoveryDestination, graphBuilder, navigator, dependencies, null, 124);
            NavGraph graph = graphBuilder.build();
            builder.addDestination(graph);
         }
      }
   }

   @Override
   public final String title() {
      // Same route string as the nested graph built in renderWith.
      return "@login";
   }
}
