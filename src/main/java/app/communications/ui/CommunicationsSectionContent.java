/*
 * Renders the detail pane of the communications screen from a CommunicationsUiState and an action
 * callback. Index 0 draws the pane content. Any other index wraps a new index-0 instance of this
 * class as the content lambda of a material3 adaptive layout pane call. The content shows the
 * selected communication through SponsorSection when there is one. Otherwise it draws a
 * placeholder, and it adds a remembered back handler only when the layout mode is 0.
 */
package app.communications.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import X.P4_2;
import X.Q;
import X.V_2;

import a0.E_2;

import com.lanrirel.communications.impl.ui.viewmodels.CommunicationsUiState;

import java.util.Set;

import screen.CommunicationsScreenKt;

public final class CommunicationsSectionContent implements Function3
{
    /**
     * 0 draws the content; any other value draws the pane wrapper.
     */
    public final int index;
    public final CommunicationsUiState state;
    /**
     * Passed on to SponsorSection and, wrapped in CommunicationsCallback(2, ...), used as the back
     * action.
     */
    public final Function1 onAction;

    /**
     * Takes the arguments in the order state, action, index, which differs from the order of the
     * fields.
     */
    public CommunicationsSectionContent(CommunicationsUiState viewModel, Function1 action, int index) {
        this.index = index;
        this.state = viewModel;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            default: {
                E_2 $this$AnimatedPane = (E_2) obj;
                androidx.compose.runtime.TsW_2 $composer = (androidx.compose.runtime.TsW_2) obj2;
                int $changed = ((Number) obj3).intValue();
                // Keeps bits 1 to 3 of the caller's flags and ORs in 0x30030. For example, changed
                // 6 gives 6 & 14 = 6, and 6 | 0x30030 = 0x30036. The nested instance shares this
                // state and onAction.
                androidx.compose.material3.adaptive.layout.h_2.h($this$AnimatedPane, s0.Aly_2.h, null, null, null, n0.kAg_2.i(-575057378, new CommunicationsSectionContent(this.state, this.onAction, 0), $composer), $composer, $changed & 14 | 0x30030, 14);
                return Unit.INSTANCE;
            }
            case 0: {
                a0.fxa_2 item = (a0.fxa_2) obj;
                androidx.compose.runtime.TsW_2 $composer = (androidx.compose.runtime.TsW_2) obj2;
                ((Number) obj3).intValue();
                // Each branch opens its own keyed group, so the selected and empty states are kept
                // apart.
                if (this.state.selectedCommunication != null) {
                    ((androidx.compose.runtime.s_2) $composer).hvO(1090266521);
                    // Passes canDelete, the sponsor items and onAction, unlike routeContent, which
                    // uses preset values.
                    CommunicationsScreenKt.SponsorSection(this.state.selectedCommunication, this.state.canDelete, this.state.sponsors.items, this.onAction, (androidx.compose.runtime.s_2) $composer, 512, 0);
                    ((androidx.compose.runtime.s_2) $composer).XHW(false);
                }
                else {
                    ((androidx.compose.runtime.s_2) $composer).hvO(1090650797);
                    ((androidx.compose.runtime.s_2) $composer).hvO(1420662685);
                    // Only mode 0 registers a back handler. The outer group 1420662685 wraps it,
                    // so the handler is added or left out as one unit.
                    int layoutMode = ((f0.DTJ_2) ((androidx.compose.runtime.s_2) $composer).WNg(Db.kAg_2.h)).h;
                    Set values = f0.DTJ_2.i;
                    if (layoutMode == 0) {
                        ((androidx.compose.runtime.s_2) $composer).hvO(5004770);
                        // fxa reports whether onAction differs from the last pass, and kBX returns
                        // the value stored in the slot.
                        boolean invalid$iv = ((androidx.compose.runtime.s_2) $composer).fxa(this.onAction);
                        Object it$iv = ((androidx.compose.runtime.s_2) $composer).kBX();
                        {
                            // The back callback is remembered until the action changes.
                            if (invalid$iv || it$iv == androidx.compose.runtime.EAN_2.h) {
                                // d stores the new callback in the slot, so the next pass reuses
                                // it.
                                Object value$iv = new CommunicationsCallback(2, this.onAction);
                                ((androidx.compose.runtime.s_2) $composer).d(value$iv);
                                it$iv = value$iv;
                            }
                            ((androidx.compose.runtime.s_2) $composer).XHW(false);
                        }
                        Function0 onBack = (Function0) it$iv;
                        // Registers onBack through Sj.Aly_2.h, with false as its first argument.
                        Sj.Aly_2.h(false, onBack, (androidx.compose.runtime.s_2) $composer, 0, 1);
                    }
                    ((androidx.compose.runtime.s_2) $composer).XHW(false);
                    // Placeholder drawn with theme colour C and DesignTokens.labelText.
                    P4_2.h(null, null, ((Q) ((androidx.compose.runtime.s_2) $composer).WNg(V_2.h)).C, 0L, 0.0f, 0.0f, null, DesignTokens.labelText, (androidx.compose.runtime.s_2) $composer, 12582912, 123);
                    ((androidx.compose.runtime.s_2) $composer).XHW(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
