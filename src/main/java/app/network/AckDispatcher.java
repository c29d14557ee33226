/*
 * Tracks requests awaiting a server ack, keyed by request key, and completes each one through its
 * response handler. A PendingAck is completed by onAck with a success, or by error or
 * socketDisconnected with a Failure. Every path first removes the entry with
 * ConcurrentHashMap.remove, so when two paths race, only the one that gets the entry back cancels
 * its timer and dispatches.
 */
package app.network;

import app.command2.ReceiveCommand;
import app.connection.config.ChatContext;
import app.dispatch5.Failure;
import app.dispatch5.ResponseSuccess;
import app.logging.Logger;

import com.sendbird.android.exception.SendbirdAckTimeoutException;
import com.sendbird.android.exception.SendbirdException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Dispatcher for request and ack
 */
public final class AckDispatcher {
    public final ChatContext connection;
    public final ConcurrentHashMap<String, PendingAck> pendingRequests;

    public AckDispatcher(ChatContext connection) {
        this.connection = connection;
        this.pendingRequests = new ConcurrentHashMap<>();
    }

    public final void socketDisconnected() {
        Logger.dev(">> AckDispatcher::socketDisconnected");
        List<PendingAck> interruptibleCopy = new ArrayList<>();
        // Copies the values first so the filter runs over a fixed snapshot while other threads may
        // still add or remove entries.
        for (PendingAck p : new ArrayList<>(pendingRequests.values())) {
            if (p.interruptible) {
                interruptibleCopy.add(p);
            }
        }
        for (PendingAck p : interruptibleCopy) {
            // The entry may have been completed by onAck or error since the snapshot; a null here
            // means it already was, and it is skipped.
            PendingAck armed = pendingRequests.remove(p.requestKey);
            if (armed != null) {
                SendbirdException e = new SendbirdAckTimeoutException("Request[" + armed.requestId + "] was interrupted before receiving ack from the server. Maybe the connection was closed.");
                Failure failure = new Failure(e, false);
                armed.timeoutTimer.cancel(true);
                armed.responseHandler.dispatch(failure);
            }
        }
    }

    public final boolean onAck(String requestKey, ReceiveCommand command) {
        // Returns false when no request with this key is waiting, leaving the command to the
        // caller.
        PendingAck service = pendingRequests.remove(requestKey);
        if (service != null) {
            String requestId = command.requestId;
            // Acknowledgement is requested only when the incoming command itself carries no
            // request id, null or empty.
            if (requestId == null || requestId.length() == 0) {
                command.acknowledgeIfRequired();
            }
            ResponseSuccess result = new ResponseSuccess(command);
            service.timeoutTimer.cancel(true);
            service.responseHandler.dispatch(result);
            return true;
        }

        return false;
    }

    public final void error(SendbirdException e, String requestKey) {
        Logger.dev(">> AckDispatcher::error(" + requestKey + ')');
        PendingAck pending = pendingRequests.remove(requestKey);
        if (pending != null) {
            Failure error = new Failure(e, false);
            pending.timeoutTimer.cancel(true);
            pending.responseHandler.dispatch(error);
        }
    }
}
