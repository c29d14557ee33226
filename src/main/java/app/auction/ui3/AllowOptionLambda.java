/*
 * Renders one of three toggle rows for wizard step 2, and index picks which one: 0 shows the
 * free-agency option bound to allowVelvoVel, 1 the release-promise option bound to releasePromise,
 * and any other value the purchase-after-value option bound to allowPurchaseAfterValue. Each
 * branch reads its checked value from wizardState and asks FeatureFlags whether checkedState lets
 * the row be enabled. It then hands ToggleRow a remembered EventMapper that wraps onToggle as the
 * change handler. All fields are final, so one instance always draws the same row.
 */
package app.auction.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.f0_2;

import app.ui.compose9.ComposeContentLambda;
import app.ui.widgets.ComposeUiHelpers;

import app.ui.effects.dsv_2;

import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.WizardStep2State;

import it.lanrirel.leghe.R;

import league.settings.ui2.EventMapper;

public final class AllowOptionLambda implements Function3 {
    /**
     * Every branch passes this to FeatureFlags.isEnabled, so it decides whether the row is
     * enabled, not whether it is checked; case 1 also forwards it to the inline trailing content.
     */
    public final f0_2 checkedState;
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default row.
     */
    public final int index;
    /**
     * This is the handler that EventMapper wraps, and its identity is the remember key, so passing
     * a new instance rebuilds the wrapper.
     */
    public final Function1 onToggle;
    public final WizardStep2State wizardState;

    public AllowOptionLambda(WizardStep2State wizardStep2State, Function1 function1, f0_2 state, int i) {
        this.index = i;
        this.wizardState = wizardStep2State;
        this.onToggle = function1;
        this.checkedState = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                j.D_2 columnScope = (j.D_2) scopeArg;
                Composer composer = (Composer) composerArg;
                // Skip check: with changedArg 16, 16 & 17 is 16, so the group is skipped if the
                // composer is skipping; with 17 the result is 17 and the row is redrawn.
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The label is read through the composer from the market_allow_free_agency string
                // resource.
                String label = Sj.fxa_2.NVT(composer, R.string.market_allow_free_agency);
                boolean enabled = FeatureFlags.isEnabled(this.checkedState);
                boolean checked = this.wizardState.allowVelvoVel;
                // This branch gives ToggleRow a padding of 16, 4, 16, 4; the default branch uses
                // 16, 12, 16, 12 and case 1 passes null.
                dsv_2 padding = new dsv_2(16, 4, 16, 4);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The remember block sits between hvO(5004770) and XHW(false); keep the pair
                // together when editing.
                composerImpl.hvO(5004770);
                Function1 toggle = this.onToggle;
                boolean changed = composerImpl.changed(toggle);
                Object remembered = composerImpl.rememberedValue();
                // The stored handler is reused unless onToggle changed or the slot still holds the
                // EAN_2.h sentinel, so onCheckedChange keeps its identity across recompositions; 9
                // is this row's EventMapper index, and 10 and 11 belong to the other branches.
                if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                    remembered = new EventMapper(9, toggle);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                composerImpl.XHW(false);
                // The trailing content is the shared MarketComposables.velvoVelContent instance,
                // while case 1 builds its content on each call.
                ComposeUiHelpers.ToggleRow(null, label, checked, null, padding, 0L, 0L, enabled, onCheckedChange, MarketComposables.velvoVelContent, composerImpl, 805330944, 105);
                return Unit.INSTANCE;
            }
            case 1: {
                j.D_2 columnScope = (j.D_2) scopeArg;
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String label = Sj.fxa_2.NVT(composer, R.string.market_promessa_svincolo);
                WizardStep2State state = this.wizardState;
                // This branch keeps state and checkedState in locals because the trailing content
                // lambda captures them too.
                boolean checked = state.releasePromise;
                f0_2 checkedState = this.checkedState;
                boolean enabled = FeatureFlags.isEnabled(checkedState);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.hvO(5004770);
                Function1 toggle = this.onToggle;
                boolean changed = composerImpl.changed(toggle);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                    remembered = new EventMapper(10, toggle);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                composerImpl.XHW(false);
                // The content is built on each composition through n0.kAg_2.i around a
                // ComposeContentLambda holding state, onToggle and checkedState, so it sees the
                // same values as this row; no padding is given.
                ComposeUiHelpers.ToggleRow(null, label, checked, null, null, 0L, 0L, enabled, onCheckedChange, n0.kAg_2.i(255956399, new ComposeContentLambda(state, toggle, checkedState, 27), composerImpl), composerImpl, 805306368, 121);
                return Unit.INSTANCE;
            }
            // Reached for index 2 and for every value other than 0 or 1, and draws the
            // purchase-after-value row.
            default: {
                j.D_2 columnScope = (j.D_2) scopeArg;
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16) {
                    if (((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String label = Sj.fxa_2.NVT(composer, R.string.market_allow_purchase_after_value);
                boolean enabled = FeatureFlags.isEnabled(this.checkedState);
                boolean checked = this.wizardState.allowPurchaseAfterValue;
                dsv_2 padding = new dsv_2(16, 12, 16, 12);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.hvO(5004770);
                Function1 toggle = this.onToggle;
                boolean changed = composerImpl.changed(toggle);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.EAN_2.h) {
                    remembered = new EventMapper(11, toggle);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                composerImpl.XHW(false);
                ComposeUiHelpers.ToggleRow(null, label, checked, null, padding, 0L, 0L, enabled, onCheckedChange, MarketComposables.purchaseAfterValueContent, composerImpl, 805330944, 105);
                return Unit.INSTANCE;
            }
        }
    }
}
