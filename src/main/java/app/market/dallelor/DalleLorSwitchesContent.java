/*
 * Renders one of four switch cards in a wizard step, chosen by variant, when the composer invokes
 * it with a column scope, a Composer and change flags. Each row reads its checked value from a
 * DalleLorStep2State field and its enabled flag from state. It then gives
 * ComposeUiHelpers.SelectableCard a remembered WizardArgumentAdapter, variants 5 to 8, which turns
 * a toggle into an event for onChange. The rows differ only in title, source field, spacing
 * values, description and last content argument.
 */
package app.market.dallelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f0_2;

import app.collections.ComposeUiUtils;
import app.ui.compose9.ComposeContentLambda;
import app.player.ui.SupportUtils;
import app.ui.widgets.ComposeUiHelpers;

import app.ui.effects.dsv_2;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorStep2State;

import it.lanrirel.leghe.R;

public final class DalleLorSwitchesContent implements Function3 {

    /**
     * Every row unboxes this with ComposeUiUtils.unboxBoolean to get the card's enabled flag;
     * variant 1 also passes it into its nested content.
     */
    public final f0_2 state;
    /**
     * Receives each event the row adapters build; it is also the value checked with fxa to decide
     * whether the remembered adapter is rebuilt.
     */
    public final Function1 onChange;
    /**
     * Only read here: each row takes one boolean field from it, and variant 1 also passes it into
     * its nested content.
     */
    public final DalleLorStep2State viewModel;
    // Selects which switch row this instance renders.
    public final int variant;

    public DalleLorSwitchesContent(DalleLorStep2State dalleLorStep2State, Function1 function1, f0_2 state, int i) {
        this.variant = i;
        this.viewModel = dalleLorStep2State;
        this.onChange = function1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variants 0, 1 and 2 have their own rows; any other value, not only 3, renders the
        // showDalleLor row with its description.
        switch (variant) {
            case 0:
                {
                    j.D_2 columnScope = (j.D_2) obj;
                    Composer composer = (Composer) obj2;
                    ComposerImpl composerImpl;
                    // When the flags masked with 17 equal exactly 16 and the composer reports
                    // skipping, the row is not redrawn and the previous output stays; the same
                    // check opens every branch.
                    if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String title = SupportUtils.stringResource(composer, R.string.market_allow_free_agency);
                        boolean enabled = ComposeUiUtils.unboxBoolean(state);
                        boolean checked = viewModel.allowVelvoVel;
                        float horizontal = 16;
                        float vertical = 4;
                        // The spacing values 16 and 4 given to dsv_2 differ from variant 2, which
                        // uses 16 and 12.
                        dsv_2 padding = new dsv_2(horizontal, vertical, horizontal, vertical);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.hvO(5004770);
                        Function1 onChange = this.onChange;
                        // The adapter from kBX is reused while fxa returns false and kBX did not
                        // hand back EAN_2.h; otherwise a new variant 5 adapter around the current
                        // onChange is created and stored with d, so the card gets an adapter for
                        // the current callback.
                        boolean changed = composerImpl2.fxa(onChange);
                        Object remembered = composerImpl2.kBX();
                        if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                            remembered = new WizardArgumentAdapter(5, onChange);
                            composerImpl2.d(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composerImpl2.XHW(false);
                        // Toggling sends ChangeAllowVelvoVelAction through adapter variant 5, and
                        // WizardSwitchContents.velvoVelContent fills the card's content argument.
                        ComposeUiHelpers.SelectableCard(null, title, checked, null, padding, 0L, 0L, enabled, onCheckedChange, WizardSwitchContents.velvoVelContent, composerImpl2, 805330944, 105);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    j.D_2 columnScope = (j.D_2) obj;
                    Composer composer = (Composer) obj2;
                    ComposerImpl composerImpl;
                    if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String title = SupportUtils.stringResource(composer, R.string.market_promessa_svincolo);
                        // The locals read here feed both the card and the nested
                        // ComposeContentLambda, which receives the same three values with variant
                        // 15.
                        DalleLorStep2State viewModel = this.viewModel;
                        boolean checked = viewModel.promiseVelvoVel;
                        f0_2 state = this.state;
                        boolean enabled = ComposeUiUtils.unboxBoolean(state);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.hvO(5004770);
                        Function1 onChange = this.onChange;
                        boolean changed = composerImpl2.fxa(onChange);
                        Object remembered = composerImpl2.kBX();
                        if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                            // Variant 6 wraps a toggle in ChangePromiseVelvoVel.
                            remembered = new WizardArgumentAdapter(6, onChange);
                            composerImpl2.d(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composerImpl2.XHW(false);
                        // This row passes no spacing value and, instead of a fixed
                        // WizardSwitchContents entry, content built through n0.kAg_2.i from the
                        // current viewModel, onChange and state.
                        ComposeUiHelpers.SelectableCard(null, title, checked, null, null, 0L, 0L, enabled, onCheckedChange,
                                n0.kAg_2.i(73567462, new ComposeContentLambda(viewModel, onChange, state, 15), composerImpl2), composerImpl2, 805306368, 121);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    j.D_2 columnScope = (j.D_2) obj;
                    Composer composer = (Composer) obj2;
                    ComposerImpl composerImpl;
                    if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String title = SupportUtils.stringResource(composer, R.string.market_allow_purchase_after_value);
                        boolean enabled = ComposeUiUtils.unboxBoolean(state);
                        // Checked state comes from allowPurchaseAfterValue, while the adapter
                        // below sends ChangeAllowPurchaseAfterWaiverAction through variant 7.
                        boolean checked = viewModel.allowPurchaseAfterValue;
                        float horizontal = 16;
                        float vertical = 12;
                        dsv_2 padding = new dsv_2(horizontal, vertical, horizontal, vertical);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.hvO(5004770);
                        Function1 onChange = this.onChange;
                        boolean changed = composerImpl2.fxa(onChange);
                        Object remembered = composerImpl2.kBX();
                        if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                            remembered = new WizardArgumentAdapter(7, onChange);
                            composerImpl2.d(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composerImpl2.XHW(false);
                        ComposeUiHelpers.SelectableCard(null, title, checked, null, padding, 0L, 0L, enabled, onCheckedChange, WizardSwitchContents.purchaseAfterValueContent, composerImpl2, 805330944, 105);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    j.D_2 columnScope = (j.D_2) obj;
                    Composer composer = (Composer) obj2;
                    ComposerImpl composerImpl;
                    if ((((Number) obj3).intValue() & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Default row: reads showDalleLor, adds a second string as the card's
                        // description, and sends ChangeShowDalleLorAction through adapter variant
                        // 8.
                        String title = SupportUtils.stringResource(composer, R.string.market_dallelor_show_sealed_bid);
                        boolean checked = viewModel.showDalleLor;
                        boolean enabled = ComposeUiUtils.unboxBoolean(state);
                        String description = SupportUtils.stringResource(composer, R.string.market_dallelor_show_sealed_bid_desc);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.hvO(5004770);
                        Function1 onChange = this.onChange;
                        boolean changed = composerImpl2.fxa(onChange);
                        Object remembered = composerImpl2.kBX();
                        if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                            remembered = new WizardArgumentAdapter(8, onChange);
                            composerImpl2.d(remembered);
                        }
                        Function1 onCheckedChange = (Function1) remembered;
                        composerImpl2.XHW(false);
                        // Only this row passes a description; its spacing argument stays null, as
                        // in variant 1.
                        ComposeUiHelpers.SelectableCard(null, title, checked, description, null, 0L, 0L, enabled, onCheckedChange, WizardSwitchContents.showDalleLorContent, composerImpl2, 805306368, 113);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
