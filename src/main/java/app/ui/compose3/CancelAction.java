/*
 * Cancels a captured StorageRecord when invoked. Kind 1 cancels only when kAg_2.U on the record's
 * current status returns false; every other kind cancels without any check.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.storage.StorageRecord;

public final class CancelAction implements Function0 {

    public final int kind;

    public final StorageRecord record;

    public CancelAction(StorageRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.record.cancel();
                break;
            case 1:
                StorageRecord storageRecord = this.record;
                // The status is read once, at the moment of invocation, and that value decides
                // whether cancel() is called.
                if (!com.bumptech.glide.kAg_2.U(storageRecord.getStatus())) {
                    storageRecord.cancel();
                }
                break;
            default:
                this.record.cancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
