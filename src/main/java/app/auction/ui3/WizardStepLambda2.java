/*
 * Draws parts of the wizard screen from an EllaRaWizardState and an onChange callback, and step
 * picks the part. Step 0 lays out two buttons: the first goes through
 * ScreenComponentsKt.ExpandableSection, gated by getPreviousButton().enabled, and the second
 * through j2_2.fxa, gated by getNextButton().enabled. Each button gets a remembered
 * WizardActionCallback and WizardTitleLambda content. Any other step animates the current wizard
 * step inside a box scope and hands viewModel, onChange and the scope to a LazyItemLambda for each
 * step's content.
 */
package app.auction.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import X.PR_2;
import X.Q;
import X.V_2;
import X.Z_2;
import X.j2_2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.mZq_2;

import app.communications.ui.KindMappingFunction;
import app.markets.ScreenComponentsKt;
import app.ui.compose3.LazyItemLambda;

import app.ui.effects.a_2;
import app.ui.effects.dsv_2;
import app.ui.effects.hvO_2;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.EllaRaWizardState;

public final class WizardStepLambda2 implements Function3 {
    public final EllaRaWizardState viewModel;
    public final Function1 onChange;
    /**
     * 0 selects the two-button row; every other value selects the animated step content.
     */
    public final int step;

    public WizardStepLambda2(int i, Function1 function1, EllaRaWizardState ellaRaWizardState) {
        this.step = i;
        this.viewModel = ellaRaWizardState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.step;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.onChange;
        mZq_2 empty = EAN_2.h;
        EllaRaWizardState ellaRaWizardState = this.viewModel;
        switch (i) {
            case 0:
                a_2 columnScope = (a_2) scopeArg;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    if (((ComposerImpl) composerArg).getSkipping()) {
                        ((ComposerImpl) composerArg).skipToGroupEnd();
                        return unit;
                    }
                }
                // Both buttons get the same modifier chain, i_2.s with 150 and then i_2.fxa with
                // 50, which is built separately for each button.
                float f = 150;
                s0.s_2 firstModifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, f), 50);
                boolean z = ellaRaWizardState.getPreviousButton().enabled;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                long containerColor = ((Q) composerImpl.consume(V_2.h)).G;
                long contentColor = ((Q) composerImpl.consume(V_2.h)).I;
                composerImpl.hvO(-1633490746);
                // The non-short-circuit | makes both changed and changedInstance run every time.
                // The callback is rebuilt when onChange or the viewModel instance changes, or when
                // the slot holds the empty sentinel.
                boolean z2 = composerImpl.changed(function1) | composerImpl.changedInstance(ellaRaWizardState);
                Object firstCallback = composerImpl.rememberedValue();
                if (z2 || firstCallback == empty) {
                    // Index 0 of WizardActionCallback belongs to the first button and index 1 to
                    // the second; both capture onChange and the viewModel.
                    firstCallback = new WizardActionCallback(0, function1, ellaRaWizardState);
                    composerImpl.updateRememberedValue(firstCallback);
                }
                Function0 function0 = (Function0) firstCallback;
                composerImpl.XHW(false);
                ScreenComponentsKt.ExpandableSection(function0, firstModifier, z, null, containerColor, contentColor, 0.0f, null, n0.kAg_2.i(1046183120, new WizardTitleLambda(ellaRaWizardState, 0), composerImpl), composerImpl, 805306416);
                s0.s_2 secondModifier = androidx.compose.foundation.layout.i_2.fxa(androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, f), 50);
                boolean z3 = ellaRaWizardState.getNextButton().enabled;
                dsv_2 buttonPadding = PR_2.h;
                // The button colors start from field h of the consumed Q and derive two more with
                // z0.s_2.DTJ and factor 0.5f, one from h and one from DTJ.
                Z_2 buttonColors = PR_2.DTJ(((Q) composerImpl.consume(V_2.h)).h, 0L, z0.s_2.DTJ(((Q) composerImpl.consume(V_2.h)).h, 0.5f), z0.s_2.DTJ(((Q) composerImpl.consume(V_2.h)).DTJ, 0.5f), composerImpl, 2);
                composerImpl.hvO(-1633490746);
                boolean z4 = composerImpl.changed(function1) | composerImpl.changedInstance(ellaRaWizardState);
                Object secondCallback = composerImpl.rememberedValue();
                if (z4 || secondCallback == empty) {
                    secondCallback = new WizardActionCallback(1, function1, ellaRaWizardState);
                    composerImpl.updateRememberedValue(secondCallback);
                }
                composerImpl.XHW(false);
                j2_2.fxa((Function0) secondCallback, secondModifier, z3, null, buttonColors, null, null, n0.kAg_2.i(1338266041, new WizardTitleLambda(ellaRaWizardState, 1), composerImpl), composerImpl, 805306416, 488);
                return unit;
            default:
                hvO_2 boxScope = (hvO_2) scopeArg;
                int intValue = ((Number) changedArg).intValue();
                // If the caller left bits 1 and 2 clear (intValue & 6 == 0), the scope's change is
                // added as 4 or 2 before the skip test. For example, changedArg 16 with an
                // unchanged scope gives 18, and 18 & 19 = 18 allows skipping. A changed scope
                // gives 20, and 20 & 19 = 16, so the content is redrawn.
                if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composerArg).changed(boxScope) ? 4 : 2) : intValue) & 19) == 18) {
                    if (((ComposerImpl) composerArg).getSkipping()) {
                        ((ComposerImpl) composerArg).skipToGroupEnd();
                        return unit;
                    }
                }
                // The value from getCurrentStep() is the target passed to the animation call
                // below.
                Object currentStep = ellaRaWizardState.getCurrentStep();
                ComposerImpl composer = (ComposerImpl) composerArg;
                composer.hvO(1849434622);
                Object transition = composer.rememberedValue();
                // The transition function is remembered without keys, so one
                // KindMappingFunction(14) is created on first composition and reused afterwards.
                if (transition == empty) {
                    transition = new KindMappingFunction(14);
                    composer.updateRememberedValue(transition);
                }
                composer.XHW(false);
                // Animates between the wizard steps
                androidx.compose.animation.h_2.h(currentStep, null, (Function1) transition, null, "AnimatedContentWizard", null, n0.kAg_2.i(-545523454, new LazyItemLambda(ellaRaWizardState, function1, boxScope, 24), composer), composer, 1597824, 42);
                return unit;
        }
    }
}
