/*
 * Holds one request awaiting an ack together with the handler that receives its result.
 * Constructing it starts a timer at once: 30 seconds, i.e. 30000 ms, passed as both duration
 * arguments, with a DispatchAdapter bound to this entry and its AckDispatcher as callback.
 * AckDispatcher cancels timeoutTimer whenever it completes the entry.
 */
package app.network;

import app.connection.config.DispatchAdapter;
import app.dispatch5.Unit;
import app.storage.ResponseHandler;

import java.util.concurrent.TimeUnit;

/**
 * A pending ack that contains request and its timer. This is used by AckDispatcher.
 */
public final class PendingAck {
    public final String requestKey;
    public final String requestId;
    public final ResponseHandler responseHandler;
    public final boolean interruptible;
    public final Unit timeoutTimer;

    public PendingAck(AckDispatcher ackDispatcher, final String requestKey,
               ResponseHandler responseHandler, String requestId,
               boolean interruptible) {
        this.requestKey = requestKey;
        this.responseHandler = responseHandler;
        this.requestId = requestId;
        this.interruptible = interruptible;
        long armTimer = TimeUnit.SECONDS.toMillis(30L);
        this.timeoutTimer = new Unit("arm-rh", armTimer, armTimer, false, new DispatchAdapter(3, this, ackDispatcher));
        timeoutTimer.start();
    }
}
