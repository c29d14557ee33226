/*
 * Composable content over a shared DalleLorWizardState. The state is read inside invoke, not at
 * construction, so a change to edit mode, steps or current step shows on the next call. Both
 * branches use the same skip rule on the second argument.
 */
package app.market.dallelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import X.A5_2;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardState;

import it.lanrirel.leghe.R;

import java.util.List;

import app.ui.compose7.ComposableHelpers;

/**
 * Kind 0 draws the toolbar title. Any other kind draws the progress bar from the state's current step
 * and steps.
 */
public final class ToolbarTitleContent implements Function2 {
    public final int kind;

    public ToolbarTitleContent(DalleLorWizardState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.TsW_2 $composer = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skippingComposer;
                // Only mZq() runs when the low two bits of the second argument equal 2 and r()
                // returns true. Example: 2 & 3 = 2 may skip, while 3 & 3 = 3 and 0 & 3 = 0 always
                // draw.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.s_2) $composer).r()) {
                    skippingComposer.mZq();
                } else {
                    String title;
                    // Edit mode and creation mode use different toolbar titles
                    if (this.state.getEditMode()) {
                        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) $composer;
                        // Each title branch passes its own constant and string resource to
                        // vo.i_2.o, and the resulting string is drawn by A5_2.DTJ below.
                        title = vo.i_2.o(composerImpl, -561894692, R.string.markets_edit_toolbar_title, composerImpl, false);
                    } else {
                        androidx.compose.runtime.s_2 composerImpl = (androidx.compose.runtime.s_2) $composer;
                        title = vo.i_2.o(composerImpl, -561796670, R.string.markets_create_dallelor_toolbar_title, composerImpl, false);
                    }
                    // Only the title is supplied; every other content argument is null, 0 or
                    // false.
                    A5_2.DTJ(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.TsW_2 $composer2 = (androidx.compose.runtime.TsW_2) obj;
                androidx.compose.runtime.s_2 skippingComposer2;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer2 = (androidx.compose.runtime.s_2) $composer2).r()) {
                    skippingComposer2.mZq();
                } else {
                    // The modifier is built from s0.Aly_2.h with 1.0F, then wrapped with 16 by the
                    // outer call.
                    s0.s_2 modifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h,
                            1.0F), 16);
                    DalleLorWizardState state = this.state;
                    List items = state.getSteps();
                    // Current step and steps are read fresh on each draw and passed along with
                    // flag value 6.
                    ComposableHelpers.ProgressBarItem(modifier, state.getCurrentStep(), items, $composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final DalleLorWizardState state;
}
