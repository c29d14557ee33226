/*
 * Composable body that shows the localized all_add string as text. It is one shared INSTANCE, so
 * it can be wrapped once in a ComposableLambda such as SoccerPlayerKeys.PLAYER_ROLE_KEY.
 */
package app.market.roster;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.player.ui.SupportUtils;

import app.ui4.TextComposable;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import it.lanrirel.leghe.R;

public final class AddButtonContent implements Function3 {
    public static final AddButtonContent INSTANCE;

    static {
        INSTANCE = new AddButtonContent();
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object object0, Object object1, Object object2) {
        Composer composer0 = (Composer)object1;
        ComposerImpl composerImpl0;
        // Skips only when the changed flags have bit 16 set and bit 1 clear and the composer
        // allows skipping: flags of 16 skip, while 17 or 0 redraw the text.
        if((((Number)object2).intValue() & 0x11) == 16 && (composerImpl0 = (ComposerImpl)composer0).getSkipping()) {
            composerImpl0.skipToGroupEnd();
        }
        else {
            TextComposable.Text(SupportUtils.stringResource(composer0, R.string.all_add), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
