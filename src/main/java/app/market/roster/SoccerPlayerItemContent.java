/*
 * Composable body that takes four arguments and draws VelvoVelHeader from app.ui8.UiHelpers. It is
 * one shared INSTANCE, which SoccerPlayerDetailKeys wraps as ACTIONS_KEY.
 */
package app.market.roster;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui8.UiHelpers;



public final class SoccerPlayerItemContent implements Function4 {
    public static final SoccerPlayerItemContent INSTANCE;

    static {
        INSTANCE = new SoccerPlayerItemContent();
    }

    @Override  // Function4
    public final Object invoke(Object object0, Object object1, Object object2, Object object3) {
        Composer composer0 = (Composer)object2;
        ComposerImpl composerImpl0;
        // Nothing changed and the composer may skip: leave the group as it is.
        if((((Number)object3).intValue() & 0x81) == 0x80 && (composerImpl0 = (ComposerImpl)composer0).getSkipping()) {
            composerImpl0.skipToGroupEnd();
        }
        else {
            // Only the composer is passed on; the first two arguments are never read, and the
            // header gets null and flags of 0.
            UiHelpers.VelvoVelHeader(null, composer0, 0);
        }
        return Unit.INSTANCE;
    }
}
