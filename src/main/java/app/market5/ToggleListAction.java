/*
 * Function0 that adds the player's id to a list held in shared state, or removes it, depending on
 * the index given at construction. Each call reads the current list, builds the result through
 * ListUtils and writes it back, so observers of the state see a new value.
 */
package app.market5;

import app.collections.ListUtils;
import app.quotation2.PlayerQuotationPlayerUI;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleListAction
    implements Function0 {

    public final int caseIndex;
    public final PlayerQuotationPlayerUI player;
    public final MutableState listState;

    public ToggleListAction(PlayerQuotationPlayerUI playerQuotationPlayerUI, MutableState mutableState, int index) {
        this.caseIndex = index;
        this.player = playerQuotationPlayerUI;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MutableState mutableState = this.listState;
                // The result of plus replaces the stored list instead of changing it in place,
                // which lets the state register the change.
                List listWithId = ListUtils.plus((List) mutableState.getValue(), this.player.getId());
                mutableState.setValue(listWithId);
                return Unit.INSTANCE;
            // Any index other than 0 removes the id.
            default:
                MutableState mutableState2 = this.listState;
                // The list left after minus is written back in the same way as the add branch.
                List listWithoutId = ListUtils.minus((List) mutableState2.getValue(), this.player.getId());
                mutableState2.setValue(listWithoutId);
                return Unit.INSTANCE;
        }
    }
}
