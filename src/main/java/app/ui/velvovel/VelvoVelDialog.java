/*
 * Composable content lambda that renders one labeled text popup row for a release wizard step, in
 * two variants chosen by kind. Kind 0 shows the ordinary release text with no description. Any
 * other kind shows the out-of-list release text plus a waiver description. Both variants read
 * visibility from agencyState and pass a dismiss handler that wraps onDismiss and is cached in the
 * composer, so the same handler object survives recomposition.
 */
package app.ui.velvovel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EAN_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;

import app.signup.ui.UpdateStateAction;

import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step2;

import app.ui.compose8.ComposeUtils;


import it.lanrirel.leghe.R;


import states.StateValues;

import transition.ContentScope;

import kotlin.Unit;

public final class VelvoVelDialog implements Function3 {
    public final int kind;
    public final Step2 wizardState;
    public final f0_2 agencyState;
    public final hvO_2 onDismiss;

    public VelvoVelDialog(Step2 wizardState, f0_2 agencyState, hvO_2 onDismiss, int kind) {
        this.kind = kind;
        this.wizardState = wizardState;
        this.agencyState = agencyState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ContentScope contentScope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // Compose skip check: with changed = 16, 16 & 0x11 is 16, so the body is
                    // skipped if the composer allows it; with 17 the result is 17 and the row is
                    // emitted again. The ComposerImpl cast here only runs once the mask test
                    // passes.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String title = Sj.fxa_2.NVT(composer, R.string.market_svincolo_calciatori_ordinari_popup_title);
                        String text = wizardState.ordinaryRelease.text;
                        // Visibility is read again from agencyState each time this body runs; it
                        // is not cached.
                        boolean visible = StateValues.isTrue(agencyState);
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Compose slots are matched by position, so the group start, the remember
                        // step and the XHW(false) call must keep this order for the cached handler
                        // to be found again.
                        impl.startReplaceGroup(5004770);
                        Object remembered = impl.rememberedValue();
                        // The handler is built only when the slot is still empty on first
                        // composition. No key is compared, so the onDismiss captured first stays
                        // in this slot even if a later instance carries another one.
                        if (remembered == EAN_2.h) {
                            remembered = new UpdateStateAction(onDismiss, 28);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 dismiss = (Function0) remembered;
                        impl.XHW(false);
                        ComposeUtils.LabeledTextRow(null, title, text, null, false, null, visible, null, 0L, 0L, null, false, dismiss, false, impl, 0,
                                384, 12217);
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
                        String title = Sj.fxa_2.NVT(composer, R.string.market_svincolo_calciatori_fuori_lista_popup_title);
                        String text = wizardState.outOfListRelease.text;
                        boolean visible = StateValues.isTrue(agencyState);
                        // Only this variant fills the description argument; kind 0 passes null in
                        // that position.
                        String description = Sj.fxa_2.NVT(composer, R.string.market_free_agency_waiver_description);
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(5004770);
                        Object remembered = impl.rememberedValue();
                        if (remembered == EAN_2.h) {
                            remembered = new UpdateStateAction(onDismiss, 29);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 dismiss = (Function0) remembered;
                        impl.XHW(false);
                        ComposeUtils.LabeledTextRow(null, title, text, description, false, null, visible, null, 0L, 0L, null, false, dismiss, false, impl, 0, 384,
                                12209);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
