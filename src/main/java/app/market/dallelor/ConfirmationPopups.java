/*
 * Draws one of three read-only popup fields of the second wizard step, chosen by kind: the minimum
 * bid, selectedVelvoVelType, or selectedVelvoVelTypeWaiver with an extra waiver description. Each
 * field shows a localized title, the matching selected text from state and a boolean read from
 * flag. Tapping a field runs a PopupOpener bound to stateHolder, with a code that differs per
 * kind. All branches share the same skip check and the same remember-then-reuse handling of the
 * click callback.
 */
package app.market.dallelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep2State;

import app.ui.compose8.ComposeUtils;

import it.lanrirel.leghe.R;

import popups.PopupOpener;

public final class ConfirmationPopups implements Function3 {
    public final DalleLorStep2State state;
    public final f0_2 flag;
    public final hvO_2 stateHolder;
    /**
     * Selects the branch: 0 is the minimum bid field, 1 is selectedVelvoVelType, and any other
     * value is the waiver field.
     */
    public final int kind;

    public ConfirmationPopups(DalleLorStep2State state, f0_2 flag, hvO_2 stateHolder, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind is fixed at construction, so one instance always draws the same field.
        switch (this.kind) {
            case 0: {
                j.D_2 $this$Column = (j.D_2) obj;
                androidx.compose.runtime.TsW_2 $composer = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 skippingComposer;
                // Skip check on the third argument: drawing is skipped, and only mZq() runs, when
                // its bits under 0x11 equal 16 and r() returns true. Example: 16 & 0x11 = 16 may
                // skip, while 17 & 0x11 = 17 and 0 & 0x11 = 0 always draw.
                if ((((Number) obj3).intValue() & 0x11) == 16 && (skippingComposer = (androidx.compose.runtime.s_2) $composer).r()) {
                    skippingComposer.mZq();
                } else {
                    String stringResource = Sj.fxa_2.NVT($composer, R.string.market_dallelor_minimum_bid_popup_title);
                    String text = this.state.selectedMinimumBid.text;
                    boolean value = ps.gXA_2.r(this.flag);
                    androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) $composer;
                    // hvO(5004770) is closed by XHW(false) before PopupField is called, and every
                    // branch keeps that order.
                    composerImpl.hvO(5004770);
                    Object remembered = composerImpl.kBX();
                    // A new PopupOpener with code 8 is built and stored with d() only when kBX()
                    // hands back the EAN_2.h sentinel. Otherwise the object kBX() returned is used
                    // as the click handler.
                    if (remembered == androidx.compose.runtime.EAN_2.h) {
                        remembered = new PopupOpener(this.stateHolder, 8);
                        composerImpl.d(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.XHW(false);
                    ComposeUtils.PopupField(null, stringResource, text, null, false, null, value, null, 0L, 0L, null, false, onClick, false, composerImpl, 0, 384,
                            12217);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                j.D_2 $this$Column2 = (j.D_2) obj;
                androidx.compose.runtime.TsW_2 $composer2 = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 skippingComposer2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && (skippingComposer2 = (androidx.compose.runtime.s_2) $composer2).r()) {
                    skippingComposer2.mZq();
                } else {
                    String stringResource2 = Sj.fxa_2.NVT($composer2, R.string.market_svincolo_calciatori_popup_title);
                    String text2 = this.state.selectedVelvoVelType.text;
                    boolean value2 = ps.gXA_2.r(this.flag);
                    androidx.compose.runtime.s_2 composerImpl2 = (androidx.compose.runtime.s_2) $composer2;
                    composerImpl2.hvO(5004770);
                    Object remembered2 = composerImpl2.kBX();
                    if (remembered2 == androidx.compose.runtime.EAN_2.h) {
                        // Code 9 sets this field's opener apart from kind 0's code 8 on the same
                        // stateHolder.
                        remembered2 = new PopupOpener(this.stateHolder, 9);
                        composerImpl2.d(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composerImpl2.XHW(false);
                    ComposeUtils.PopupField(null, stringResource2, text2, null, false, null, value2, null, 0L, 0L, null, false, onClick2, false, composerImpl2, 0, 384,
                            12217);
                }
                return Unit.INSTANCE;
            }
            default: {
                j.D_2 $this$Column3 = (j.D_2) obj;
                androidx.compose.runtime.TsW_2 $composer3 = (androidx.compose.runtime.TsW_2) obj2;
                androidx.compose.runtime.s_2 skippingComposer3;
                if ((((Number) obj3).intValue() & 0x11) == 16 && (skippingComposer3 = (androidx.compose.runtime.s_2) $composer3).r()) {
                    skippingComposer3.mZq();
                } else {
                    String stringResource3 = Sj.fxa_2.NVT($composer3, R.string.market_svincolo_calciatori_fuori_lista_popup_title);
                    String text3 = this.state.selectedVelvoVelTypeWaiver.text;
                    boolean value3 = ps.gXA_2.r(this.flag);
                    // Only this branch passes a description string, which goes in as the fourth
                    // PopupField argument.
                    String stringResource4 = Sj.fxa_2.NVT($composer3, R.string.market_free_agency_waiver_description);
                    androidx.compose.runtime.s_2 composerImpl3 = (androidx.compose.runtime.s_2) $composer3;
                    composerImpl3.hvO(5004770);
                    Object remembered3 = composerImpl3.kBX();
                    if (remembered3 == androidx.compose.runtime.EAN_2.h) {
                        // Code 10 is used for the waiver field's opener.
                        remembered3 = new PopupOpener(this.stateHolder, 10);
                        composerImpl3.d(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composerImpl3.XHW(false);
                    // 12209 here and 12217 in the other branches differ only in the 8 bit. This is
                    // also the only call whose fourth argument is not null.
                    ComposeUtils.PopupField(null, stringResource3, text3, stringResource4, false, null, value3, null, 0L, 0L, null, false, onClick3, false, composerImpl3, 0, 384,
                            12209);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
