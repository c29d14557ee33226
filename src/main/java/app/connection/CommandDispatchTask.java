/*
 * Runnable that carries one of two jobs chosen by its constructor: sending a SendCommand through a
 * ConnectionManager and reporting the outcome to an EventSink, or forwarding a Crashlytics event
 * and its metadata to SessionReportingCoordinator.h. Both constructors put their arguments into
 * the same generic fields, and run casts them back according to mode. In send mode the command
 * goes out only if the request sender is live or may be activated. Commands that need an ack are
 * first registered with the AckDispatcher under their requestId. Failures are reported through
 * sendFallback, a Failure on the EventSink, or AckDispatcher.error2.
 */
package app.connection;

import app.command2.SendCommand;
import app.dispatch5.Failure;
import app.logging.Logger;
import app.network.AckDispatcher;
import app.network.EventSink;
import app.network.PendingAck;
import app.network.SocketCommandHandler;
import app.queue.CameraWrapper;
import app.storage.SendCommandTask;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.sendbird.android.exception.SendbirdConnectionClosedException;
import com.sendbird.android.exception.SendbirdConnectionRequiredException;
import com.sendbird.android.exception.SendbirdException;

import java.util.concurrent.ConcurrentHashMap;

public final class CommandDispatchTask implements Runnable {
    // 0 sends a command over the connection, 1 hands an event to the session reporting coordinator
    public final int mode;
    public final Object target;
    /**
     * In send mode this is the caller's lazy flag; in report mode it holds flushImmediately, which
     * is passed on as the last argument of SessionReportingCoordinator.h.
     */
    public final boolean lazy;
    public final Object payload;
    public final Object extra;

    public CommandDispatchTask(ConnectionManager connectionManager, boolean lazy,
                               EventSink eventSink, SendCommand command) {
        this.mode = 0;
        this.target = connectionManager;
        this.lazy = lazy;
        this.payload = eventSink;
        this.extra = command;
    }

    public CommandDispatchTask(SessionReportingCoordinator session, CrashlyticsReport.Session.Event event,
                               EventMetadata metadata, boolean flushImmediately) {
        this.mode = 1;
        this.target = session;
        this.payload = event;
        this.extra = metadata;
        this.lazy = flushImmediately;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ConnectionManager connectionManager = (ConnectionManager) this.target;
                EventSink eventSink = (EventSink) this.payload;
                SendCommand command = (SendCommand) this.extra;

                CameraWrapper requestSender = connectionManager.requestSender;
                boolean reconnect;
                // A lazy command may wake the queue only when the manager does not reconnect on
                // its own: autoReconnect=false with lazy=true gives reconnect=true, while
                // autoReconnect=true gives false whatever lazy is.
                if (!connectionManager.autoReconnect && this.lazy) {
                    reconnect = true;
                } else {
                    reconnect = false;
                }

                // Proceed if the sender may be activated or is already live; otherwise the command
                // is refused below with a connection-closed Failure.
                if (reconnect || requestSender.live) {
                    requestSender.activate(reconnect);
                    // activate can leave the sender not live, so liveness is checked again; in
                    // that case the command goes to sendFallback with a connection-required error
                    // and is not sent.
                    if (!requestSender.live) {
                        SendbirdConnectionRequiredException requiredError =
                                new SendbirdConnectionRequiredException("CommandQueue is not live when trying to send a command."
                                        + '(' + command.toJson() + ')');
                        connectionManager.sendFallback(requiredError, command, eventSink);
                        return;
                    }
                    // A command that needs a session key is sent only once sessionKeyManager
                    // reports ready; otherwise it fails with a connection-required Failure.
                    if (!command.isSessionKeyRequired || connectionManager.sessionKeyManager.isReady()) {
                        SocketCommandHandler handler = connectionManager.getLazyManager();
                        // The PendingAck registered below holds this task for the request.
                        SendCommandTask task = new SendCommandTask(eventSink, connectionManager, command, 1);
                        handler.getClass();
                        String requestId = command.requestId;
                        // Only ack-requiring commands with a non-empty requestId get a pending
                        // entry; a command with an empty requestId is sent untracked.
                        if (command.commandType.isAckRequired() && requestId.length() > 0) {
                            AckDispatcher ackDispatcher = handler.getAckDispatcher();
                            ackDispatcher.getClass();
                            Logger.devDefault(">> AckDispatcher::add(" + requestId + ')');
                            ConcurrentHashMap map = ackDispatcher.pendingRequests;
                            String pendingKey = command.requestId;
                            // The entry is put before the send, so it is already in the map while
                            // send runs and when error2 is handed the same requestId on failure.
                            map.put(pendingKey, new PendingAck(ackDispatcher, pendingKey, task,
                                    command.toJson(), command.cancelOnSocketDisconnection()));
                        }
                        try {
                            handler.ackDispatcherRef.send(command);
                            return;
                        } catch (SendbirdException sendError) {
                            handler.getAckDispatcher().error2(sendError, requestId);
                            return;
                        }
                    }
                    SendbirdConnectionRequiredException sessionError =
                            new SendbirdConnectionRequiredException("Connection is not setup properly when trying to send a command."
                                    + '(' + command.toJson() + ')');
                    Logger.warn(sessionError.getMessage());
                    eventSink.dispatch(new Failure(sessionError, false));
                    return;
                } else {
                    SendbirdConnectionClosedException closedError =
                            new SendbirdConnectionClosedException("Trying to send a non-lazy command when commandQueue is not live.");
                    Logger.warn(closedError.getMessage());
                    eventSink.dispatch(new Failure(closedError, false));
                    return;
                }

            // Report mode: the second constructor sets mode to 1, and any value other than 0 also
            // lands here.
            default:
                SessionReportingCoordinator.h(
                        (SessionReportingCoordinator) this.target,
                        (CrashlyticsReport.Session.Event) this.payload,
                        (EventMetadata) this.extra,
                        this.lazy);
                return;
        }
    }
}
