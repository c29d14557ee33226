/*
 * Supplies the composable bodies for three market action icons, selected by the kind given to the
 * constructor. Kind 0 draws an outlined info icon labelled with the market information string.
 * Kinds 1 and 2 both draw the outlined delete icon with the delete label. The three shared
 * instances cover kinds 0, 1 and 2 and are wrapped by the composable holder classes. invoke
 * receives the composer and a boxed int of flags, and always returns Unit.
 */
package dispatch;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.player.ui.SupportUtils;

import app.ui4.AppIcon;

import app.ui8.UiHelpers;

import icons.ActionIcons;

import it.lanrirel.leghe.R;

import kotlin.Unit;

public final class MarketActionContent implements Function2 {
    public static final MarketActionContent marketInformation = new MarketActionContent(0);
    public static final MarketActionContent marketDelete = new MarketActionContent(1);
    public static final MarketActionContent marketDeleteFallback = new MarketActionContent(2);
    public final int kind;

    public MarketActionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                int changedFlags = ((Number) object2).intValue();
                // The mZq branch runs instead of drawing only when the low two bits equal 2 and
                // r() returns true; for example, flags 6 has low bits 2, while flags 3 has low
                // bits 3.
                if ((changedFlags & 3) == 2 && ((ComposerImpl) composer).r()) {
                    ((ComposerImpl) composer).mZq();
                } else {
                    // The label is resolved through this composer with stringResource and passed
                    // as the second argument; null, 0L, 0 and 12 are fixed values for the
                    // remaining parameters.
                    AppIcon.Icon(UiHelpers.getOutlinedInfoIcon(), SupportUtils.stringResource(composer, R.string.market_information), null, 0L, composer, 0, 12);
                }

                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) object;
                int changedFlags2 = ((Number) object2).intValue();
                if ((changedFlags2 & 3) == 2 && ((ComposerImpl) composer3).r()) {
                    ((ComposerImpl) composer3).mZq();
                } else {
                    AppIcon.Icon(ActionIcons.getDeleteOutlineIcon(), SupportUtils.stringResource(composer3, R.string.market_action_delete), null, 0L, composer3, 0, 12);
                }

                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here and draws the same icon and label as kind 1.
            default:
                Composer composer5 = (Composer) object;
                int changedFlags3 = ((Number) object2).intValue();
                if ((changedFlags3 & 3) == 2 && ((ComposerImpl) composer5).r()) {
                    ((ComposerImpl) composer5).mZq();
                } else {
                    AppIcon.Icon(ActionIcons.getDeleteOutlineIcon(), SupportUtils.stringResource(composer5, R.string.market_action_delete), null, 0L, composer5, 0, 12);
                }

                return Unit.INSTANCE;
        }
    }
}
