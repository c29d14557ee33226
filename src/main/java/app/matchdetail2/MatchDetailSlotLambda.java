/*
 * Provides six shared composable slot lambdas, one per static instance, each drawing a small fixed
 * piece of UI from a Composer and an int of flags. Variants 0 and 2 emit a spacer built with
 * fxa(…, 16) and then the matches_lineup_not_set_long string in the body text style. Variants 1
 * and 3 draw ic_maghetto_alert through TintedPainter, variant 4 draws nothing, and the default
 * draws the arrow-back icon tinted with iconTint. Each drawing variant does its work unless the
 * low two flag bits equal 2 and r() returns true, in which case it calls mZq instead.
 */
package app.matchdetail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.player.ui.ScreenComposables;
import app.player.ui.SupportUtils;
import app.ui.compose5.ComposeHelpers;
import app.ui.effects.ComposeBinder;
import app.ui4.AppIcon;
import app.ui4.AppText;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextStyles;
import app.core2.MarketComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import it.lanrirel.leghe.R;


import modifier.ModifierCompanion;


import app.ui4.ThemeColors;

public final class MatchDetailSlotLambda implements Function2 {
    /**
     * Each static instance holds only its final variant, so one instance can be shared by every
     * caller.
     */
    public static final MatchDetailSlotLambda lineupNotSetText = new MatchDetailSlotLambda(0);
    public static final MatchDetailSlotLambda alertIcon = new MatchDetailSlotLambda(1);
    /**
     * The compact instances, variants 2 and 3, run exactly the same code as variants 0 and 1.
     */
    public static final MatchDetailSlotLambda lineupNotSetTextCompact = new MatchDetailSlotLambda(2);
    public static final MatchDetailSlotLambda alertIconCompact = new MatchDetailSlotLambda(3);
    public static final MatchDetailSlotLambda emptySpacer = new MatchDetailSlotLambda(4);
    public static final MatchDetailSlotLambda infoRow = new MatchDetailSlotLambda(5);
    /**
     * Values 0 to 4 have their own cases; infoRow, with 5, and any larger value use the default
     * branch.
     */
    public final int variant;

    public MatchDetailSlotLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs when the low two bits differ from 2 or r() returns false. For
                // example, flags 6 has low bits 2, so r() decides, while flags 1 always draws.
                if ((flags & 3) != 2 || !((ComposerImpl) composer).r()) {
                    // The spacer is emitted before the text because its call comes first.
                    ComposeBinder.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.INSTANCE, 16));
                    String text = SupportUtils.stringResource(composer, R.string.matches_lineup_not_set_long);
                    // Apart from the text and the body style read from LocalTextStyle.local, every
                    // value passed is a zero, null or false literal, plus the ints 0, 0 and 65534.
                    AppText.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) composer).WNg(LocalTextStyle.local)).body, composer, 0, 0, 65534);
                } else {
                    ((ComposerImpl) composer).mZq();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((flags & 3) != 2 || !((ComposerImpl) composer2).r()) {
                    // The content description is an empty string; the painter comes from
                    // getPainterForResource with 0, and the modifier comes from fxa with 100.
                    ComposeHelpers.TintedPainter(ScreenComposables.getPainterForResource(R.drawable.ic_maghetto_alert, 0, composer2), "", androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.INSTANCE, 100), null, null, 0.0f, null, composer2, 432, 120);
                } else {
                    ((ComposerImpl) composer2).mZq();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((flags & 3) != 2 || !((ComposerImpl) composer3).r()) {
                    ComposeBinder.spacer(composer3, androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.INSTANCE, 16));
                    String text2 = SupportUtils.stringResource(composer3, R.string.matches_lineup_not_set_long);
                    AppText.render(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) ((ComposerImpl) composer3).WNg(LocalTextStyle.local)).body, composer3, 0, 0, 65534);
                } else {
                    ((ComposerImpl) composer3).mZq();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((flags & 3) != 2 || !((ComposerImpl) composer4).r()) {
                    ComposeHelpers.TintedPainter(ScreenComposables.getPainterForResource(R.drawable.ic_maghetto_alert, 0, composer4), "", androidx.compose.foundation.layout.i_2.fxa(ModifierCompanion.INSTANCE, 100), null, null, 0.0f, null, composer4, 432, 120);
                } else {
                    ((ComposerImpl) composer4).mZq();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                // Empty slot: nothing to draw, only skip when allowed
                if ((flags & 3) == 2) {
                    // Unlike the other cases, there is no drawing branch here: mZq is called only
                    // when the low bits equal 2 and r() is true, and otherwise the method just
                    // returns.
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    if (composerImpl.r()) {
                        composerImpl.mZq();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                if ((flags & 3) != 2 || !((ComposerImpl) composer6).r()) {
                    // The tint is the iconTint of the ThemeColors that WNg returns for
                    // LocalColors.local; the icon comes from getArrowBackIcon with an empty
                    // description.
                    AppIcon.render(MarketComposables.getArrowBackIcon(), "", null, ((ThemeColors) ((ComposerImpl) composer6).WNg(LocalColors.local)).iconTint, composer6, 48, 4);
                } else {
                    ((ComposerImpl) composer6).mZq();
                }
                return Unit.INSTANCE;
        }
    }
}
