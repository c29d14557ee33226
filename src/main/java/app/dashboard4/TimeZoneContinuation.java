/*
 * Continuation frame for MultiTypeHandler.fetchRenewingNotice. On resumption it stores the
 * incoming result, flags the label as resumed and re-enters fetchRenewingNotice with itself.
 */
package app.dashboard4;

import app.data.Envelope;

import app.connection.socket.MultiTypeHandler;

import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeZoneContinuation extends ContinuationImpl {
    /**
     * Nothing in this class writes these fields; they are left for fetchRenewingNotice to fill and
     * read.
     */
    public ZoneId zoneId;
    public LocalDateTime timestamp;
    public Envelope formatter;
    public Object result;
    public int label;
    public final MultiTypeHandler worker;

    public TimeZoneContinuation(MultiTypeHandler multiTypeHandler, ContinuationImpl continuation) {
        super(continuation);
        this.worker = multiTypeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption while the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.worker.fetchRenewingNotice(this);
    }
}
