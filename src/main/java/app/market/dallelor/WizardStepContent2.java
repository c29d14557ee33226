/*
 * Lays out the purchase section of the second wizard step. Kind 0 draws a full-width row that
 * passes the purchase types, a label function and the current selection to
 * MarketComposables.ConfirmationDialog. For fixed purchases it also adds an input for the purchase
 * value with optional error text; user choices leave through onAction. Any other kind draws a
 * container with a shape built from 10 and zero padding. Its content is a new kind 0 instance
 * built from the same state, context, onAction and listener.
 */
package app.market.dallelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.communication2.ComposeLambda;

import Dg.ComposableSectionLambda;
import Dg.LocalizedLabelFunction;

import android.content.Context;

import androidx.compose.runtime.mZq_2;

import app.ui.effects.dsv_2;

import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep2State;

import app.ui.compose8.ComposeUtils;

import it.lanrirel.leghe.R;

import java.util.List;

import offers.PurchaseType;

import app.core2.MarketComposables;

public final class WizardStepContent2 implements Function3 {
    public final int kind;

    /**
     * Kind 0 expects a TBm_2 row scope as the first invoke argument and other kinds a D_2 column
     * scope; the wrong type fails the cast.
     */
    public WizardStepContent2(DalleLorStep2State state, Context context, Function1 onAction, Wt.TsW_2 listener, int kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.onAction = onAction;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                app.ui.effects.TBm_2 $this$Row = (app.ui.effects.TBm_2) obj;
                androidx.compose.runtime.TsW_2 $composer = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 skippingComposer;
                // Drawing is skipped, and only mZq() runs, when the third argument masked with
                // 0x11 equals 16 and r() returns true.
                if ((((Number) obj3).intValue() & 0x11) == 16 && (skippingComposer = (androidx.compose.runtime.s_2) $composer).r()) {
                    skippingComposer.mZq();
                } else {
                    s0.Aly_2 modifierCompanion = s0.Aly_2.h;
                    s0.s_2 filled = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0F);
                    DalleLorStep2State state = this.state;
                    List purchaseTypes = state.purchaseTypes;
                    TextInputWrapper selectedPurchaseValueIW = state.selectedPurchaseValueIW;
                    boolean canShowErrors = state.canShowErrors;
                    PurchaseType selectedPurchaseType = state.selectedPurchaseType;
                    // The selection can change only outside edit mode: editMode true passes
                    // enabled false.
                    boolean enabled = !state.editMode;
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) $composer;
                    composerImpl.hvO(5004770);
                    Context $this$remember$iv = this.context;
                    // The label function is rebuilt when v(context) returns true or kBX() hands
                    // back EAN_2.h. Otherwise the stored LocalizedLabelFunction, made with code 21
                    // for this context, is reused.
                    boolean invalid$iv$iv = composerImpl.v($this$remember$iv);
                    Object value$iv$iv = composerImpl.kBX();
                    mZq_2 empty = androidx.compose.runtime.EAN_2.h;
                    if (invalid$iv$iv || value$iv$iv == empty) {
                        value$iv$iv = new LocalizedLabelFunction($this$remember$iv, 21);
                        composerImpl.d(value$iv$iv);
                    }
                    Function1 function1 = (Function1) value$iv$iv;
                    Function1 onAction = this.onAction;
                    // The ActionDispatcher wrapping onAction with code 4 follows the same rule. It
                    // is rebuilt when OXK, given onAction, returns true or kBX() gives the
                    // sentinel.
                    boolean invalid$iv$iv2 = A0.XHW_2.OXK(composerImpl, false, 5004770, onAction);
                    Object value$iv$iv2 = composerImpl.kBX();
                    if (invalid$iv$iv2 || value$iv$iv2 == empty) {
                        value$iv$iv2 = new ActionDispatcher(4, onAction);
                        composerImpl.d(value$iv$iv2);
                    }
                    Function1 it = (Function1) value$iv$iv2;
                    // XHW(false) closes the hvO(5004770) opened above before the selector is
                    // drawn.
                    composerImpl.XHW(false);
                    // The final content argument is a ComposableSectionLambda over state with code
                    // 10.
                    MarketComposables.ConfirmationDialog(filled, purchaseTypes, function1, null, selectedPurchaseType, null, false, it, enabled, null,
                            n0.kAg_2.i(-1377491731, new ComposableSectionLambda(state, 10), composerImpl), composerImpl, 6, 3688);
                    // The quantity input is only shown for fixed purchases
                    if (state.selectedPurchaseType == PurchaseType.Fixed) {
                        String stringResource = Sj.fxa_2.NVT(composerImpl, R.string.market_pquotation_single_number_purchases);
                        // An error is flagged only when canShowErrors is true and isValid() is
                        // false. The error text is passed whenever canShowErrors is true, even for
                        // a valid value. Example: canShowErrors false with an invalid value gives
                        // false and null, so nothing is flagged.
                        boolean z2 = canShowErrors && !selectedPurchaseValueIW.isValid();
                        String error = canShowErrors ? selectedPurchaseValueIW.error : null;
                        ComposeUtils.ChatSendButton(null, stringResource, n0.kAg_2.i(-1141244111, new ComposeLambda(state, onAction, this.listener, 21), composerImpl), null,
                                z2, error, false, null, 0L, 0L, false, null, true, composerImpl, 384, 390, 3017);
                        // Only in the fixed case does app.ui.effects.DTJ_2.i add the element built
                        // from modifierCompanion and 16 after the input.
                        app.ui.effects.DTJ_2.i(composerImpl, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, 16));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                j.D_2 $this$Column = (j.D_2) obj;
                androidx.compose.runtime.TsW_2 $composer2 = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 skippingComposer2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && (skippingComposer2 = (androidx.compose.runtime.s_2) $composer2).r()) {
                    skippingComposer2.mZq();
                } else {
                    s0.s_2 filled2 = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0F);
                    // The shape comes from p.f_2.h(10), and the padding is four zero values.
                    p.i_2 shape2 = p.f_2.h(10);
                    float zero = 0;
                    dsv_2 paddingValues = new dsv_2(zero, zero, zero, zero);
                    Wt.TsW_2 listener = this.listener;
                    // The content builds a new kind 0 WizardStepContent2 on each call, sharing
                    // this instance's state, context, onAction and listener.
                    app.ui8.D_2.DTJ(filled2, shape2, null, false, false, paddingValues, 0L, 0L, null, null, null, false,
                            n0.kAg_2.i(-165515705, new WizardStepContent2(this.state, this.context, this.onAction, listener, 0), $composer2), $composer2, 196614, 384, 4060);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final DalleLorStep2State state;
    public final Context context;
    public final Function1 onAction;
    public final Wt.TsW_2 listener;
}
