/*
 * One Function2 type implements ten small Compose bodies, selected by classId and exposed as ten
 * shared instances. Each takes a Composer and a flags number, draws unless the flags and the
 * composer allow a skip, and returns Unit. The drawing cases show SampleData list content, info
 * and back icons, a full first-step screen and a market-name label. Holder classes in this package
 * wrap these instances with fixed keys, so each one is shared rather than rebuilt per call.
 */
package app.market.dallelor;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.core2.MarketComposables;
import app.market.ui4.MarketButtonState;
import app.market.ui4.StepUi;
import app.player.ui.SupportUtils;
import app.collections.ListUtils;
import app.sample.SampleData;
import app.ui4.AppIcon;
import app.ui4.LocalColors;
import app.ui4.LocalTextStyle;
import app.ui4.TextComposable;
import app.ui4.TextStyles;
import app.ui4.ThemeColors;
import app.ui8.UiHelpers;
import chat.message.MarketListContent;
import chat.message.DalleLorStep1Screen;

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep1State;

import it.lanrirel.leghe.R;

import java.time.LocalDateTime;


import modifiers.Modifier2;
import modifiers.ModifierCompanion;

public final class WizardScreenLambda implements Function2 {
    public static final WizardScreenLambda eighthScreen;
    public static final WizardScreenLambda fifthScreen;
    public static final WizardScreenLambda firstScreen;
    public static final WizardScreenLambda fourthScreen;
    public static final WizardScreenLambda ninthScreen;
    public static final WizardScreenLambda secondScreen;
    public static final WizardScreenLambda seventhScreen;
    public static final WizardScreenLambda sixthScreen;
    public static final WizardScreenLambda tenthScreen;
    public static final WizardScreenLambda thirdScreen;
    /**
     * Chooses the switch branch in invoke. Ids 0 to 5 draw content, and any id from 9 upward falls
     * into the default branch.
     */
    public final int classId;

    static {
        // Instance names run one ahead of their ids: firstScreen has classId 0 and tenthScreen has
        // classId 9, so each case number is the ordinal minus one.
        final int i = 0;
        firstScreen = new WizardScreenLambda(i);
        final int i2 = 1;
        secondScreen = new WizardScreenLambda(i2);
        final int i3 = 2;
        thirdScreen = new WizardScreenLambda(i3);
        final int i4 = 3;
        fourthScreen = new WizardScreenLambda(i4);
        final int i5 = 4;
        fifthScreen = new WizardScreenLambda(i5);
        final int i6 = 5;
        sixthScreen = new WizardScreenLambda(i6);
        final int i7 = 6;
        seventhScreen = new WizardScreenLambda(i7);
        final int i8 = 7;
        eighthScreen = new WizardScreenLambda(i8);
        final int i9 = 8;
        ninthScreen = new WizardScreenLambda(i9);
        final int i10 = 9;
        tenthScreen = new WizardScreenLambda(i10);
    }

    /**
     * The constructor is public, so more instances with any id can be made, and ids above 8 all
     * behave like tenthScreen.
     */
    public WizardScreenLambda(int i) {
        this.classId = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to Composer and obj2 to Number, so arguments of other types throw
        // ClassCastException.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Only bits 0 and 1 of the flags are checked, and the body is skipped just when
                // they equal 2 and the composer is skipping. Example: flags 2 skip on a skipping
                // composer, while flags 3 or 0 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Cases 0 and 2 draw identical content: MarketListContent over
                    // SampleData.dalleLorWizardState at full width.
                    MarketListContent.Content(androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0f), SampleData.dalleLorWizardState, null, composer, 54, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
                    // Draws the outlined info icon with the market_information string.
                    AppIcon.Icon(UiHelpers.getOutlinedInfoIcon(), SupportUtils.stringResource(composer2, R.string.market_information), null, 0L, composer2, 0, 12);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).getSkipping()) {
                    MarketListContent.Content(androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0f), SampleData.dalleLorWizardState, null, composer3, 54, 4);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    // Same shape as case 1, but with the back arrow and the design_back string.
                    AppIcon.Icon(MarketComposables.getArrowBackIcon(), SupportUtils.stringResource(composer4, R.string.design_back), null, 0L, composer4, 0, 12);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    Modifier2 modifier2Fillable2 = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1.0f);
                    // Both buttons get the same flags, true then false, and differ only in their
                    // design_back and design_next labels.
                    MarketButtonState marketButtonState = new MarketButtonState(R.string.design_back, true, false);
                    MarketButtonState marketButtonState2 = new MarketButtonState(R.string.design_next, true, false);
                    // The selected rule, group and colour are the first entries of the matching
                    // sample lists, so the preview's selections match its option lists.
                    StepUi stepUi2 = (StepUi) ListUtils.first(SampleData.rules);
                    String str = (String) ListUtils.first(SampleData.groups);
                    // LocalDateTime.now() is read on every composition that runs this body, so the
                    // preview date moves between recompositions.
                    LocalDateTimeWrapper localDateTimeWrapper = new LocalDateTimeWrapper(LocalDateTime.now(), null);
                    TextInputWrapper textInputWrapper = new TextInputWrapper("", null);
                    int iIntValue = ((Number) ListUtils.first(SampleData.colors)).intValue();
                    // The positional arguments follow DalleLorStep1State's constructor. Reordering
                    // them there would silently mismatch these sample values wherever types agree,
                    // as with the boolean flags.
                    DalleLorStep1Screen.Content(modifier2Fillable2, new DalleLorStep1State(SampleData.rules, stepUi2, false, SampleData.groups, str, localDateTimeWrapper, true, textInputWrapper, SampleData.colors, iIntValue, false, marketButtonState, marketButtonState2, false, true, null), null, null, null, composer5, 6, 28);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    String strStringResource = SupportUtils.stringResource(composer6, R.string.market_market_name_label);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    // The colour and style come from the LocalColors and LocalTextStyle
                    // composition locals, onSurface and body, so the label follows the active
                    // theme.
                    TextComposable.Text(strStringResource, null, ((ThemeColors) composerImpl6.consume(LocalColors.local)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composerImpl6.consume(LocalTextStyle.local)).body, composer6, 0, 0, 65530);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                // Cases 6 to 9 draw nothing and only honor the skip request. dalleLorLambda,
                // bidLambda and phaseLambda use cases 6, 7 and 8.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    // Unlike cases 0 to 5 there is no else branch, so when not skipping these
                    // bodies still emit nothing.
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
