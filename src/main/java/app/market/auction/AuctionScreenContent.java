/*
 * Supplies two fixed composable bodies, selected by variant. FIRST calls
 * UiHelpers.MinuteOfDayPicker with 10, 0 and 0 and with two helper objects kept in the composer's
 * remembered slots, so the same instances survive recomposition. SECOND draws the back icon,
 * labeled with the design_close string, over a circular background derived from the scrim color.
 * Both branches return at once when the flags and the composer allow a skip.
 */
package app.market.auction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import A2.DefaultValueProvider;

import C9.SlotContentLambda;


import G3.HashCombiner;

import app.player.ui.SupportUtils;

import Sl.UiHelpers;

import X.AppIcon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.mZq_2;

import h.AppNavigator;

import it.lanrirel.leghe.R;


import p.Alignment;
import p.Arrangement;

import s0.Modifier2;
import s0.ModifierCompanion;

import z0.ColorUtils2;

public final class AuctionScreenContent implements Function2 {

    public static final AuctionScreenContent FIRST = new AuctionScreenContent(0);

    public static final AuctionScreenContent SECOND = new AuctionScreenContent(1);

    /**
     * 0 selects the picker branch; any other value selects the icon branch.
     */
    public final int variant;

    public AuctionScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                // Renders unless the flags masked with 3 equal 2 and the composer is skipping.
                // Flags 2 give 2 and may skip; flags 3 give 3 and always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.hvO(1849434622);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Each remembered slot is compared against this value; a match means nothing
                    // is stored yet, so a new object is created and saved.
                    mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    // create and remember the value only on first composition
                    if (rememberedValue == empty) {
                        rememberedValue = new DefaultValueProvider(6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The second slot follows the same create-once rule and must be read in this
                    // position on every composition, because remembered slots are matched by
                    // order.
                    Object rememberedValue2 = HashCombiner.nextRememberedValue(1849434622, composerImpl, false);
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new SlotContentLambda(1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function3 function3 = (Function3) rememberedValue2;
                    composerImpl.XHW(false);
                    UiHelpers.MinuteOfDayPicker(10, 0, 0, function0, function3, composerImpl, 27654);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The background color is computed from ColorUtils2.SCRIM and 0.3F, and the
                    // icon tint is ColorUtils2.ON_SCRIM.
                    long backgroundColor = z0.s_2.DTJ(ColorUtils2.SCRIM, 0.3F);
                    Arrangement shape = Alignment.CIRCLE;
                    Modifier2 modifier2 = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(ModifierCompanion.INSTANCE,
                            backgroundColor, shape), 2);
                    AppIcon.icon(AppNavigator.backIcon(), SupportUtils.stringResource(composer, R.string.design_close), modifier2, ColorUtils2.ON_SCRIM, composer, 3072, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
