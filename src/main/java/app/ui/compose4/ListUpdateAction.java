/*
 * Builds a Compose list update for one player. invoke reads the List held in state, passes it
 * together with item.playerId to one of two Aly_2 helpers, and stores the helper's result back
 * with setValue. Kinds 0, 2 and 4 use f0; kinds 1, 3 and any other value use j0.
 */
package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.hvO_2;

import app.market.ui4.CommonPlayerUI;

import java.util.List;

public final class ListUpdateAction implements Function0 {
    public final int kind;
    /**
     * Only its playerId is read, and it is read fresh on each invoke.
     */
    public final CommonPlayerUI item;
    /**
     * Must hold a List, because invoke casts getValue() without checking before handing it to the
     * helper.
     */
    public final hvO_2 state;

    public ListUpdateAction(CommonPlayerUI commonPlayerUI, hvO_2 composeStateHolder, int i) {
        this.kind = i;
        this.item = commonPlayerUI;
        this.state = composeStateHolder;
    }

    @Override
    public final Object invoke() {
        // Branches 0, 2 and 4 are identical, as are 1, 3 and the default. A change to one branch
        // has to be copied to its twins to keep behaviour alike.
        switch (this.kind) {
            case 0:
                hvO_2 composeStateHolder = this.state;
                composeStateHolder.setValue(app.collections.Aly_2.f0((List) composeStateHolder.getValue(), this.item.playerId));
                return Unit.INSTANCE;
            case 1:
                hvO_2 composeStateHolder2 = this.state;
                composeStateHolder2.setValue(app.collections.Aly_2.j0((List) composeStateHolder2.getValue(), this.item.playerId));
                return Unit.INSTANCE;
            case 2:
                hvO_2 composeStateHolder3 = this.state;
                composeStateHolder3.setValue(app.collections.Aly_2.f0((List) composeStateHolder3.getValue(), this.item.playerId));
                return Unit.INSTANCE;
            case 3:
                hvO_2 composeStateHolder4 = this.state;
                composeStateHolder4.setValue(app.collections.Aly_2.j0((List) composeStateHolder4.getValue(), this.item.playerId));
                return Unit.INSTANCE;
            case 4:
                hvO_2 composeStateHolder5 = this.state;
                composeStateHolder5.setValue(app.collections.Aly_2.f0((List) composeStateHolder5.getValue(), this.item.playerId));
                return Unit.INSTANCE;
            default:
                hvO_2 composeStateHolder6 = this.state;
                composeStateHolder6.setValue(app.collections.Aly_2.j0((List) composeStateHolder6.getValue(), this.item.playerId));
                return Unit.INSTANCE;
        }
    }
}
