/*
 * Builds one of five round-size change actions from the value that source yields, hands it to
 * block, then sets visibleState to false. A single invoke therefore both reports the choice and
 * clears that state. The fields are fixed at construction and read again on each call.
 */
package Dg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.V_2;

public final class ClearDialogStateLambda implements Function0 {
    /**
     * Values 0 to 3 each pick a specific action class; any other value, negative included, falls
     * to the default branch and builds ChangeHiddenVelvoVelRoundSize.
     */
    public final int type;
    public final Function1 block;
    public final androidx.compose.runtime.nH_2 source;
    public final androidx.compose.runtime.hvO_2 visibleState;

    public ClearDialogStateLambda(Function1 block, androidx.compose.runtime.nH_2 source, androidx.compose.runtime.hvO_2 visibleState, int type) {
        this.type = type;
        this.block = block;
        this.source = source;
        this.visibleState = visibleState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // source is cast to V_2 on every call, so a source of another type fails here with
                // ClassCastException before block runs or the state changes.
                ChangeRoundSize action = new ChangeRoundSize(((V_2) this.source).EAN());
                // block gets the action before visibility is cleared; if block throws, setValue is
                // not reached and visibleState keeps its previous value.
                this.block.invoke(action);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                ChangeStandardRoundSize action = new ChangeStandardRoundSize(((V_2) this.source).EAN());
                this.block.invoke(action);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                ChangeTokenRoundSize action = new ChangeTokenRoundSize(((V_2) this.source).EAN());
                this.block.invoke(action);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                marketactions.ChangeDalleLorRoundSize action = new marketactions.ChangeDalleLorRoundSize(((V_2) this.source).EAN());
                this.block.invoke(action);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                marketactions.ChangeHiddenVelvoVelRoundSize action = new marketactions.ChangeHiddenVelvoVelRoundSize(((V_2) this.source).EAN());
                this.block.invoke(action);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
