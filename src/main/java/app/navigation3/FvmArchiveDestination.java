/*
 * Navigation destination for an archive screen. The constructor fixes a route with two path
 * placeholders and a season query, plus the matching argument list. renderListContent draws
 * MarketListState.content with the modifier and navigator inside a restartable Compose group.
 */
package app.navigation3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.compose.content.ListContent;
import app.compose.ui.Modifier2;
import app.navigation.core.BoolNavType;
import androidx.navigation.NavHostController;
import app.navigation.core.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import app.navigation.core.NullableBoolNavType;
import app.ui3.ComposeHelpers;

import admin.register.RouteContentLambda;

import chat.message.MarketListState;

import java.util.List;
import java.util.Map;

public final class FvmArchiveDestination implements ListContent {
    @Override
    public final void renderListContent(NavGraphBuilder builder, Modifier2 modifier, NavHostController navigator, Map args, NavBackStackEntry destination, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        int $dirty = $changed;
        composerImpl.startRestartGroup(1508549386);
        // When the caller leaves the modifier bits (mask 48) unset, record 32 or 16 from the fxa
        // result.
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.fxa(modifier) ? 32 : 16;
        }
        // Same handling for navigator under mask 384, recording 256 or 128.
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.v(navigator) ? 256 : 128;
        }
        // Skips only when bit 1 is clear, 16 and 128 are set (dirty & 145 == 144), and the
        // composer reports skipping.
        if (($dirty & 145) == 144 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Shifting right by 3 and masking with 0x7e moves the modifier and navigator bits down
            // one slot for the callee; for example, dirty 144 becomes 18.
            MarketListState.content(modifier, navigator, null, composerImpl, $dirty >> 3 & 0x7e);
        }
        k_2 endRestartGroup = composerImpl.endRestartGroup();
        // A null group means there is nothing to restart. Otherwise a RouteContentLambda holding
        // this call's arguments is stored on the group.
        if (endRestartGroup != null) {
            endRestartGroup.i = new RouteContentLambda(this, builder, modifier, navigator, args, destination, $changed, 7);
        }
    }

    public final String route;

    @Override
    public final String defaultTitle() {
        String simpleName;
        simpleName = "fvm_archive";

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

    public FvmArchiveDestination() {
        super();
        route = "fvm_archive_screen/{fc_soccer_player_id}/{fc_game_mode_code}?fc_season_id={fc_season_id}";
        NavArgumentBuilder $this$respectively = new NavArgumentBuilder(0);
        // BoolNavType.INSTANCE is cast to NullableBoolNavType and reused for the game-mode
        // argument, so both path arguments share one type object and are non-null.
        NullableBoolNavType pathType = (NullableBoolNavType) ($this$respectively.type = BoolNavType.INSTANCE);
        $this$respectively.nullable = false;
        $this$respectively.setPosition(0);
        NamedNavArgument playerIdArgument = new NamedNavArgument("fc_soccer_player_id", $this$respectively.build());
        NavArgumentBuilder $this$respectively2 = new NavArgumentBuilder(0);
        $this$respectively2.type = pathType;
        $this$respectively2.nullable = false;
        $this$respectively2.setPosition(1);
        NamedNavArgument gameModeArgument = new NamedNavArgument("fc_game_mode_code", $this$respectively2.build());
        NavArgumentBuilder $this$respectively3 = new NavArgumentBuilder(0);
        // The season argument sets no type, only nullable true, unlike the two path arguments.
        $this$respectively3.nullable = true;
        NamedNavArgument seasonArgument = new NamedNavArgument("fc_season_id", $this$respectively3.build());
        NamedNavArgument[] namedArguments = new NamedNavArgument[3];
        namedArguments[0] = playerIdArgument;
        namedArguments[1] = gameModeArgument;
        namedArguments[2] = seasonArgument;
        arguments = ComposeHelpers.listOfNonEmpty(namedArguments);
    }
}
