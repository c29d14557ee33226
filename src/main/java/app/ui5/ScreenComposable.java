/*
 * Defers one of two composable calls as a Function2. Each constructor sets caseIndex and stores
 * its arguments. invoke then replays the call with the composer it receives, changedFlags with bit
 * 0 set and passed through DTJ_2.G, and defaultFlags unchanged.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState3;


// Composable lambda for one of two screens, picked by caseIndex; it recomposes with the captured flags.
public final class ScreenComposable implements Function2 {
    /**
     * Only the constructors set it: the Ks.i_2 overload sets 0 for WeightedColumn, and the
     * MatchDetailState3 overload sets 1 for TeamSelectionCard. invoke sends every value other than
     * 0 to the default branch.
     */
    public final int caseIndex;
    public final s0.s_2 scope;
    /**
     * Holds a Ks.i_2 in case 0 and a MatchDetailState3 in case 1; state likewise holds a
     * ComposeHost or a ChannelBundle.
     */
    public final Object captured;
    public final float sizeArg;
    public final Function1 content;
    public final Object state;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenComposable(s0.s_2 modifier, Ks.i_2 intRange, float f, Function1 function1, host.ComposeHost composeHost, int i, int i2) {
        this.caseIndex = 0;
        this.scope = modifier;
        this.captured = intRange;
        this.sizeArg = f;
        this.content = function1;
        this.state = composeHost;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ScreenComposable(s0.s_2 modifier, MatchDetailState3 matchDetailState3, float f, app.channel.holder.ChannelBundle channelBundle, Function1 function1, int i, int i2) {
        this.caseIndex = 1;
        this.scope = modifier;
        this.captured = matchDetailState3;
        this.sizeArg = f;
        this.state = channelBundle;
        this.content = function1;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        switch (this.caseIndex) {
            case 0:
                int updatedChangedFlags;
                Ks.i_2 captured = (Ks.i_2) this.captured;
                host.ComposeHost state = (host.ComposeHost) this.state;
                androidx.compose.runtime.TsW_2 composerImpl = (androidx.compose.runtime.TsW_2) firstArg;
                // OR-ing with 1 sets the lowest bit before DTJ_2.G: changedFlags 6 becomes 7,
                // while 7 stays 7.
                updatedChangedFlags = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 1);
                // WeightedColumn takes content before state, whereas TeamSelectionCard in the
                // other branch takes state before content.
                app.binding.text.ComposeHelpers.WeightedColumn(this.scope, captured, this.sizeArg, this.content, state, composerImpl, updatedChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                int updatedChangedFlags2;
                MatchDetailState3 captured2 = (MatchDetailState3) this.captured;
                app.channel.holder.ChannelBundle state2 = (app.channel.holder.ChannelBundle) this.state;
                androidx.compose.runtime.TsW_2 composerImpl2 = (androidx.compose.runtime.TsW_2) firstArg;
                updatedChangedFlags2 = androidx.compose.runtime.DTJ_2.G(this.changedFlags | 1);
                app.sql.ComposeHelpers.TeamSelectionCard(this.scope, captured2, this.sizeArg, state2, this.content, composerImpl2, updatedChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
