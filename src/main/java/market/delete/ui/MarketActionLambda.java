/*
 * Draws one of two market action icons with a localized content description. Index 0 gives the
 * outlined info icon, and any other index gives the delete outline icon. ActionLambdaHolder and
 * DialogLambdaHolder each wrap one of the shared instances in a ComposableBlock.
 */
package market.delete.ui;

import functions.FunctionOf2;

import app.ui4.AppIcon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import icons.ComposeHelpers;

import uikit.UiHelpers;

import app.player.ui.SupportUtils;

import it.lanrirel.leghe.R;

import lang.UnitResult;

public final class MarketActionLambda implements FunctionOf2 {

    public static final MarketActionLambda INFORMATION_ACTION = new MarketActionLambda(0);
    public static final MarketActionLambda DELETE_ACTION = new MarketActionLambda(1);
    public final int index;

    public MarketActionLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;

        Composer composer = (Composer) obj;
        // Any nonzero index, not only 1, takes the delete branch.
        if (i != 0) {
            // The flags arrive in obj2. For example, 2 gives 2 & 3 = 2, so with r() true mZq()
            // runs and no icon is drawn. Values of 0, 1 or 3 fail the test and draw the icon.
            if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).r()) {
                AppIcon.icon(ComposeHelpers.getDeleteOutlineIcon(), SupportUtils.stringResource(composer, R.string.market_action_delete), null, 0L, composer, 0, 12);
            } else {
                ((ComposerImpl) composer).mZq();
            }
        } else if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).r()) {
            AppIcon.icon(UiHelpers.getOutlinedInfoIcon(), SupportUtils.stringResource(composer, R.string.market_information), null, 0L, composer, 0, 12);
        } else {
            ((ComposerImpl) composer).mZq();
        }
        // Both branches end by returning UnitResult.INSTANCE.
        return UnitResult.INSTANCE;
    }
}
