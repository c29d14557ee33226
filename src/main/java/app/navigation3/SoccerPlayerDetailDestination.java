/*
 * Navigation destination for a player detail screen. Its route takes a player id path placeholder
 * plus season and source-vote query placeholders. renderContent draws
 * UiHelpers.SoccerPlayerDetailScreen inside a restartable Compose group, and buildRoute produces a
 * concrete route from a player id.
 */
package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.compose.content.PanelContent;
import app.core2.MarketComposables;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import app.strings.StringConcat;

import chat.message.UiHelpers;

import ralvito.ContentLambda;

import java.util.List;
import java.util.Map;

public final class SoccerPlayerDetailDestination implements PanelContent {
    @Override
    public final void renderContent(NavGraphBuilder builder, NavHostController navigator, Map args, NavBackStackEntry destination, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        int $dirty = $changed;
        composerImpl.startRestartGroup(1925300851);
        // navigator sits in the first tracked slot and args in the second, so masks 48 and 384
        // apply to them as they apply to modifier and navigator in FvmArchiveDestination.
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.v(navigator) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.v(args) ? 256 : 128;
        }
        if (($dirty & 145) == 144 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The shift by 3 and mask 0x7e pass the navigator and args bits on as the callee's
            // first two slots.
            UiHelpers.SoccerPlayerDetailScreen(navigator, args, null, composerImpl, $dirty >> 3 & 0x7e);
        }
        k_2 endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.i = new ContentLambda(this, builder, navigator, args, destination, $changed, 20);
        }
    }

    public final String route;

    @Override
    public final String defaultTitle() {
        String simpleName;
        simpleName = "soccerplayer_detail";

        return simpleName;
    }

    @Override
    public final String title() {
        return route;
    }

    public final List arguments;

    @Override
    public final List defaultItems() {
        return arguments;
    }

    public SoccerPlayerDetailDestination() {
        super();
        route = "soccer_player_detail_screen/{fc_soccer_player_id}?fc_season_id={fc_season_id}&fc_source_vote_id={fc_source_vote_id}";
        // The argument list comes from buildQueryParams with null rather than being built inline.
        arguments = MarketComposables.buildQueryParams(null);
    }

    // route of the detail screen for the given player id
    public static String buildRoute(SoccerPlayerDetailDestination destination, int playerId) {
        // Only the prefix and the player id are used, so the built route carries no season or
        // source vote id values.
        return StringConcat.concat(playerId, "soccer_player_detail_screen/");
    }
}
