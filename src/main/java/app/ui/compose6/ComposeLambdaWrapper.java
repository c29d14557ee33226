/*
 * Packs the arguments for one of seven composable calls into a single Function2, selected by
 * caseIndex, so each call can be reissued later with a composer and an int. The three constructors
 * store the same kinds of data, taking their parameters in different orders. invoke casts the
 * captured objects back to the types its case expects. It then calls the target with timestamp and
 * a flags value that DTJ_2.G computes from a constant fixed for each case.
 */
package app.ui.compose6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

import app.chat.model.ParticipantUI;
import app.chat.render.AlertContent;
import app.flow7.AuctionSettings;
import app.sql.ComposeHelpers;
import app.ui.lists.SelectionComposables;
import com.lanrirel.matches.impl.ui.viewmodel.ReadyState2;

public final class ComposeLambdaWrapper implements Function2
{
    /**
     * Picks the target in invoke. Values 0 to 5 each name one composable, and any other value goes
     * to AuctionSettings.BannerContent.
     */
    public final int caseIndex;
    public final Object capturedArg;
    public final long timestamp;
    /**
     * Holds a modifier for most cases but a Function0 for case 2, so the constructor used must
     * match the cast that invoke performs.
     */
    public final Object capturedState;

    public ComposeLambdaWrapper(Object capturedArg, long timestamp, Object capturedState, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedArg = capturedArg;
        this.timestamp = timestamp;
        this.capturedState = capturedState;
    }

    public ComposeLambdaWrapper(Object capturedArg, s0.s_2 modifier, long timestamp, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedArg = capturedArg;
        this.capturedState = modifier;
        this.timestamp = timestamp;
    }

    public ComposeLambdaWrapper(s0.s_2 modifier, Object capturedArg, long timestamp, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedState = modifier;
        this.capturedArg = capturedArg;
        this.timestamp = timestamp;
    }

    // Restarts the composable selected by caseIndex with the captured arguments
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseIndex) {
            case 0: {
                final String label = (String) this.capturedArg;
                final s0.s_2 modifier = (s0.s_2) this.capturedState;
                final androidx.compose.runtime.TsW_2 p0 = (androidx.compose.runtime.TsW_2) o;
                ((Integer) o2).getClass();
                // Each case hands DTJ_2.G its own fixed constant (1, 7 or 385) instead of stored
                // flags.
                final int n = androidx.compose.runtime.DTJ_2.G(1);
                f5.h_2.EAN(label, modifier, this.timestamp, p0, n);
                break;
            }
            case 1: {
                final AlertContent alertContent = (AlertContent) this.capturedArg;
                final s0.s_2 modifier = (s0.s_2) this.capturedState;
                final androidx.compose.runtime.TsW_2 p0 = (androidx.compose.runtime.TsW_2) o;
                ((Integer) o2).getClass();
                final int n = androidx.compose.runtime.DTJ_2.G(7);
                alertContent.AlertIcon(modifier, this.timestamp, p0, n);
                break;
            }
            case 2: {
                final ParticipantUI part = (ParticipantUI) this.capturedArg;
                // Case 2 reads capturedState as a Function0 rather than a modifier, and passes it
                // after timestamp.
                final Function0 function0 = (Function0) this.capturedState;
                final androidx.compose.runtime.TsW_2 p0 = (androidx.compose.runtime.TsW_2) o;
                ((Integer) o2).getClass();
                final int n = androidx.compose.runtime.DTJ_2.G(1);
                com.bumptech.glide.kAg_2.EAN(part, this.timestamp, function0, p0, n);
                break;
            }
            case 3: {
                final s0.s_2 modifier = (s0.s_2) this.capturedState;
                final List list = (List) this.capturedArg;
                final androidx.compose.runtime.TsW_2 p0 = (androidx.compose.runtime.TsW_2) o;
                ((Integer) o2).getClass();
                final int n = androidx.compose.runtime.DTJ_2.G(7);
                // Argument order varies by target. Here, modifier and list come before timestamp.
                com.lanrirel.matches.impl.ui.viewmodel.UiHelpers.TeamList(modifier, list, this.timestamp, p0, n);
                break;
            }
            case 4: {
                final V.AH_2 item = (V.AH_2) this.capturedArg;
                final s0.s_2 modifier = (s0.s_2) this.capturedState;
                final androidx.compose.runtime.TsW_2 p0 = (androidx.compose.runtime.TsW_2) o;
                ((Integer) o2).getClass();
                final int n = androidx.compose.runtime.DTJ_2.G(385);
                // SelectionItemRow takes timestamp before the modifier.
                SelectionComposables.SelectionItemRow(item, this.timestamp, modifier, p0, n);
                break;
            }
            case 5: {
                final s0.s_2 modifier = (s0.s_2) this.capturedState;
                final ReadyState2 state = (ReadyState2) this.capturedArg;
                final androidx.compose.runtime.TsW_2 p0 = (androidx.compose.runtime.TsW_2) o;
                ((Integer) o2).getClass();
                final int n = androidx.compose.runtime.DTJ_2.G(1);
                ComposeHelpers.BenchWarmerSection(modifier, state, this.timestamp, p0, n);
                break;
            }
            // Any caseIndex outside 0 to 5, including negative values, runs this branch.
            // capturedArg must then be an N.v_2, or the cast throws ClassCastException.
            default: {
                final N.v_2 content = (N.v_2) this.capturedArg;
                final s0.s_2 modifier = (s0.s_2) this.capturedState;
                final androidx.compose.runtime.TsW_2 p0 = (androidx.compose.runtime.TsW_2) o;
                ((Integer) o2).getClass();
                final int n = androidx.compose.runtime.DTJ_2.G(1);
                AuctionSettings.BannerContent(content, modifier, this.timestamp, p0, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
