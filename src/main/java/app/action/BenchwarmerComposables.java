/*
 * Five shared Function3 instances that each draw one piece of simulator lineup UI, chosen by kind,
 * when invoked with a scope, a Composer and an int of change bits. Every branch first checks those
 * bits and, if the check passes and r() is true, calls only mZq() and draws nothing. Kinds 0 and 3
 * draw a SectionTitle with the matches_benchwarmer plural. Kind 2 draws an edit icon and label,
 * kind 1 hands off to ComposeBinder, and any other kind draws the calculate-result label. The
 * first argument is never read, and every call returns Unit.INSTANCE.
 */
package app.action;

import app.dashboard.card.DashboardCardUtils;

import app.fixtures.MarketComposables;

import kotlin.jvm.functions.Function3;

import app.graphics.ColorUtils;

import kotlin.Unit;

import app.player.ui.SupportUtils;

import app.ui.effects.ComposeBinder;

import app.ui.lists.MarketUiKt;

import app.ui.modifier.Modifier2;

import app.ui.modifier.ModifierCompanion;

import app.ui4.AppIcon;

import app.ui4.LocalColors;

import app.ui4.TextComposable;

import app.ui4.ThemeColors;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.g0_2;

import it.lanrirel.leghe.R;

public final class BenchwarmerComposables implements Function3 {

    /**
     * The constants differ only by kind, and invoke keeps no state between calls, so each instance
     * can be reused for any number of compositions.
     */
    public static final BenchwarmerComposables benchwarmerSection = new BenchwarmerComposables(0);
    public static final BenchwarmerComposables matchHeaderSection = new BenchwarmerComposables(1);
    public static final BenchwarmerComposables editVotesSection = new BenchwarmerComposables(2);
    public static final BenchwarmerComposables editVotesButtonSection = new BenchwarmerComposables(3);
    public static final BenchwarmerComposables calculateResultSection = new BenchwarmerComposables(4);

    public final int kind;

    public BenchwarmerComposables(int kind) {
        this.kind = kind;
    }

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object lazyScope, Object composer, Object retention) {
        switch (this.kind) {
            case 0: {
                Composer cmp = (Composer) composer;
                // retention must be a Number and composer a ComposerImpl; any other type makes the
                // casts throw ClassCastException.
                int changed = ((Number) retention).intValue();
                // 0x11 is 17. With changed = 16 the mask gives 16, so the branch may skip. With
                // changed = 17 or 0 the mask gives 17 or 0, so the content is always drawn.
                if ((changed & 0x11) == 16 && ((ComposerImpl) cmp).r()) {
                    ((ComposerImpl) cmp).mZq();
                } else {
                    Modifier2 fillModifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    g0_2 localColors = LocalColors.colors;
                    // The modifier starts from i_2.f(ModifierCompanion.INSTANCE, 1.0f), goes
                    // through DTJ with the theme backgroundColor read via WNg and
                    // ColorUtils.defaultShape, then through TsW with 4. The plural is resolved for
                    // count 1, and both colors are passed as 0L.
                    MarketComposables.SectionTitle(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(fillModifier, ((ThemeColors) ((ComposerImpl) cmp).WNg(localColors)).backgroundColor, ColorUtils.defaultShape), 4), SupportUtils.pluralStringResource(R.plurals.matches_benchwarmer, 1, cmp), 0L, 0L, cmp, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer cmp2 = (Composer) composer;
                int changed2 = ((Number) retention).intValue();
                if ((changed2 & 0x11) == 16 && ((ComposerImpl) cmp2).r()) {
                    ((ComposerImpl) cmp2).mZq();
                } else {
                    // Kind 1 builds nothing itself. It passes the composer and a modifier made
                    // from ModifierCompanion.INSTANCE to ComposeBinder.render.
                    ComposeBinder.render(cmp2, ComposeBinder.modifierFor(ModifierCompanion.INSTANCE));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer cmp3 = (Composer) composer;
                int changed3 = ((Number) retention).intValue();
                if ((changed3 & 0x11) == 16 && ((ComposerImpl) cmp3).r()) {
                    ((ComposerImpl) cmp3).mZq();
                } else {
                    // The icon gets an empty string as its second argument.
                    AppIcon.Icon(MarketUiKt.getFilledEditIcon(), "", null, 0L, cmp3, 48, 12);
                    // The label comes from DashboardCardUtils.composeSpacedText, which gets 8 and
                    // the live_simulator_edit_votes string, with cmp3 passed in two positions.
                    TextComposable.Text(DashboardCardUtils.composeSpacedText(ModifierCompanion.INSTANCE, 8, cmp3, R.string.live_simulator_edit_votes, cmp3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cmp3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer cmp4 = (Composer) composer;
                int changed4 = ((Number) retention).intValue();
                if ((changed4 & 0x11) == 16 && ((ComposerImpl) cmp4).r()) {
                    ((ComposerImpl) cmp4).mZq();
                } else {
                    Modifier2 fillModifier = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    g0_2 localColors = LocalColors.colors;
                    ComposerImpl composerImpl = (ComposerImpl) cmp4;
                    // This draws the same modifier chain and plural title as kind 0, but it passes
                    // the theme contentColor and accentColor in place of 0L, 0L and ends with 0, 0
                    // in place of 0, 12. Each color is read with its own WNg call on the same
                    // localColors key.
                    MarketComposables.SectionTitle(androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(fillModifier, ((ThemeColors) composerImpl.WNg(localColors)).backgroundColor, ColorUtils.defaultShape), 4), SupportUtils.pluralStringResource(R.plurals.matches_benchwarmer, 1, cmp4), ((ThemeColors) composerImpl.WNg(localColors)).contentColor, ((ThemeColors) composerImpl.WNg(localColors)).accentColor, cmp4, 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 and every value outside 0–3 land here, so an unknown kind still draws the
            // calculate-result label and does not fail.
            default: {
                Composer cmp5 = (Composer) composer;
                int changed5 = ((Number) retention).intValue();
                if ((changed5 & 0x11) == 16 && ((ComposerImpl) cmp5).r()) {
                    ((ComposerImpl) cmp5).mZq();
                } else {
                    TextComposable.Text(SupportUtils.stringResource(cmp5, R.string.live_simulator_edit_votes_calculate_result), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cmp5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
