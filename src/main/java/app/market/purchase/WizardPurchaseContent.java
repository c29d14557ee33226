/*
 * Builds the purchase-type part of the quotation wizard in two levels chosen by radioSeparator1.
 * The default variant draws a full-width card with 10-unit rounded corners and zero padding, whose
 * content is a new variant-0 WizardPurchaseContent over the same fields. Variant 0 draws a
 * purchase-type selector from wizardState.purchaseTypes. When purchaseType is Fixed, it also draws
 * a labelled single-number field and an outlined button whose content is a variant-1
 * CustomPurchaseSection. onAction is handed to each callback object built here.
 */
package app.market.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import animation.VisibilityScope;

import app.binding.text.ScreenHelpers;
import app.communication2.DispatchingLambda;
import app.core2.MarketComposables;
import app.live.ui.CallbackAdapter;
import app.player.ui.SupportUtils;
import app.ui.compose8.ComposeUtils;
import app.ui.compose9.ComposeContentLambda2;
import app.ui.effects.ComposeBinder;
import app.ui.effects.PaddingValues;
import app.ui.effects.RowScope;
import app.ui.velvovel.TextFieldRow;
import app.ui4.Buttons;
import app.ui4.LocalColors;
import app.ui4.ThemeColors;

import android.content.Context;

import androidx.compose.runtime.f0_2;

import border.Border;

import cards.CardComposables;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.QuotationWizardState;


import groups.GroupHelpers;

import handlers.ChangeHandler;

import it.lanrirel.leghe.R;

import java.util.List;

import Dg.LocalizedLabelFunction;

import lambdas.ComposableLambdaFactory;


import modifier.Modifier2;
import modifier.ModifierCompanion;

import offers.PurchaseType;

import shapes.RoundedShape;
import shapes.ShapeFactory;

import strokes.AppComposables;

public final class WizardPurchaseContent implements Function3 {
    public final int radioSeparator1;

    // Fields
    public final QuotationWizardState wizardState;
    public final Context context;
    public final Function1 onAction;
    /**
     * Read twice on a drawn variant-0 pass in the Fixed case: through
     * ScreenHelpers.getBooleanValue for the selector, and through getValue for the field's checked
     * argument.
     */
    public final f0_2 visibleState;
    public final ChangeHandler dialogState;

    public WizardPurchaseContent(QuotationWizardState wizardState, Context context, Function1 onAction,
            f0_2 visibleState, ChangeHandler dialogState, int variant) {
        this.radioSeparator1 = variant;
        this.wizardState = wizardState;
        this.context = context;
        this.onAction = onAction;
        this.visibleState = visibleState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        switch (this.radioSeparator1) {
            case 0:
                {
                    RowScope scope = (RowScope) receiver;
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
                    androidx.compose.runtime.s_2 skipping;
                    if ((((Number) changedFlags).intValue() & 0x11) == 16
                            && (skipping = (androidx.compose.runtime.s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier2 fullWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0F);
                        QuotationWizardState state = this.wizardState;
                        List purchaseTypes = state.purchaseTypes;
                        boolean showErrors = state.showErrors;
                        TextInputWrapper wrapper = state.singleNumberInput;
                        PurchaseType purchaseType = state.purchaseType;
                        f0_2 visible = this.visibleState;
                        boolean enabled = ScreenHelpers.getBooleanValue(visible);
                        androidx.compose.runtime.s_2 impl = (androidx.compose.runtime.s_2) composer;
                        // hvO(5004770) is closed by the XHW(false) after both selector callbacks
                        // are resolved, so further callback setup for the selector belongs between
                        // the two calls.
                        impl.hvO(5004770);
                        Context context = this.context;
                        boolean contextChanged = impl.v(context);
                        Object labelFunction = impl.kBX();
                        androidx.compose.runtime.mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                        // A new LocalizedLabelFunction is built only when v(context) is true or
                        // kBX returned the sentinel EAN_2.h; it is then passed to d. Otherwise,
                        // the object kBX returned is used as the label mapper.
                        if (contextChanged || labelFunction == empty) {
                            labelFunction = new LocalizedLabelFunction(context, 18);
                            impl.d(labelFunction);
                        }
                        Function1 labelOf = (Function1) labelFunction;
                        Function1 onAction = this.onAction;
                        // The select callback follows the same pattern, keyed on onAction through
                        // GroupHelpers.changedInNewGroup with the key 5004770.
                        boolean actionChanged = GroupHelpers.changedInNewGroup(impl, false, 5004770, onAction);
                        Object selectCallback = impl.kBX();
                        if (actionChanged || selectCallback == empty) {
                            selectCallback = new CallbackAdapter(20, onAction);
                            impl.d(selectCallback);
                        }
                        Function1 onSelect = (Function1) selectCallback;
                        impl.XHW(false);
                        MarketComposables.purchaseTypeSelector(fullWidth, purchaseTypes, labelOf, null, purchaseType,
                                null, false, onSelect, enabled, null,
                                ComposableLambdaFactory.composableLambda(-1465569318, new TextFieldRow(visible, 2),
                                        impl),
                                impl, 6, 3688);
                        // This reads state.purchaseType again rather than the local purchaseType,
                        // which holds the same value; only Fixed shows the field, the button and
                        // the trailing spacer.
                        if (state.purchaseType == PurchaseType.Fixed) {
                            String label = SupportUtils.stringResource(impl,
                                    R.string.market_pquotation_single_number_purchases);
                            // With showErrors false, isError is false and errorText is null even
                            // for invalid input. With showErrors true and a valid wrapper, isError
                            // is false, but wrapper.error is still passed.
                            boolean isError = showErrors && !wrapper.isValid();
                            String errorText = showErrors ? wrapper.error : null;
                            // The cast unboxes the value of visibleState, so a null value throws
                            // NullPointerException here.
                            boolean checked = (Boolean) visible.getValue();
                            ComposeUtils.labeledField(null, label,
                                    ComposableLambdaFactory.composableLambda(-1870968802,
                                            new ComposeContentLambda2(state, onAction, this.dialogState, visible, 15),
                                            impl),
                                    null, isError, errorText, checked, null, 0L, 0L, false, null, false, impl, 384, 6,
                                    7049);
                            // The result of gXA is passed to h_2.Aly together with
                            // horizontalPadding, and the same 16 later sizes the trailing spacer.
                            Modifier2 spaced = androidx.fragment.app.Kk_2.gXA(modifier, 8, impl, modifier, 1.0F);
                            float horizontalPadding = 16;
                            Modifier2 padded = androidx.compose.foundation.layout.h_2.Aly(spaced, horizontalPadding,
                                    0.0F, 2);
                            // hasInput is true only for a non-empty typed value and is passed as
                            // the button's third argument; isValid() plays no part in it.
                            boolean hasInput = wrapper.value.length() > 0;
                            RoundedShape shape = ShapeFactory.rounded(10);
                            Border border = AppComposables
                                    .createBorderStroke(((ThemeColors) impl.WNg(LocalColors.local)).accent, 2);
                            impl.hvO(-1746271574);
                            // The bitwise | evaluates both fxa calls on every pass, unlike ||, so
                            // the state check still runs when the onAction check already returned
                            // true.
                            boolean clickChanged = impl.fxa(onAction) | impl.fxa(state);
                            Object clickCallback = impl.kBX();
                            if (clickChanged || clickCallback == empty) {
                                // The callback captures onAction, state and visibleState. Only
                                // onAction and state feed the change check, so a new visibleState
                                // object alone does not cause a rebuild here.
                                clickCallback = new DispatchingLambda(onAction, state, visible, 3);
                                impl.d(clickCallback);
                            }
                            Function0 onClick = (Function0) clickCallback;
                            impl.XHW(false);
                            Buttons.outlinedButton(onClick, padded, hasInput, shape, null, border, null,
                                    ComposableLambdaFactory.composableLambda(-1018188159,
                                            new CustomPurchaseSection(state, 1), impl),
                                    impl, 805306416, 432);
                            ComposeBinder.spacer(impl,
                                    androidx.compose.foundation.layout.i_2.fxa(modifier, horizontalPadding));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch needs a VisibilityScope receiver, while variant 0 needs a
                    // RowScope; a mismatch throws ClassCastException.
                    VisibilityScope scope = (VisibilityScope) receiver;
                    androidx.compose.runtime.TsW_2 composer = (androidx.compose.runtime.TsW_2) composerObject;
                    androidx.compose.runtime.s_2 skipping;
                    if ((((Number) changedFlags).intValue() & 0x11) == 16
                            && (skipping = (androidx.compose.runtime.s_2) composer).r()) {
                        skipping.mZq();
                    } else {
                        Modifier2 fullWidth = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE,
                                1.0F);
                        RoundedShape shape = ShapeFactory.rounded(10);
                        float zero = 0;
                        PaddingValues padding = new PaddingValues(zero, zero, zero, zero);
                        ChangeHandler handler = this.dialogState;
                        // The card content is a new variant-0 instance built from all five fields,
                        // so both levels share the same state, context, onAction, visibleState and
                        // handler.
                        CardComposables.card(fullWidth, shape, null, false, false, padding, 0L, 0L, null, null, null,
                                false,
                                ComposableLambdaFactory.composableLambda(-1811268556,
                                        new WizardPurchaseContent(this.wizardState, this.context, this.onAction,
                                                this.visibleState, handler, 0),
                                        composer),
                                composer, 196614, 384, 4060);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
