/*
 * Builds one of two switch rows for the auction wizard step held in Step3State, chosen by kind: 0
 * shows the autoBind flag with a title and a description, and any other kind shows showBestOffer
 * with a title only. Both rows take their enabled flag from the autoBidEnabled state and send
 * changes to onToggle, wrapped in a ToggleCallback that is kept between invocations through the
 * composer's kBX and d calls. invoke returns Unit on every path.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.s_2;

import callbacks.ToggleCallback;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.Step3State;
import it.lanrirel.leghe.R;
import switches.SwitchRows;

public final class AutoBidPopupContent implements Function3 {
    public final int kind;
    public final Step3State wizardState;
    public final Function1 onToggle;
    public final f0_2 autoBidEnabled;

    public AutoBidPopupContent(Step3State wizardState, Function1 onToggle, f0_2 autoBidEnabled, int kind) {
        this.kind = kind;
        this.wizardState = wizardState;
        this.onToggle = onToggle;
        this.autoBidEnabled = autoBidEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0, including negatives, takes the default branch, so it renders the
        // best-offer row.
        switch (this.kind) {
            case 0: {
                TsW_2 composerState = (TsW_2) obj2;
                // Compose only when inputs changed or the composer cannot skip
                if ((((Number) obj3).intValue() & 17) != 16 || !((s_2) composerState).r()) {
                    String title = Sj.fxa_2.NVT(composerState, R.string.market_autobid);
                    boolean checked = this.wizardState.autoBind;
                    boolean booleanValue = (Boolean) this.autoBidEnabled.getValue();
                    String description = Sj.fxa_2.NVT(composerState, R.string.market_autobid_desc);
                    s_2 composer = (s_2) composerState;
                    // hvO(5004770) is paired with XHW(false) below, and the cached-callback lookup
                    // sits between them; both branches follow this same order.
                    composer.hvO(5004770);
                    Function1 toggle = this.onToggle;
                    boolean changed = composer.fxa(toggle);
                    Object remembered = composer.kBX();
                    // The wrapper is rebuilt when fxa reports a different toggle or when kBX
                    // returns EAN_2.h. Otherwise the stored ToggleCallback is reused, so a
                    // replaced onToggle still gets a fresh wrapper.
                    if (changed || remembered == EAN_2.h) {
                        // The same onToggle is wrapped with code 21 here and with code 22 in the
                        // best-offer branch; that code is the only constructor argument that
                        // differs between the two rows.
                        remembered = new ToggleCallback(21, toggle);
                        composer.d(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.XHW(false);
                    // checked comes from the wizard state and enabled from autoBidEnabled, and
                    // both are read on each invocation. Only this row passes a description; the
                    // other passes null there.
                    SwitchRows.SwitchRow(null, title, checked, description, null, 0L, 0L, booleanValue, onCheckedChange, SwitchPrineTix.autoBidContent, composer, 805306368, 113);
                    break;
                } else {
                    ((s_2) composerState).mZq();
                    break;
                }
            }
            default: {
                TsW_2 composerState2 = (TsW_2) obj2;
                // This is the same bit test as case 0. With obj3 = 16 the masked value is 16 and
                // r() decides; with obj3 = 17 it is 17 and the row is always built.
                if ((((Number) obj3).intValue() & 17) != 16 || !((s_2) composerState2).r()) {
                    String title2 = Sj.fxa_2.NVT(composerState2, R.string.market_shoe_best_offer);
                    boolean booleanValue2 = (Boolean) this.autoBidEnabled.getValue();
                    boolean checked2 = this.wizardState.showBestOffer;
                    s_2 composer2 = (s_2) composerState2;
                    composer2.hvO(5004770);
                    Function1 toggle2 = this.onToggle;
                    boolean changed2 = composer2.fxa(toggle2);
                    Object remembered2 = composer2.kBX();
                    if (changed2 || remembered2 == EAN_2.h) {
                        remembered2 = new ToggleCallback(22, toggle2);
                        composer2.d(remembered2);
                    }
                    Function1 onCheckedChange2 = (Function1) remembered2;
                    composer2.XHW(false);
                    SwitchRows.SwitchRow(null, title2, checked2, null, null, 0L, 0L, booleanValue2, onCheckedChange2, SwitchPrineTix.bestOfferContent, composer2, 805306368, 121);
                    break;
                } else {
                    ((s_2) composerState2).mZq();
                    break;
                }
            }
        }
        // Every branch breaks to here, so Unit is returned whether the row was built or mZq was
        // called.
        return Unit.INSTANCE;
    }
}
