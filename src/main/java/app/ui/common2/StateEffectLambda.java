package app.ui.common2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.TsW_2;


import s0.s_2;

import app.ui.documents.SponsorScreensKt;

import support.StateEffects;

/**
 * Kind 0 calls StateEffect and any other kind calls SponsorScreen. Both get the same stored state
 * and action, and the call always returns Unit.INSTANCE.
 */
public final class StateEffectLambda implements Function2 {

    public StateEffectLambda(s_2 state, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    public final int kind;
    public final s_2 state;
    public final Function0 action;

    @Override
    public Object invoke(Object p0, Object p1) {
        TsW_2 $composer = (TsW_2) p0;
        switch (kind) {
            case 0:
                StateEffects.StateEffect(state, this.action, $composer, androidx.compose.runtime.DTJ_2.G(7));
                break;
            default:
                SponsorScreensKt.SponsorScreen(state, action, $composer, androidx.compose.runtime.DTJ_2.G(1));
        }
        return Unit.INSTANCE;
    }
}
