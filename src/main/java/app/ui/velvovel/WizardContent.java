/*
 * Composable content lambdas for the first wizard step, built from one Step1 state and one
 * onSelect callback and chosen by kind. Kind 0 wraps a remembered screen lambda in StepScaffold.
 * Kind 1 shows a color picker, and any other kind shows a dropdown of options with localized
 * labels. Selection handlers are EventForwarder objects cached in the composer and rebuilt when
 * onSelect changes, so a recomposition with the same callback reuses them.
 */
package app.ui.velvovel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.mZq_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step1;

import composables.ComposableLambdas;

import app.flow5.ScreenLambda;


import app.league.screens.EventForwarder;

import it.lanrirel.leghe.R;

import Dg.ComposableSectionLambda;
import Dg.LocalizedLabelFunction;

import modifiers.BaseModifier;
import modifiers.UiModifier;

import outlined.ComposerHelpers;

import pickers.ColorPicker;


import screens.StepScaffold;

import selectors.DropdownSelector;

import transition.ContentScope;

import kotlin.Unit;

import java.util.List;

public final class WizardContent implements Function3 {
    /**
     * 0 and 1 have their own branch; every other value, for example 2 or -1, renders the dropdown.
     */
    public final int kind;
    public final Step1 wizardState;
    public final Function1 onSelect;

    public WizardContent(Step1 wizardState, Function1 onSelect, int kind) {
        this.kind = kind;
        this.wizardState = wizardState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // As in the other lambdas here, changed = 16 passes the mask test (16 & 0x11
                    // == 16) and skips when allowed, while 17 draws again.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Function1 onSelect = this.onSelect;
                        // The scaffold gets selection.value only while showSelection is true;
                        // otherwise it gets null, even when a selection exists.
                        Step1 wizardState = this.wizardState;
                        // The screen lambda is remembered under the fixed key -1773130210 and
                        // captures both wizardState and onSelect.
                        StepScaffold.render(null, ComposableLambdas.remember(-1773130210, new ScreenLambda(10, wizardState, onSelect), composer), null,
                                wizardState.showSelection ? wizardState.selection.value : null, composer, 48, 5);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String label = Sj.fxa_2.NVT(composer, R.string.market_color_label);
                        Step1 wizardState = this.wizardState;
                        int selectedColor = wizardState.selectedColor;
                        List colors = wizardState.colors;
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(5004770);
                        Function1 onSelect = this.onSelect;
                        // Records whether onSelect differs from the last composition; the cached
                        // forwarder is rebuilt then, or on first composition, so it follows the
                        // current callback.
                        boolean onSelectChanged = impl.fxa(onSelect);
                        Object remembered = impl.rememberedValue();
                        if (onSelectChanged || remembered == EAN_2.h) {
                            // The color picker uses forwarder kind 19; the dropdown uses kind 20
                            // with the same callback.
                            remembered = new EventForwarder(19, onSelect);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onColorSelected = (Function1) remembered;
                        impl.XHW(false);
                        ColorPicker.show(null, label, colors, selectedColor, onColorSelected, impl, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The Context is read from the composition local
                        // AndroidCompositionLocals_androidKt.DTJ and cast, and the label function
                        // below is rebuilt whenever that Context changes.
                        g0_2 contextLocal = AndroidCompositionLocals_androidKt.DTJ;
                        ComposerImpl impl = (ComposerImpl) composer;
                        Context context = (Context) impl.consume(contextLocal);
                        UiModifier modifier = i_2.f(BaseModifier.INSTANCE, 1.0F);
                        Step1 wizardState = this.wizardState;
                        List options = wizardState.options;
                        String selectedOption = wizardState.selectedOption;
                        // A locked state disables the dropdown; an unlocked one keeps it
                        // selectable.
                        boolean enabled = !wizardState.locked;
                        impl.startReplaceGroup(5004770);
                        boolean contextChanged = impl.v(context);
                        Object remembered = impl.rememberedValue();
                        // The empty marker is read once and used for both cached slots below.
                        mZq_2 empty = EAN_2.h;
                        if (contextChanged || remembered == empty) {
                            remembered = new LocalizedLabelFunction(context, 9);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 labelOf = (Function1) remembered;
                        Function1 onSelect = this.onSelect;
                        // The label function and the handler sit in consecutive slots, and Compose
                        // matches slots by position, so these two remember steps must keep their
                        // order or the cached objects would be mixed up.
                        boolean onSelectChanged = ComposerHelpers.nextGroupChanged(impl, false, 5004770, onSelect);
                        Object rememberedHandler = impl.rememberedValue();
                        if (onSelectChanged || rememberedHandler == empty) {
                            rememberedHandler = new EventForwarder(20, onSelect);
                            impl.updateRememberedValue(rememberedHandler);
                        }
                        Function1 onOptionSelected = (Function1) rememberedHandler;
                        impl.XHW(false);
                        // The trailing section is remembered under the key 575854606 and reads
                        // wizardState through ComposableSectionLambda kind 4.
                        DropdownSelector.show(modifier, options, labelOf, null, selectedOption, null, false, onOptionSelected, enabled, null,
                                ComposableLambdas.remember(575854606, new ComposableSectionLambda(wizardState, 4), impl), impl, 6, 3688);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
