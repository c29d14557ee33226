/*
 * A no-argument action that reads the List held in listState, passes it with the stored player's
 * id to app.collections.Aly_2.f0 for kind 0 or to j0 for any other kind, and writes the result
 * back.
 */
package app.velvovel.ui;

import androidx.compose.runtime.MutableState;

import velvovel.HiddenVelvoVelPlayerUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListUpdateAction implements Function0 {
    public final int kind;
    public final HiddenVelvoVelPlayerUi item;
    public final MutableState listState;

    public ListUpdateAction(HiddenVelvoVelPlayerUi hiddenVelvoVelPlayerUi, MutableState mutableState, int i) {
        this.kind = i;
        this.item = hiddenVelvoVelPlayerUi;
        this.listState = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.listState;
                // The read and the write happen in one invoke. If the state holds something other
                // than a List, the cast throws and nothing is written.
                mutableState.setValue(app.collections.Aly_2.f0((List) mutableState.getValue(), this.item.id));
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.listState;
                mutableState2.setValue(app.collections.Aly_2.j0((List) mutableState2.getValue(), this.item.id));
                return Unit.INSTANCE;
        }
    }
}
