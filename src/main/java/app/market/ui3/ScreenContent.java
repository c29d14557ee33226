/*
 * Three shared two-argument composable bodies chosen by kind. Kind 0 draws the close icon on a
 * modifier built from the lineupAvailableColor background and the default shape. Kind 1 draws a
 * ValueRangeRow with the text "Giocatori in rosa" and the values 1, 2 and 3. Kind 2 and any other
 * kind draw an AppDivider that is given ComposableLambdas.titleLambda, so the TITLE content is
 * drawn inside the divider. Every branch reads only the low two bits of the second argument to
 * decide whether to skip.
 */
package app.market.ui3;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.markets.ScreenComponentsKt;
import app.player.ui.SupportUtils;
import app.ui4.AppDivider;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import androidx.compose.runtime.ComposerImpl;

import icons.AppNavigator;

import it.lanrirel.leghe.R;


import modifier.Modifier2;
import modifier.ModifierCompanion;

import shape.Shapes;

public final class ScreenContent implements Function2 {
    public static final ScreenContent CLOSE_BUTTON = new ScreenContent(0);
    public static final ScreenContent TITLE = new ScreenContent(1);
    public static final ScreenContent DIVIDER = new ScreenContent(2);

    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object result;
        switch (this.kind) {
            case 0 : {
                ComposerImpl composer = (ComposerImpl) obj;
                // Flags 6 give 6&3=2, which skips while the composer is skipping. Flags 1 or 0
                // give 1 or 0 and always draw.
                int changeMask = ((Number) obj2).intValue() & 3;
                if (changeMask == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long background = ((ThemeColors) composer.consume(LocalColors.colors)).lineupAvailableColor;
                    // The background modifier is built first from lineupAvailableColor and
                    // Shapes.defaultShape, then passed with 2 to a second call.
                    Modifier2 padded = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.h_2.DTJ(
                            ModifierCompanion.INSTANCE,
                            background, Shapes.defaultShape
                        ),
                        2
                    );
                    // The icon's description comes from the design_close string, and its tint is
                    // contentColor.
                    AppIcon.showIcon(
                        AppNavigator.closeIcon(),
                        SupportUtils.stringResource(composer, R.string.design_close),
                        padded,
                        ((ThemeColors) composer.consume(LocalColors.colors)).contentColor,
                        composer,
                        0,
                        0
                    );
                }
                result = Unit.INSTANCE;
                break;
            }

            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changeMask = ((Number) obj2).intValue() & 3;
                if (changeMask == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text and the three ints are given; 224688 and 193 are the flag
                    // arguments.
                    ScreenComponentsKt.ValueRangeRow(null, "Giocatori in rosa", 1, 2, 3, null, 0L, 0L, composer, 224688, 193);
                }
                result = Unit.INSTANCE;
                break;
            }

            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changeMask = ((Number) obj2).intValue() & 3;
                if (changeMask == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes surfaceColor and titleLambda; 12582912 and 123 are the flag
                    // arguments.
                    AppDivider.showDivider(null, null, ((ThemeColors) composer.consume(LocalColors.colors)).surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.titleLambda, composer, 12582912, 123);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
