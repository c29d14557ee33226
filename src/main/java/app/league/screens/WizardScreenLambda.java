/*
 * One Function2 class whose kind selects among eight fixed pieces of wizard UI, exposed as eight
 * shared static instances for kinds 0 to 7. Each invoke takes a composer and an int flag set. When
 * the flags mask to 2 and r() returns true, mZq runs instead of drawing. The pieces are a title
 * text, a loading step, a label, an empty section, a back icon, an info icon, and full scaffolds
 * built on SampleData. The ComposableBlock holders in WizardLambdas and WizardPreviewLambdas wrap
 * several of these instances.
 */
package app.league.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.g0_2;

import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.LoadingState2;



import app.ui8.UiHelpers;

import it.lanrirel.leghe.R;

import market.MarketComposables;

import modifier.ModifierCompanion;

import app.player.ui.SupportUtils;

import app.sample.SampleData;

import scaffold.WizardScaffolds;

import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;

public final class WizardScreenLambda implements Function2 {
    /**
     * The instances hold no state besides kind, so one shared object per kind serves every caller.
     */
    public static final WizardScreenLambda excludedTitle = new WizardScreenLambda(0);
    public static final WizardScreenLambda wizardPreview = new WizardScreenLambda(1);
    public static final WizardScreenLambda marketNameLabel = new WizardScreenLambda(2);
    public static final WizardScreenLambda emptySection = new WizardScreenLambda(3);
    public static final WizardScreenLambda backButton = new WizardScreenLambda(4);
    public static final WizardScreenLambda divider = new WizardScreenLambda(5);
    public static final WizardScreenLambda informationLabel = new WizardScreenLambda(6);
    public static final WizardScreenLambda footerDivider = new WizardScreenLambda(7);
    /**
     * Values 0 to 6 have their own cases. Kind 7 and any other value use the default branch.
     */
    public final int kind;

    public WizardScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    androidx.compose.runtime.s_2 composerImpl;
                    // The mask 3 keeps bits 0 and 1, and 2 means bit 1 is set with bit 0 clear.
                    // Flags 2 or 6 pass on to the r() check, while flags 3 always draw.
                    if ((((Number) obj2).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Colour and style arguments are left as 0L and null here, unlike kind 2,
                        // which reads LocalColors and LocalTextStyle.
                        TextComposable.Text2(SupportUtils.stringResource(composer, R.string.market_soccer_player_escluded),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    androidx.compose.runtime.s_2 composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Always draws the step with the LoadingState2 marker, so it never depends on
                        // live wizard data.
                        MarketComposables.WizardStep(null, LoadingState2.INSTANCE, null, null, composer, 48, 13);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    androidx.compose.runtime.s_2 composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        String s = SupportUtils.stringResource(composer, R.string.market_market_name_label);
                        g0_2 colorsLocal = LocalColors.key;
                        androidx.compose.runtime.s_2 composerImpl2 = (androidx.compose.runtime.s_2) composer;
                        // The label uses labelColor from LocalColors and labelStyle from
                        // LocalTextStyle.
                        TextComposable.Text2(s, null, ((ThemeColors) composerImpl2.WNg(colorsLocal)).labelColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composerImpl2.WNg(LocalTextStyle.key)).labelStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    // Kind 3 has no drawing branch. The flags decide only whether mZq is called,
                    // so nothing is ever rendered.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) composer;
                        if (composerImpl.r()) {
                            composerImpl.mZq();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    androidx.compose.runtime.s_2 composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Unlike the add icon in ExcludedPlayersContent, this icon gets a
                        // localized content description.
                        AppIcon.Icon(MarketComposables.getArrowBackIcon(),
                                SupportUtils.stringResource(composer, R.string.design_back), null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    androidx.compose.runtime.s_2 composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        // Renders TokenWizardScaffold over the fixed SampleData.tokenWizardState
                        // rather than any live wizard state.
                        WizardScaffolds.TokenWizardScaffold(
                                androidx.compose.foundation.layout.i_2.i(ModifierCompanion.companion, 1.0F),
                                SampleData.tokenWizardState, null, composer, 54, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    androidx.compose.runtime.s_2 composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        AppIcon.Icon(UiHelpers.getOutlinedInfoIcon(),
                                SupportUtils.stringResource(composer, R.string.market_information), null, 0L, composer,
                                0, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) obj;
                    androidx.compose.runtime.s_2 composerImpl;
                    // footerDivider (kind 7) lands in this branch, so it renders the same
                    // sample-state scaffold as divider (kind 5).
                    if ((((Number) obj2).intValue() & 3) == 2
                            && (composerImpl = (androidx.compose.runtime.s_2) composer).r()) {
                        composerImpl.mZq();
                    } else {
                        WizardScaffolds.TokenWizardScaffold(
                                androidx.compose.foundation.layout.i_2.i(ModifierCompanion.companion, 1.0F),
                                SampleData.tokenWizardState, null, composer, 54, 4);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
