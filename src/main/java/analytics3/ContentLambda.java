/*
 * Implements four small composable bodies as one Function2 over a composer and a change mask, with
 * the kind field choosing the body. Kind 0 writes the text "0" in the label style, kind 1 draws
 * the ic_fantamilioni drawable, and kind 2 draws a trade card filled from SampleData.tradePreview.
 * Any other kind draws a white close icon on a translucent black circle. Every branch applies the
 * same mask test before drawing and returns Unit.INSTANCE, and the shared instances are wrapped by
 * ComposableSlots and SlotComposables.
 */
package analytics3;

import kotlin.jvm.functions.Function2;

import app.ui4.AppIcon;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import material.TextStyles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g0_2;

import app.player.ui.ScreenComposables;
import app.player.ui.SupportUtils;

import app.sample.SampleData;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import app.tradeoffer.ui.PlayerList;
import trade.TradeSample;

import tradeui.TradeComposables;

import shape.RoundedShape;
import shape.Shapes;

import graphics.Colors;

import icons.AppIcons;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeDialog;

import it.lanrirel.leghe.R;

import java.util.List;

import kotlin.Unit;

import app.voucher3.VoucherScreenComposables;

public final class ContentLambda implements Function2 {
    public static final ContentLambda variantZero = new ContentLambda(0);
    public static final ContentLambda variantOne = new ContentLambda(1);
    public static final ContentLambda variantTwo = new ContentLambda(2);
    public static final ContentLambda variantThree = new ContentLambda(3);
    /**
     * Fixed at construction and never checked, so any value outside 0 to 2 falls through to the
     * close-icon branch.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) value;
                    ComposerImpl composerImpl;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Looks up the style through LocalTextStyle.key and WNg, then casts it to
                        // TextStyles so its labelStyle can be passed as the style argument.
                        g0_2 textStyleLocal = LocalTextStyle.key;
                        TextComposable.text("0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) ((ComposerImpl) composer).WNg(textStyleLocal)).labelStyle,
                                composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) value;
                    ComposerImpl composerImpl;
                    // Uses the same test as kind 0: with changed 2 and r() true nothing is drawn,
                    // while changed 0, 1 or 3 always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Takes the painter from the ic_fantamilioni drawable, and builds the
                        // modifier by passing ModifierCompanion.INSTANCE through i_2.gXA with 28.
                        AppIcon.painterIcon(ScreenComposables.painterResource(R.drawable.ic_fantamilioni, 0, composer), null,
                                androidx.compose.foundation.layout.i_2.gXA(ModifierCompanion.INSTANCE, 28), 0L, composer,
                                432, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) value;
                    ComposerImpl composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Builds the card modifier by passing the base modifier through i_2.f with
                        // 1.0 and then clipping it to Shapes.rounded(20).
                        Modifier cardModifier = VoucherScreenComposables.clip(
                                androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0F),
                                Shapes.rounded(20));
                        // Three separate ImageItem objects, built with identical arguments (an
                        // empty first argument, two nulls and 14), make up the sponsor detail.
                        ImageItem item = new ImageItem("", null, null, 14);
                        ImageItem item1 = new ImageItem("", null, null, 14);
                        ImageItem item2 = new ImageItem("", null, null, 14);
                        FeatureSponsorUI$SponsorDetail detail = new FeatureSponsorUI$SponsorDetail(item, item2, item1,
                                1009);
                        // Both sides of the trade come from the static sample, and each PlayerList
                        // supplies a player list and a title. TradeDialog takes them in the order
                        // first players, second players, first title, second title.
                        TradeSample sample = SampleData.tradePreview;
                        PlayerList first = sample.first;
                        List firstPlayers = first.players;
                        String firstTitle = first.title;
                        PlayerList second = sample.second;
                        String secondTitle = second.title;
                        List secondPlayers = second.players;
                        TradeComposables.tradeCard(cardModifier,
                                new TradeDialog(detail, firstPlayers, secondPlayers, firstTitle, secondTitle), null,
                                false, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) value;
                    ComposerImpl composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // The background is black at 0.3 alpha, applied with the circle shape
                        // through h_2.DTJ and then passed to h_2.TsW with 2. The icon itself is
                        // white and labelled with the design_close string.
                        long overlayColor = Colors.withAlpha(Colors.BLACK, 0.3F);
                        RoundedShape circle = Shapes.CIRCLE;
                        Modifier iconModifier = androidx.compose.foundation.layout.h_2.TsW(
                                androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE, overlayColor, circle), 2);
                        AppIcon.vectorIcon(AppIcons.close(), SupportUtils.stringResource(composer, R.string.design_close),
                                iconModifier, Colors.WHITE, composer, 3072, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
