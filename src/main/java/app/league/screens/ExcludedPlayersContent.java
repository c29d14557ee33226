/*
 * Compose content that draws the excluded-players row of a wizard screen, reading counts from a
 * shared WizardState. The default kind lays out a weighted title, an optional count badge, a
 * spacer and an add icon. The badge's content is a second instance of this class, built with kind
 * 0 over the same WizardState, which renders the number of excluded IDs as text. Both kinds take a
 * scope, a composer and an int flag set. Each kind tests its flags first and may call mZq instead
 * of drawing.
 */
package app.league.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import alpha.ContentAlphaLocal;

import androidx.compose.runtime.g0_2;

import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.WizardState;


import app.voucher3.VoucherScreenComposables;



import icons.ComposeUiHelpers;

import it.lanrirel.leghe.R;

import lambdas.ComposableLambdaFactory;

import layout.ColumnItemScope;
import app.ui.effects.ComposeBinder;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import app.player.ui.SupportUtils;

import shape.Shapes;

import text.TextStyleSpec;

import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.Surface2;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

public final class ExcludedPlayersContent implements Function3 {
    /**
     * 0 renders the badge count. Any other value renders the full row.
     */
    public final int kind;
    /**
     * Read on every draw. Its excludedPlayerIds decides both the badge text and whether the badge
     * appears.
     */
    public final WizardState wizard;

    public ExcludedPlayersContent(WizardState wizardState, int kind) {
        this.kind = kind;
        this.wizard = wizardState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ColumnItemScope columnScope = (ColumnItemScope) obj;
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                    androidx.compose.runtime.s_2 composerImpl;
                    // The mask 0x11 keeps bits 0 and 4, and 16 means bit 4 is set and bit 0 is
                    // clear. For example, flags 16 give 16 and move on to the r() check, while
                    // flags 17 give 17 and always draw.
                    if ((((Number) obj3).intValue() & 0x11) == 16
                            && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Badge text: number of excluded players
                        String s = String.valueOf(wizard.excludedPlayerIds.size());
                        g0_2 localContent = LocalTextStyle.key;
                        androidx.compose.runtime.s_2 composerImpl2 = (androidx.compose.runtime.s_2) composer;
                        // The text uses titleStyle from LocalTextStyle. Its colour comes from
                        // z0.s_2.DTJ applied to mutedTextColor and the ContentAlphaLocal float.
                        TextStyleSpec textStyleSpec = ((TextStyles) composerImpl2.WNg(localContent)).titleStyle;
                        TextComposable.Text2(s, null,
                                z0.s_2.DTJ(((ThemeColors) composerImpl2.WNg(LocalColors.key)).mutedTextColor,
                                        ((Number) composerImpl2.WNg(ContentAlphaLocal.key)).floatValue()),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composerImpl2, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnItemScope columnScope = (ColumnItemScope) obj;
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    androidx.compose.runtime.s_2 composerImpl;
                    // If bits 1–2 of changed are empty, 4 or 2 is added depending on
                    // fxa(columnScope). The result is then masked with 0x13 and compared to 18.
                    // Examples: changed 16 with fxa false gives 18, so r() is consulted. Changed
                    // 16 with fxa true gives 20, which masks to 16, so the row always draws.
                    if ((((changed & 6) == 0
                            ? changed | (((androidx.compose.runtime.s_2) composer).fxa(columnScope) ? 4 : 2)
                            : changed) & 0x13) == 18
                            && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.companion;
                        // Only the title receives the weight(1.0F, …, true) modifier. The badge
                        // and the icon are laid out without it.
                        Modifier2 weighted = columnScope.weight(1.0F, companion, true);
                        String str = SupportUtils.stringResource(composer, R.string.market_exclude_players);
                        g0_2 localContent = LocalTextStyle.key;
                        androidx.compose.runtime.s_2 composerImpl2 = (androidx.compose.runtime.s_2) composer;
                        TextStyleSpec textStyleSpec = ((TextStyles) composerImpl2.WNg(localContent)).titleStyle;
                        g0_2 colorContent = LocalColors.key;
                        TextStyleSpec titleStyle = TextStyleSpec.merge(textStyleSpec,
                                ((ThemeColors) composerImpl2.WNg(colorContent)).textColor, 0L, null, null, 0L, 0L, null,
                                null, 16777214);
                        // This plain textColor, with the same alpha local, is reused for the badge
                        // surface and the icon below.
                        long textColor = ((ThemeColors) composerImpl2.WNg(colorContent)).textColor;
                        androidx.compose.runtime.r_2 alphaLocal = ContentAlphaLocal.key;
                        TextComposable.Text2(str, weighted,
                                z0.s_2.DTJ(textColor, ((Number) composerImpl2.WNg(alphaLocal)).floatValue()),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl2, 0, 0, 65528);
                        // This hvO call and XHW(false) after the if enclose the optional badge.
                        // Both run whether or not the badge is drawn.
                        composerImpl2.hvO(1970744478);
                        WizardState wizardState = wizard;
                        // Count badge is shown only when some players are excluded
                        if (!wizardState.excludedPlayerIds.isEmpty()) {
                            // The surface content is a new kind-0 ExcludedPlayersContent sharing
                            // this wizardState, wrapped by composableLambda under the key
                            // 788436408.
                            Surface2.Surface(
                                    androidx.compose.foundation.layout.i_2.DTJ(
                                            VoucherScreenComposables.clippedGraphicsLayer(companion, Shapes.rounded), 28,
                                            0.0F, 2),
                                    z0.s_2.DTJ(((ThemeColors) composerImpl2.WNg(colorContent)).textColor,
                                            ((Number) composerImpl2.WNg(alphaLocal)).floatValue()),
                                    0L,
                                    ComposableLambdaFactory.composableLambda(788436408,
                                            new ExcludedPlayersContent(wizardState, 0), composerImpl2),
                                    composerImpl2, 3072, 4);
                            // The 10-unit spacer belongs to the badge branch, so with no excluded
                            // players the title is followed directly by the icon.
                            ComposeBinder.spacer(composerImpl2, androidx.compose.foundation.layout.i_2.s(companion, 10));
                        }
                        composerImpl2.XHW(false);
                        // The add icon is drawn on every pass, with an empty content description,
                        // in textColor adjusted by the same alpha local.
                        AppIcon.Icon(ComposeUiHelpers.getAddCircleOutlineIcon(), "", null,
                                z0.s_2.DTJ(((ThemeColors) composerImpl2.WNg(colorContent)).textColor,
                                        ((Number) composerImpl2.WNg(alphaLocal)).floatValue()),
                                composerImpl2, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
