/*
 * Cancels a captured StorageRecord and then sets the captured state to false. The state therefore
 * changes only after cancel() has returned, and not at all if cancel() throws.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.storage.StorageRecord;
import app.ui.compose7.ComposableHelpers;

public final class CancelAndReset implements Function0 {

    public final int kind;

    public final StorageRecord record;

    public final MutableState state;

    public CancelAndReset(StorageRecord record, MutableState state, int kind) {
        this.kind = kind;
        this.record = record;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        StorageRecord storageRecord = this.record;
        switch (this.kind) {
            case 0:
                storageRecord.cancel();
                // Kind 0 writes false through ComposableHelpers.setBooleanState; every other kind
                // sets Boolean.FALSE on the state directly.
                ComposableHelpers.setBooleanState(mutableState, false);
                break;
            default:
                storageRecord.cancel();
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
