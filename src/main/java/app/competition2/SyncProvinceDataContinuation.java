/*
 * Holds the paused state of NotificationStatRepository.syncProvinceData. invokeSuspend records the
 * resume value and re-enters syncProvinceData with this object.
 */
package app.competition2;

import app.core2.NotificationStatRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncProvinceDataContinuation extends ContinuationImpl {
    public final NotificationStatRepository owner;
    public int label;
    public Object result;
    /**
     * Keeps a long across suspensions for syncProvinceData to read after resuming.
     */
    public long savedLong;

    public SyncProvinceDataContinuation(NotificationStatRepository notificationStatRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = notificationStatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumed frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncProvinceData(this);
    }
}
