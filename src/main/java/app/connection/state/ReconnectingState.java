/*
 * Retries the socket with a growing delay until login succeeds, retries run out, or a disconnect
 * is requested. tryReconnect schedules a ReconnectTask on a fresh Timer, with a delay worked out
 * from retryCount and the connection config. Every failure goes through onConnectionFailed2, which
 * counts the attempt and then retries or moves to LogoutState or InternalDisconnectedState. A
 * non-null third argument to onConnectionFailed2 ends retrying at once. Network changes, timeouts,
 * onStop and onOpen reset retryCount to zero, so the next attempt starts without delay.
 */
package app.connection.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.connection.config.ChatContext;

import app.fixtures.Unit;

import app.connection.DnsStatus;

import app.logging.LogTag;

import app.logging.Logger;

import app.codes.ExcludedCodes;

import app.collections.ComposeUiUtils;

import app.collections.ListUtils;

import app.connection2.ConnectionConfig;

import app.connection2.ConnectionStateManager;

import app.connection2.DisconnectReason;

import app.sdkconfig.ListenerHolder;

import app.sdkconfig.ListenerRegistry;

import app.chat.listener.EventDispatcher;

import app.connection.socket.ChatSessionController;

import app.session.SessionManagerImpl;

import app.command2.ErrorReceiveCommand;

import app.command2.LoginReceiveCommand;

import app.command2.SessionLoginCommand;

import helpers.ScreenHelpers;

import events.ConnectionEvent;



import statelog.StateEventLogger;

import com.sendbird.android.exception.SendbirdConnectionCanceledException;
import com.sendbird.android.exception.SendbirdConnectionClosedAfterDnsException;
import com.sendbird.android.exception.SendbirdConnectionClosedException;
import com.sendbird.android.exception.SendbirdException;
import com.sendbird.android.exception.SendbirdSessionRevokedException;

import java.util.ArrayList;
import java.util.Set;
import java.util.Timer;

import text.ToStringHelper;

public final class ReconnectingState implements ConnectionState {
    /**
     * When true, onDisconnected sends dispatchExited to listeners before scheduling the first
     * attempt.
     */
    public final boolean callReconnectionStarted;
    public final ArrayList handlers;
    /**
     * Read only by toString.
     */
    public final boolean lazyCallNotAllowed;
    /**
     * Holds at most one pending reconnect; tryReconnect cancels the previous timer before making a
     * new one, and onDestroyed cancels it.
     */
    public Timer reconnectTimer;
    /**
     * Failed attempts since the last reset; zero gives a zero delay in tryReconnect.
     */
    public int retryCount;

    public ReconnectingState(final boolean lazyCallNotAllowed, final boolean callReconnectionStarted) {
        this.lazyCallNotAllowed = lazyCallNotAllowed;
        this.callReconnectionStarted = callReconnectionStarted;
        // Starts empty; callbacks arrive through onOpen.
        this.handlers = new ArrayList();
    }

    @Override
    public final void onEnter(final ConnectionStateManager stateManager) {
        StateEventLogger.logEnter(this);
    }

    @Override
    public final void onStop(final ConnectionStateManager stateManager) {
        StateEventLogger.logStop(this);
        ((ChatSessionController)stateManager.remoteScope).onSessionRefreshed();
        this.retryCount = 0;
        this.tryReconnect(stateManager);
    }

    @Override
    public final void onRetry(final ConnectionStateManager stateManager, final int code) {
        StateEventLogger.logRetry(this, code);
        // An unexpected close counts as one failed attempt and may be retried.
        this.onConnectionFailed2(stateManager, new SendbirdConnectionClosedException("onWebSocketClosedUnexpectedly() called when in ReconnectingState."), null);
    }

    @Override
    public final void onConnectFailed(final ConnectionStateManager stateManager, final DnsStatus dnsStatus, final SendbirdException ex) {
        StateEventLogger.logConnectFailed(this, ex);
        SendbirdException ex2;
        if (dnsStatus == DnsStatus.FAILED_AFTER_FALLBACK_DNS) {
            ex2 = new SendbirdConnectionClosedAfterDnsException("onWebSocketFailedUnexpectedly() called when in ReconnectingState.");
        }
        else {
            ex2 = new SendbirdConnectionClosedException("onWebSocketFailedUnexpectedly() called when in ReconnectingState.");
        }
        this.onConnectionFailed2(stateManager, ex2, null);
    }

    @Override
    public final void onError(final ConnectionStateManager stateManager, final SendbirdException ex) {
        StateEventLogger.logError(this, ex);
        // Passing IdleState ends retrying at once and leads to InternalDisconnectedState with this
        // exception, not to logout.
        this.onConnectionFailed2(stateManager, ex, IdleState.INSTANCE);
    }

    @Override
    public final void onReset(final ConnectionStateManager stateManager) {
        StateEventLogger.logReset(this);
        ((ChatSessionController)stateManager.remoteScope).onEnterBackground();
        // Going to background stops retrying without reconnect info; the callbacks get a
        // cancellation and a null user.
        stateManager.changeState2(new InternalDisconnectedState(null, null, 3));
        final SendbirdConnectionCanceledException ex = new SendbirdConnectionCanceledException("Moved to background when in ReconnectingState.");
        ComposeUiUtils.flushConnectHandlers(this.handlers, stateManager, null, ex);
    }

    /**
     * Reports the failure, closes the socket and stops the state timer, then counts the attempt.
     * It retries only while the count is under the limit and screenHelpers is null; otherwise it
     * switches state, sends dispatchUpdated to listeners and resolves the callbacks.
     */
    public final void onConnectionFailed2(final ConnectionStateManager stateManager, final SendbirdException ex, final ScreenHelpers screenHelpers) {
        Logger.devDefault("onConnectionFailed(stopRetry: " + screenHelpers);
        ((ChatSessionController)stateManager.remoteScope).onConnectionFailed3(ex);
        stateManager.tryDisconnect();
        stateManager.stopStateTimer2();
        final ConnectionConfig connectionConfig = ((ChatContext)stateManager.host).connectionConfig;
        int maxRetries;
        // -1 means unlimited retries
        if ((maxRetries = connectionConfig.maxRetryCount) == -1) {
            maxRetries = Integer.MAX_VALUE;
        }
        ReconnectingState reconnectingState;
        // The increment happens even when screenHelpers forces a stop. Example: maxRetryCount 3
        // retries after the first and second failures (count 1 and 2) and stops on the third
        // (count 3).
        if (++this.retryCount < maxRetries && screenHelpers == null) {
            reconnectingState = this;
            // Pending callbacks are flushed after each failed attempt, before the next one is
            // scheduled.
            reconnectingState.notifyHandlersOfFailure(stateManager, ex, false);
            reconnectingState.tryReconnect(stateManager);
        }
        else {
            ConnectionState connectionState;
            // A DisconnectEvent carries the reason for LogoutState; any other stop keeps the
            // exception in InternalDisconnectedState.
            if (screenHelpers instanceof DisconnectEvent) {
                connectionState = new LogoutState(((DisconnectEvent)screenHelpers).reason);
            }
            else {
                connectionState = new InternalDisconnectedState(null, ex, 1);
            }
            stateManager.changeState2(connectionState);
            final ListenerRegistry registry = ((ChatContext)stateManager.host).listenerRegistry;
            Iterable iterable;
            synchronized (registry.entries) {
                iterable = ListUtils.toList(registry.entries.values());
            }
            for (final ListenerHolder listenerHolder : (Iterable<ListenerHolder>)iterable) {
                ((EventDispatcher)listenerHolder.listener).dispatchUpdated();
            }
            reconnectingState = this;
            // A DisconnectEvent forces a null user in notifyHandlersOfFailure, even when caching
            // is on.
            reconnectingState.notifyHandlersOfFailure(stateManager, ex, screenHelpers instanceof DisconnectEvent);
        }
    }

    /**
     * Callbacks get the host's current user only when caching is on, the code is neither special
     * nor 400302, and no disconnect was requested; in every other case the user is null. Example:
     * a revoked session from disconnect2 gives a null user.
     */
    public final void notifyHandlersOfFailure(final ConnectionStateManager connectionStateManager, final SendbirdException ex, final boolean disconnectRequested) {
        final ChatContext chatContext = (ChatContext)connectionStateManager.host;
        final boolean useCaching = chatContext.useCaching;
        final ArrayList handlers = this.handlers;
        if (useCaching) {
            final int errorCode = ex.h;
            if (!ExcludedCodes.isSpecialCode(errorCode) && errorCode != 400302) {
                if (!disconnectRequested) {
                    ComposeUiUtils.flushConnectHandlers(handlers, connectionStateManager, ((ChatContext)connectionStateManager.host).currentUser, ex);
                    return;
                }
            }
        }
        ComposeUiUtils.flushConnectHandlers(handlers, connectionStateManager, null, ex);
    }

    @Override
    public final void onNetworkChanged(final ConnectionStateManager stateManager, final boolean connected) {
        StateEventLogger.logNetworkChanged(this, connected);
        // A network change restarts backoff, so the next attempt runs with zero delay.
        this.retryCount = 0;
        this.tryReconnect(stateManager);
    }

    @Override
    public final void onReconnect(final ConnectionStateManager stateManager) {
        // Only logged, since this state is already reconnecting.
        StateEventLogger.logReconnect(this);
    }

    @Override
    public final void onAuthenticated(final ConnectionStateManager stateManager, final DnsStatus dnsStatus) {
        StateEventLogger.logAuthenticated(this);
        ((ChatSessionController)stateManager.remoteScope).onWebSocketOpened3(dnsStatus);
    }

    @Override
    public final void onTimeout(final ConnectionStateManager connectionStateManager) {
        StateEventLogger.logTimeout(this);
        this.retryCount = 0;
        // A timeout is not counted as a failure; retries restart from zero delay, and tryReconnect
        // cancels the pending timer.
        this.tryReconnect(connectionStateManager);
    }

    @Override
    public final void onMessage(final ConnectionStateManager connectionStateManager, final LoginReceiveCommand loginReceiveCommand) {
        StateEventLogger.logMessage(this, loginReceiveCommand);
        ((ChatSessionController)connectionStateManager.remoteScope).onLogiReceived(loginReceiveCommand);
        if (loginReceiveCommand instanceof SessionLoginCommand) {
            final SessionLoginCommand sessionLoginCommand = (SessionLoginCommand)loginReceiveCommand;
            // The state changes first, then dispatchEntered fires for every listener, then the
            // callbacks get the logged-in user.
            connectionStateManager.changeState2(new ConnectionEventHandler(sessionLoginCommand));
            final ListenerRegistry registry = ((ChatContext)connectionStateManager.host).listenerRegistry;
            Iterable iterable;
            synchronized (registry.entries) {
                iterable = ListUtils.toList(registry.entries.values());
            }
            for (final ListenerHolder listenerHolder : (Iterable<ListenerHolder>)iterable) {
                ((EventDispatcher)listenerHolder.listener).dispatchEntered();
            }
            ComposeUiUtils.flushConnectHandlers(this.handlers, connectionStateManager, sessionLoginCommand.loginInfo.user, null);
        }
        else if (loginReceiveCommand instanceof ErrorReceiveCommand) {
            final ErrorReceiveCommand errorReceiveCommand = (ErrorReceiveCommand)loginReceiveCommand;
            final SendbirdException exception = errorReceiveCommand.exception;
            final int errorCode = exception.h;
            final Set knownCodes = ExcludedCodes.KNOWN_CODES;
            // Session errors (special codes, 400302, 400309) stop the socket and the timer and
            // hand the code to refreshSession. They do not count as a retry, and the state is not
            // changed here.
            if (ExcludedCodes.isSpecialCode(errorCode) || errorCode == 400302 || errorCode == 400309) {
                connectionStateManager.tryDisconnect();
                connectionStateManager.stopStateTimer2();
                ((SessionManagerImpl)connectionStateManager.remoteService).refreshSession(exception.h);
            }
            else {
                // Any other error code counts as a failed attempt.
                this.onConnectionFailed2(connectionStateManager, ((ErrorReceiveCommand)loginReceiveCommand).exception, null);
            }
        }
    }

    @Override
    public final void onOpen(final Function2 function2, final ConnectionStateManager connectionStateManager) {
        StateEventLogger.logOpen(this);
        this.handlers.add(function2);
        this.retryCount = 0;
        // A new connect request joins the pending callbacks and restarts retries from zero.
        this.tryReconnect(connectionStateManager);
    }

    @Override
    public final String getStateName() {
        return ReconnectingState.class.getSimpleName();
    }

    @Override
    public final void disconnect2(final ConnectionStateManager connectionStateManager, final DisconnectReason disconnectReason, final Function0 function0) {
        Logger.verbose("[" + ReconnectingState.class.getSimpleName() + "] disconnect(reason: " + disconnectReason + ", handler: " + function0 + ')');
        connectionStateManager.tryDisconnect();
        connectionStateManager.stopStateTimer2();
        final DisconnectReason sessionTokenRevoked = DisconnectReason.SESSION_TOKEN_REVOKED;
        // A revoked session goes through the failure path with code 400310 and a DisconnectEvent,
        // which leads to LogoutState(SESSION_TOKEN_REVOKED) and null-user callbacks. Other reasons
        // go straight to LogoutState with the given reason.
        if (disconnectReason == sessionTokenRevoked) {
            this.onConnectionFailed2(connectionStateManager, new SendbirdSessionRevokedException("Session had been revoked. ".concat("Revoked when trying to reconnect."), null, 400310), new DisconnectEvent(sessionTokenRevoked));
        }
        else {
            connectionStateManager.changeState2(new LogoutState(disconnectReason));
            final SendbirdConnectionCanceledException ex = new SendbirdConnectionCanceledException("disconnect() called when in ReconnectingState.");
            ComposeUiUtils.flushConnectHandlers(this.handlers, connectionStateManager, null, ex);
        }
        // The completion event is submitted after both branches have finished the state change.
        connectionStateManager.submitTask(new ConnectionEvent(7, function0));
    }

    @Override
    public final void onBackground(final ConnectionStateManager connectionStateManager) {
        StateEventLogger.logBackground(this);
    }

    @Override
    public final void onForeground(final ConnectionStateManager connectionStateManager) {
        StateEventLogger.logForeground(this);
        // Returning to the foreground counts as a failed attempt with code 800190 and may still be
        // retried.
        this.onConnectionFailed2(connectionStateManager, new SendbirdException("WebSocket Connection failure [TIMEOUT]", 800190), null);
    }

    @Override
    public final void onDisconnected(final ConnectionStateManager connectionStateManager) {
        StateEventLogger.logDisconnected(this);
        if (this.callReconnectionStarted) {
            final ListenerRegistry registry = ((ChatContext)connectionStateManager.host).listenerRegistry;
            Iterable iterable;
            synchronized (registry.entries) {
                iterable = ListUtils.toList(registry.entries.values());
            }
            for (final ListenerHolder listenerHolder : (Iterable<ListenerHolder>)iterable) {
                ((EventDispatcher)listenerHolder.listener).dispatchExited();
            }
        }
        // The attempt uses the current retryCount; the state timer below bounds it with the
        // manager's timeout.
        this.tryReconnect(connectionStateManager);
        final ArrayList handlers = Logger.handlers;
        Logger.devTagged(LogTag.CONNECTION, "reconnect timer start(delay: " + Unit.describeMilliseconds(connectionStateManager.getTimeoutMillis()) + ')');
        connectionStateManager.startStateTimer2(connectionStateManager.getTimeoutMillis());
    }

    public final void tryReconnect(final ConnectionStateManager connectionStateManager) {
        final ConnectionConfig connectionConfig = ((ChatContext)connectionStateManager.host).connectionConfig;
        // Backoff: base interval plus one step per retry, capped; the first attempt is capped at zero.
        final float min = Math.min(this.retryCount == 0 ? 0.0f : connectionConfig.maxInterval, connectionConfig.baseInterval + connectionConfig.intervalStep * this.retryCount);
        final float delayMillis = min * 1000;
        Logger.debug("tryReconnect delay: " + delayMillis);
        final Timer reconnectTimer = this.reconnectTimer;
        if (reconnectTimer != null) {
            reconnectTimer.cancel();
        }
        (this.reconnectTimer = new Timer()).schedule(new ReconnectTask(delayMillis, connectionStateManager, this), (long)delayMillis);
    }

    @Override
    public final String toString() {
        final String simpleName = ReconnectingState.class.getSimpleName();
        final StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append("(lazyCallNotAllowed=");
        sb.append(this.lazyCallNotAllowed);
        sb.append(",callReconnectionStated=");
        return ToStringHelper.appendLast(sb, this.callReconnectionStarted, ')');
    }

    @Override
    public final void onDestroyed(final ConnectionStateManager connectionStateManager) {
        StateEventLogger.logDestroyed(this);
        final Timer reconnectTimer = this.reconnectTimer;
        // Cancelling stops a scheduled reconnect from firing after this state is left.
        if (reconnectTimer != null) {
            reconnectTimer.cancel();
        }
        connectionStateManager.stopStateTimer2();
    }
}
