/*
 * Renders labelled text rows for several market wizard steps, and one market-closing warning
 * block, through a four-argument composable lambda. type picks the branch, and owner supplies the
 * state object that the branch casts it to. Text-row branches take a modifier, a string value, a
 * composer and an int of change flags. They fill in any unknown flags, decide whether to skip,
 * then call ComposeUtils.LabeledTextRow with a localized label and the negation of the owner's
 * editMode or canEdit. Branch 5 instead treats owner as a MarketKind and picks its question string
 * from it.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import X.A5_2;
import X.Q;
import X.V_2;
import X.Y5_2;
import X.Z5_2;

import androidx.compose.runtime.g0_2;

import app.ui.compose8.ComposeUtils;
import it.lanrirel.leghe.R;
import com.lanrirel.markets.api.model.MarketKind;

public final class ComposableSectionLambda implements Function4 {
    /**
     * Values 0 to 11 choose a branch; any other value, negative included, uses the default branch,
     * which renders the purchases row for an ellara WizardStep2State.
     */
    public final int type;
    /**
     * Held as Object and cast only inside the chosen branch, so owner must match type: type 3
     * needs a TokenStep1State and type 5 a MarketKind, for example, or the cast throws
     * ClassCastException during composition.
     */
    public final Object owner;

    public ComposableSectionLambda(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Branches 0, 2, 3, 4, 6, 7, 9 and 11 share one shape with the division label. Branches 1,
        // 10 and the default use the purchases label, with the fourteenth argument true and
        // trailing ints 3072 and 8120. Branch 8 uses the phase-title label and canEdit, and branch
        // 5 is the only one with a different argument layout.
        switch (this.type) {
            case 0: {
                s0.s_2 modifier = (s0.s_2) p0;
                String value = (String) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                int changed = ((Number) p3).intValue();
                // Bits under mask 6 describe modifier. When the caller leaves them 0,
                // composer.fxa(modifier) fills them with 4 if it returns true or 2 if false. Bits
                // under mask 48 are filled the same way for value, with 32 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.fxa(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.fxa(value) ? 32 : 16;
                }
                // 147 is 1+2+16+128, so the body is skipped only when bit 1 is clear, bits 2, 16
                // and 128 are all set, and composer.r() returns true. Example: a changed of 0 with
                // both fxa calls false becomes 18, and 18 & 147 is 18, not 146, so the row is
                // still composed.
                if ((changed & 147) != 146 || !composer.r()) {
                    String label = Sj.fxa_2.NVT(composer, R.string.market_division);
                    com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep1 ralreRioStep1State = (com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep1) this.owner;
                    // The flags argument keeps modifier's bits (changed & 14) and shifts value's
                    // bits left by three into mask 896, because value is LabeledTextRow's third
                    // argument. Example: a changed of 18 gives 2 | (144 & 896) = 2 | 128 = 130.
                    ComposeUtils.LabeledTextRow(modifier, label, value, null, false, null, !ralreRioStep1State.editMode, null, 0L, 0L, null, false, null, false, composer, (changed & 14) | ((changed << 3) & 896), 0, 16312);
                } else {
                    // Reached only when the skip test holds, so on this pass no label is read and
                    // no row is emitted.
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s0.s_2 modifier = (s0.s_2) p0;
                String value = (String) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.fxa(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.fxa(value) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.r()) {
                    String label = Sj.fxa_2.NVT(composer, R.string.market_pquotation_number_purchases);
                    com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep2 ralreRioStep2State = (com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.RalreRioStep2) this.owner;
                    // Differs from branch 0 in the purchases label, the RalreRioStep2 owner, true
                    // in the fourteenth position and 3072 and 8120 as trailing ints. The modifier
                    // and value flags are forwarded the same way.
                    ComposeUtils.LabeledTextRow(modifier, label, value, null, false, null, !ralreRioStep2State.editMode, null, 0L, 0L, null, false, null, true, composer, (changed & 14) | ((changed << 3) & 896), 3072, 8120);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s0.s_2 modifier = (s0.s_2) p0;
                String value = (String) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.fxa(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.fxa(value) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.r()) {
                    String label = Sj.fxa_2.NVT(composer, R.string.market_division);
                    // owner must be the standard WizardForm here; its editMode is negated into the
                    // row as in branch 0.
                    com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.WizardForm wizardFormState = (com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.WizardForm) this.owner;
                    ComposeUtils.LabeledTextRow(modifier, label, value, null, false, null, !wizardFormState.editMode, null, 0L, 0L, null, false, null, false, composer, (changed & 14) | ((changed << 3) & 896), 0, 16312);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s0.s_2 modifier = (s0.s_2) p0;
                String value = (String) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.fxa(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.fxa(value) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.r()) {
                    String label = Sj.fxa_2.NVT(composer, R.string.market_division);
                    // owner must be a TokenStep1State.
                    com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenStep1State tokenStep1State = (com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenStep1State) this.owner;
                    ComposeUtils.LabeledTextRow(modifier, label, value, null, false, null, !tokenStep1State.editMode, null, 0L, 0L, null, false, null, false, composer, (changed & 14) | ((changed << 3) & 896), 0, 16312);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s0.s_2 modifier = (s0.s_2) p0;
                String value = (String) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.fxa(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.fxa(value) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.r()) {
                    String label = Sj.fxa_2.NVT(composer, R.string.market_division);
                    // owner must be a hiddenfreeagency Step1.
                    com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step1 step1State = (com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.Step1) this.owner;
                    ComposeUtils.LabeledTextRow(modifier, label, value, null, false, null, !step1State.editMode, null, 0L, 0L, null, false, null, false, composer, (changed & 14) | ((changed << 3) & 896), 0, 16312);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Arguments are ordered differently here: p0 is a scope and p1 a modifier, and the
                // flags are tested directly rather than first filled in through composer.
                app.ui.effects.TBm_2 scope = (app.ui.effects.TBm_2) p0;
                s0.s_2 modifier = (s0.s_2) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                // Skipping requires bit 128 set, bit 1 clear and composer.r() true. With flags 0,
                // the mask 129 gives 0, not 128, so the content is composed.
                if ((((Number) p3).intValue() & 129) != 128 || !composer.r()) {
                    s0.Aly_2 companion = s0.Aly_2.h;
                    s0.s_2 fillWidthModifier = androidx.compose.foundation.layout.i_2.f(companion, 1.0F);
                    g0_2 localColors = V_2.h;
                    s0.s_2 warningModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(fillWidthModifier,
                            ((Q) composer.WNg(localColors)).C, z0.Jt_2.h), 10);
                    String warning = Sj.fxa_2.NVT(composer, R.string.design_warning);
                    long warningColor = ((Q) composer.WNg(localColors)).I;
                    g0_2 localTypography = Z5_2.h;
                    c1.F_2 warningStyle = ((Y5_2) composer.WNg(localTypography)).v;
                    A5_2.DTJ(warning, warningModifier, warningColor, 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 65016);
                    // DTJ_2.i is called between the two texts with a modifier built from companion
                    // and 16.
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(companion, 16));
                    MarketKind marketKind = (MarketKind) this.owner;
                    String message;
                    // Only HIDDEN_FREE_AGENCY gets its own question string; every other kind takes
                    // the default one. A null owner makes this switch throw NullPointerException.
                    switch (marketKind) {
                        case HIDDEN_FREE_AGENCY: {
                            // Each branch brackets its string read between composer.hvO with its
                            // own int key and composer.XHW(false), so the two branches never share
                            // a key.
                            composer.hvO(-458337117);
                            message = Sj.fxa_2.NVT(composer, R.string.market_hidden_free_agency_do_you_want_close_this_market);
                            composer.XHW(false);
                            break;
                        }
                        default: {
                            composer.hvO(-458180970);
                            message = Sj.fxa_2.NVT(composer, R.string.market_do_you_want_close_this_market);
                            composer.XHW(false);
                            break;
                        }
                    }
                    long messageColor = ((Q) composer.WNg(localColors)).I;
                    c1.F_2 messageStyle = ((Y5_2) composer.WNg(localTypography)).v;
                    A5_2.DTJ(message, null, messageColor, 0L, null, 0L, new n1.WNg(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65018);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s0.s_2 modifier = (s0.s_2) p0;
                String value = (String) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.fxa(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.fxa(value) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.r()) {
                    String label = Sj.fxa_2.NVT(composer, R.string.market_division);
                    // owner must be the trades WizardForm, a different class from the standard
                    // WizardForm used in branch 2.
                    com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.WizardForm tradeWizardFormState = (com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.WizardForm) this.owner;
                    ComposeUtils.LabeledTextRow(modifier, label, value, null, false, null, !tradeWizardFormState.editMode, null, 0L, 0L, null, false, null, false, composer, (changed & 14) | ((changed << 3) & 896), 0, 16312);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s0.s_2 modifier = (s0.s_2) p0;
                String value = (String) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.fxa(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.fxa(value) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.r()) {
                    String label = Sj.fxa_2.NVT(composer, R.string.market_division);
                    // owner must be a PlayerQuotationStep1State.
                    com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationStep1State playerQuotationStep1State = (com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.PlayerQuotationStep1State) this.owner;
                    ComposeUtils.LabeledTextRow(modifier, label, value, null, false, null, !playerQuotationStep1State.editMode, null, 0L, 0L, null, false, null, false, composer, (changed & 14) | ((changed << 3) & 896), 0, 16312);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                s0.s_2 modifier = (s0.s_2) p0;
                String value = (String) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.fxa(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.fxa(value) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.r()) {
                    String label = Sj.fxa_2.NVT(composer, R.string.market_phase_title);
                    // Unlike the other rows, this one negates canEdit instead of editMode and
                    // reads it from a playerquotation WizardStepState.
                    com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardStepState wizardStepState = (com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard.WizardStepState) this.owner;
                    ComposeUtils.LabeledTextRow(modifier, label, value, null, false, null, !wizardStepState.canEdit, null, 0L, 0L, null, false, null, false, composer, (changed & 14) | ((changed << 3) & 896), 0, 16312);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                s0.s_2 modifier = (s0.s_2) p0;
                String value = (String) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.fxa(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.fxa(value) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.r()) {
                    String label = Sj.fxa_2.NVT(composer, R.string.market_division);
                    // owner must be a DalleLorStep1State.
                    com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep1State dalleLorStep1State = (com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep1State) this.owner;
                    ComposeUtils.LabeledTextRow(modifier, label, value, null, false, null, !dalleLorStep1State.editMode, null, 0L, 0L, null, false, null, false, composer, (changed & 14) | ((changed << 3) & 896), 0, 16312);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                s0.s_2 modifier = (s0.s_2) p0;
                String value = (String) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.fxa(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.fxa(value) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.r()) {
                    String label = Sj.fxa_2.NVT(composer, R.string.market_pquotation_number_purchases);
                    com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep2State dalleLorStep2State = (com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep2State) this.owner;
                    // Same layout as branch 1, but the owner is a DalleLorStep2State.
                    ComposeUtils.LabeledTextRow(modifier, label, value, null, false, null, !dalleLorStep2State.editMode, null, 0L, 0L, null, false, null, true, composer, (changed & 14) | ((changed << 3) & 896), 3072, 8120);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                s0.s_2 modifier = (s0.s_2) p0;
                String value = (String) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.fxa(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.fxa(value) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.r()) {
                    String label = Sj.fxa_2.NVT(composer, R.string.market_division);
                    // owner must be an ellara Step1State.
                    com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.Step1State ellaRaStep1State = (com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.Step1State) this.owner;
                    ComposeUtils.LabeledTextRow(modifier, label, value, null, false, null, !ellaRaStep1State.editMode, null, 0L, 0L, null, false, null, false, composer, (changed & 14) | ((changed << 3) & 896), 0, 16312);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
            // Every type not listed above lands here, so an out-of-range type renders the ellara
            // purchases row and needs a WizardStep2State owner.
            default: {
                s0.s_2 modifier = (s0.s_2) p0;
                String value = (String) p1;
                androidx.compose.runtime.s_2 composer = (androidx.compose.runtime.s_2) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.fxa(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.fxa(value) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.r()) {
                    String label = Sj.fxa_2.NVT(composer, R.string.market_pquotation_number_purchases);
                    com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep2State wizardStep2State = (com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep2State) this.owner;
                    // Same trailing values as branches 1 and 10.
                    ComposeUtils.LabeledTextRow(modifier, label, value, null, false, null, !wizardStep2State.editMode, null, 0L, 0L, null, false, null, true, composer, (changed & 14) | ((changed << 3) & 896), 3072, 8120);
                } else {
                    composer.mZq();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
