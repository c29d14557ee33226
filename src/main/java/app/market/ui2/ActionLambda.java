/*
 * Stores the arguments of one of two UI calls and makes that call when invoke runs, with the first
 * invoke argument cast to TsW_2 and the second ignored. The constructor used sets kind: kind 0
 * calls GalmeVelCartUi.ItemCard and kind 1 calls ActionButtonKt.ActionButton.
 */
package app.market.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DTJ_2;
import androidx.compose.runtime.TsW_2;

import app.chat.ui2.GalmeVelCartUi;
import controls.ActionButtonKt;
import ui.Modifier2;

public final class ActionLambda implements Function2 {
    /**
     * Set only by the constructors: 0 from the five-argument one and 1 from the four-argument one.
     * Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Modifier2 modifier;
    public final int number;
    public final boolean enabled;
    public final Function0 onClick;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TsW_2 composerImpl = (TsW_2) obj;
                // Kind 0 passes number to ItemCard as an ordinary argument and a fixed DTJ_2.G(7)
                // as the last one.
                GalmeVelCartUi.ItemCard(this.modifier, this.number, this.enabled, this.onClick, composerImpl, DTJ_2.G(7));
                return Unit.INSTANCE;
            default:
                TsW_2 composerImpl2 = (TsW_2) obj;
                // Kind 1 sets the lowest bit of number before DTJ_2.G and passes the result last,
                // so 8 becomes 9.
                ActionButtonKt.ActionButton(this.modifier, this.onClick, this.enabled, composerImpl2, DTJ_2.G(this.number | 1));
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(Modifier2 modifier2, int number, boolean enabled, Function0 function0, int flags) {
        this.kind = 0;
        this.modifier = modifier2;
        this.number = number;
        this.enabled = enabled;
        this.onClick = function0;
    }

    public ActionLambda(Modifier2 modifier2, Function0 function0, boolean enabled, int number) {
        this.kind = 1;
        this.modifier = modifier2;
        this.onClick = function0;
        this.enabled = enabled;
        this.number = number;
    }
}
