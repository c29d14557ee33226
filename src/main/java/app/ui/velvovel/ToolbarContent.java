/*
 * Supplies toolbar slot content for Compose. Five shared instances with variants 0 to 4 are built
 * once at class load, and each draws a different piece when invoked with a composer and change
 * flags. Variant 0 shows an information icon and 3 a back icon. Variant 4, or any higher value,
 * shows the market name label in the theme's label colour and regular text style, while variants 1
 * and 2 draw nothing. Every branch runs unless the low two flag bits equal 2 and the composer is
 * skipping; in that case it skips to the group end.
 */
package app.ui.velvovel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.player.ui.SupportUtils;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;
import app.ui8.UiHelpers;


import it.lanrirel.leghe.R;


public final class ToolbarContent implements Function2 {

    /**
     * These instances are read and wrapped by the lambda holder classes, so each field's variant
     * must stay as assigned in the static block.
     */
    public static final ToolbarContent informationSlot;
    public static final ToolbarContent emptySlot;
    public static final ToolbarContent secondEmptySlot;
    public static final ToolbarContent backSlot;
    public static final ToolbarContent marketNameSlot;

    static {
        informationSlot = new ToolbarContent(0);
        emptySlot = new ToolbarContent(1);
        secondEmptySlot = new ToolbarContent(2);
        backSlot = new ToolbarContent(3);
        marketNameSlot = new ToolbarContent(4);
    }

    // Selects which of the composable bodies below runs.
    public final int variant;

    public ToolbarContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    AppIcon.Icon(UiHelpers.getOutlinedInfoIcon(), SupportUtils.stringResource(composer, R.string.market_information), null, 0L, composer, 0, 12);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                // Empty slot: there is no body, so the only work is skipping the group when the
                // flags and composer allow it.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) (Composer) obj).getSkipping()) {
                    ((ComposerImpl) (Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) (Composer) obj).getSkipping()) {
                    ((ComposerImpl) (Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    AppIcon.Icon(P3.fxa_2.S(), SupportUtils.stringResource(composer2, R.string.design_back), null, 0L, composer2, 0, 12);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    String string = SupportUtils.stringResource(composer3, R.string.market_market_name_label);
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    // The colour and text style are read from the composer's locals on every run
                    // rather than stored, so the label follows whatever theme values are current.
                    TextComposable.Text(string, null, ((ThemeColors) composerImpl.consume(LocalColors.local)).labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl.consume(LocalTextStyle.local)).textStyleRegularText, composer3, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
