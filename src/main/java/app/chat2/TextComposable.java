/*
 * Draws one of two bodies, chosen by variant, both built around the stored text. Variant 0 is
 * lazy-list item content: it ignores the item index and draws an AppDivider in the theme's surface
 * colour, passing the text to its content lambda. Any other variant is row content. It first shows
 * the market_token_player_not_purchasable string on a warningContainer background, then a 16-unit
 * spacer, then the stored text in the onSurface colour.
 */
package app.chat2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;
import composables.ComposableLambdaFactory;
import app.paging.ui.ContentLambda2;
import kotlin.jvm.functions.Function4;
import graphics.ColorUtils;
import it.lanrirel.leghe.R;
import kotlin.Unit;
import app.ui.effects.ComposeBinder;
import app.ui.effects.RowScope;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import app.player.ui.SupportUtils;
import style.TextAlignment;
import app.ui4.AppDivider;
import theme.AppText;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import theme.TextStyles;
import app.ui4.ThemeColors;
import typography.TextStyleSpec;

public final class TextComposable implements Function4 {
    public final int variant;
    public final String text;

    /**
     * Note the argument order: text comes first, then variant. 0 picks the list-item body and
     * every other value picks the row body.
     */
    public TextComposable(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ComposerImpl composerImpl;
                // Skips the content when nothing changed and the composer allows skipping.
                if ((((Number) obj4).intValue() & 129) != 128 || !(composerImpl = (ComposerImpl) composer).r()) {
                    g0_2 localColors = LocalColors.INSTANCE;
                    // The surface colour is looked up through WNg while drawing rather than
                    // stored, so the object itself holds only text and variant.
                    AppDivider.render(null, null, ((ThemeColors) ((ComposerImpl) composer).WNg(localColors)).surface, 0L, 0.0f, 0.0f, null,
                            ComposableLambdaFactory.composableLambda(1376268216, new ContentLambda2(text, 13), composer), composer, 12582912, 123);
                } else
                    composerImpl.mZq();
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Modifier2 modifier = (Modifier2) obj2;
                Composer composer = (Composer) obj3;
                ComposerImpl composerImpl;
                if ((((Number) obj4).intValue() & 129) != 128 || !(composerImpl = (ComposerImpl) composer).r()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 fullWidth = androidx.compose.foundation.layout.i_2.f(companion, 1.0f);
                    g0_2 localColors = LocalColors.INSTANCE;
                    ComposerImpl state = (ComposerImpl) composer;
                    // The warning modifier is built inside out: first the base from companion with
                    // 1.0f, then DTJ with the warningContainer colour, then TsW with 10.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(fullWidth,
                            ((ThemeColors) state.WNg(localColors)).warningContainer, ColorUtils.INSTANCE), 10);
                    String notPurchasable = SupportUtils.stringResource(composer, R.string.market_token_player_not_purchasable);
                    long color = ((ThemeColors) state.WNg(localColors)).onWarningContainer;
                    g0_2 localTextStyle = LocalTextStyle.INSTANCE;
                    TextStyleSpec textStyle = ((TextStyles) state.WNg(localTextStyle)).body;
                    // Both AppText calls share the body style and TextAlignment(3). They differ in
                    // modifier, colour, text and one flag argument, which is 0 here and 48 in the
                    // second call.
                    AppText.render(notPurchasable, paddedModifier, color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65016);
                    // One value, 16, sets both the spacer size and the horizontal padding of the
                    // text below, so changing it moves both.
                    float padding = 16;
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(companion, padding));
                    Modifier2 paddedBox = androidx.compose.foundation.layout.h_2.Aly(companion, padding, 0.0f, 2);
                    long color2 = ((ThemeColors) state.WNg(localColors)).onSurface;
                    TextStyleSpec textStyle2 = ((TextStyles) state.WNg(localTextStyle)).body;
                    TextAlignment spacingInfo = new TextAlignment(3);
                    AppText.render(text, paddedBox, color2, 0L, null, 0L, spacingInfo, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65016);
                } else
                    composerImpl.mZq();
                return Unit.INSTANCE;
            }
        }
    }
}
