/*
 * Builds one of three clickable setting rows for the RalreRioStep2 wizard, chosen by kind: 0 shows
 * the selectedAuctionBase label, 1 the selectedVelvoVelType label, and any other kind the
 * selectedVelvoVelTypeWaiver label with a description. Each branch reads its enabled flag through
 * ComposeUiHelpers.readBoolean on the shared enabledState. It also passes SettingRow a click
 * lambda that wraps onAction in a StateLambda, created through kBX and d. invoke returns Unit on
 * every path.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.s_2;

import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep2;
import app.ui.compose8.ComposeUtils;
import it.lanrirel.leghe.R;
import statelambdas.StateLambda;
import uihelpers.ComposeUiHelpers;

public final class WizardPopupContent implements Function3 {
    public final int kind;
    public final RalreRioStep2 wizardState;
    public final f0_2 enabledState;
    public final hvO_2 onAction;

    public WizardPopupContent(RalreRioStep2 wizardState, f0_2 enabledState, hvO_2 onAction, int kind) {
        this.kind = kind;
        this.wizardState = wizardState;
        this.enabledState = enabledState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 or 1, including negatives, gives the third row.
        switch (this.kind) {
            case 0: {
                TsW_2 composerState = (TsW_2) obj2;
                s_2 skippingComposer;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) obj3).intValue() & 17) == 16 && (skippingComposer = (s_2) composerState).r()) {
                    skippingComposer.mZq();
                } else {
                    String title = Sj.fxa_2.NVT(composerState, R.string.market_base_asta_popup_title);
                    // The label is read from the current selection on each invocation; if
                    // selectedAuctionBase is null, this line throws NullPointerException.
                    String value = this.wizardState.selectedAuctionBase.label;
                    boolean enabled = ComposeUiHelpers.readBoolean(this.enabledState);
                    s_2 composer = (s_2) composerState;
                    composer.hvO(5004770);
                    Object remembered = composer.kBX();
                    // Only a kBX result equal to EAN_2.h creates a new StateLambda. There is no
                    // fxa check on onAction, so later invocations reuse the stored one.
                    if (remembered == EAN_2.h) {
                        // Codes 25, 26 and 27 set the three StateLambda instances apart; all three
                        // wrap the same onAction.
                        remembered = new StateLambda(this.onAction, 25);
                        composer.d(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.XHW(false);
                    // Compared with the third row, description is null here and the last int is
                    // 12217 instead of 12209.
                    ComposeUtils.SettingRow(null, title, value, null, false, null, enabled, null, 0L, 0L, null, false, onClick, false, composer, 0, 384, 12217);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TsW_2 composerState2 = (TsW_2) obj2;
                s_2 skippingComposer2;
                // This is the same bit test as kind 0: obj3 = 16 lets r() decide, and 17 always
                // builds the row.
                if ((((Number) obj3).intValue() & 17) == 16 && (skippingComposer2 = (s_2) composerState2).r()) {
                    skippingComposer2.mZq();
                } else {
                    String title2 = Sj.fxa_2.NVT(composerState2, R.string.market_svincolo_calciatori_popup_title);
                    // As with kind 0, a null selectedVelvoVelType throws NullPointerException when
                    // label is read.
                    String value2 = this.wizardState.selectedVelvoVelType.label;
                    boolean enabled2 = ComposeUiHelpers.readBoolean(this.enabledState);
                    s_2 composer2 = (s_2) composerState2;
                    composer2.hvO(5004770);
                    Object remembered2 = composer2.kBX();
                    if (remembered2 == EAN_2.h) {
                        remembered2 = new StateLambda(this.onAction, 26);
                        composer2.d(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.XHW(false);
                    ComposeUtils.SettingRow(null, title2, value2, null, false, null, enabled2, null, 0L, 0L, null, false, onClick2, false, composer2, 0, 384, 12217);
                }
                return Unit.INSTANCE;
            }
            default: {
                TsW_2 composerState3 = (TsW_2) obj2;
                s_2 skippingComposer3;
                if ((((Number) obj3).intValue() & 17) == 16 && (skippingComposer3 = (s_2) composerState3).r()) {
                    skippingComposer3.mZq();
                } else {
                    String title3 = Sj.fxa_2.NVT(composerState3, R.string.market_svincolo_calciatori_fuori_lista_popup_title);
                    String value3 = this.wizardState.selectedVelvoVelTypeWaiver.label;
                    boolean enabled3 = ComposeUiHelpers.readBoolean(this.enabledState);
                    // Only this row fetches a description string, so it is the only one that
                    // passes a description instead of null to SettingRow.
                    String description = Sj.fxa_2.NVT(composerState3, R.string.market_free_agency_waiver_description);
                    s_2 composer3 = (s_2) composerState3;
                    composer3.hvO(5004770);
                    Object remembered3 = composer3.kBX();
                    if (remembered3 == EAN_2.h) {
                        remembered3 = new StateLambda(this.onAction, 27);
                        composer3.d(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer3.XHW(false);
                    // The trailing 12209 matches the time-shift rows, which also pass a
                    // description; the two rows without one use 12217.
                    ComposeUtils.SettingRow(null, title3, value3, description, false, null, enabled3, null, 0L, 0L, null, false, onClick3, false, composer3, 0, 384, 12209);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
