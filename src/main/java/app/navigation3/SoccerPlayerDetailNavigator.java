/*
 * Registers a nested navigation graph holding the player detail destination and the archive
 * destination, both fetched from the items map by class. The nested graph starts at either the
 * supplied route string or the detail destination's route pattern. The nested graph's own route is
 * the same key that title returns.
 */
package app.navigation3;

import app.compose.content.DialogContent;
import app.compose.content.ListContent;
import app.compose.content.PanelContent;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraph;
import app.error.StringHelpers;

import java.util.List;
import java.util.Map;

public final class SoccerPlayerDetailNavigator implements DialogContent {
    @Override
    public final void renderWith(NavGraphBuilder builder, NavHostController navigator, Map items, boolean privacy, String playStore, List br) {
        // A missing entry and an entry of the wrong type both become null and end in
        // IllegalStateException naming the class; the archive lookup follows the same rule.
        Object dialogContent = items.get(SoccerPlayerDetailDestination.class);
        if (!(dialogContent instanceof SoccerPlayerDetailDestination)) {
            dialogContent = null;
        }
        SoccerPlayerDetailDestination soccerPlayerDetailContent = (SoccerPlayerDetailDestination) dialogContent;
        if (soccerPlayerDetailContent == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", SoccerPlayerDetailDestination.class, "' destination."));
        } else {
            Object detailsContent = items.get(FvmArchiveDestination.class);
            if (!(detailsContent instanceof FvmArchiveDestination)) {
                detailsContent = null;
            }
            FvmArchiveDestination archiveContent = (FvmArchiveDestination) detailsContent;

            if (archiveContent == null) {
                throw new IllegalStateException(StringHelpers.join("Unable to find '", FvmArchiveDestination.class, "' destination."));
            } else {
                String route = playStore;
                // A null playStore means the graph starts at the detail destination's route
                // pattern.
                if (playStore == null) {
                    route = soccerPlayerDetailContent.route;
                }
                // Both destinations are rendered into subBuilder before build; the built graph is
                // then added to the parent builder.
                NavGraphBuilder subBuilder = new NavGraphBuilder(builder.getProvider(), route, "@soccerPlayerDetail");
                PanelContent.render(soccerPlayerDetailContent, subBuilder, navigator, items, br, 60);
                ListContent.renderList(archiveContent, subBuilder, navigator, items, privacy, null, null, 504);
                NavGraph subEntry = subBuilder.build();
                builder.addDestination(subEntry);
            }
        }
    }

    @Override
    public final String title() {
        return "@soccerPlayerDetail";
    }
}
