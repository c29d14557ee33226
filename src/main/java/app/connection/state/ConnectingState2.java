/*
 * Tracks one connect attempt: it collects completion callbacks, opens the socket and a timeout
 * timer in onDisconnected, and resolves every collected callback once the attempt ends. A login
 * command moves the manager to ConnectionEventHandler and passes the logged-in user to the
 * callbacks. Socket failures, error commands, moving to background and returning to foreground all
 * go through handleLogout. handleLogout either restores the user from cache, or picks a logout or
 * internal-disconnected state from the error code and whether a session key exists.
 * shouldReconnect is set only when allowReconnecting is true, and it decides which listener events
 * fire and whether reconnect info is attached.
 */
package app.connection.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.connection.config.ChatContext;

import app.ad.controller.GeneralState;

import app.fixtures.Unit;

import app.connection.DnsStatus;

import com.google.gson.JsonObject;

import app.collections.ComposeUiUtils;

import app.collections.ListUtils;

import app.connection2.ConnectionConfig;

import app.connection2.ConnectionManagerData;

import app.connection2.ConnectionStateManager;

import app.connection2.DisconnectReason;

import app.connection2.ShopResultHandler;

import app.logging.LogTag;

import app.logging.Logger;

import app.sdkconfig.ListenerHolder;

import app.sdkconfig.ListenerRegistry;

import app.chat.listener.EventDispatcher;

import app.connection.socket.ChatSessionController;

import app.session.SessionManagerImpl;

import app.chat.push.AuthUser;

import app.chat.push.UserCommandHandler;

import cache.CacheScope;

import app.player.ui.SupportUtils;

import app.binding.text.ComposeScreens;

import app.codes.ExcludedCodes;

import app.command2.ErrorReceiveCommand;

import app.command2.LoginReceiveCommand;

import app.command2.SessionLoginCommand;

import reconnect.ReconnectInfo;

import events.ConnectionEvent;



import statelog.StateEventLogger;

import com.sendbird.android.exception.SendbirdConnectionCanceledException;
import com.sendbird.android.exception.SendbirdConnectionClosedAfterDnsException;
import com.sendbird.android.exception.SendbirdConnectionClosedException;
import com.sendbird.android.exception.SendbirdException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import text.ToStringHelper;

public final class ConnectingState2 implements ConnectionState {
    /**
     * Set by onNetworkChanged, onReconnect and onTimeout, but only when allowReconnecting is true.
     * Read on login success, on disconnect and in the non-cache path of handleLogout.
     */
    public boolean shouldReconnect;
    /**
     * Completion callbacks waiting for the outcome of this attempt. It starts with the
     * constructor's callback and grows through onOpen, and every exit path hands it to
     * ComposeUiUtils.flushConnectHandlers.
     */
    public final ArrayList handlers;
    public final boolean allowReconnecting;

    public ConnectingState2(final Function2 onComplete, final boolean allowReconnecting) {
        this.allowReconnecting = allowReconnecting;
        // Collections.singletonList is immutable, so it is copied into an ArrayList that onOpen
        // can add to.
        final List singletonList = Collections.singletonList(onComplete);
        this.handlers = new ArrayList(singletonList);
    }

    @Override
    public final void onEnter(final ConnectionStateManager stateManager) {
        StateEventLogger.logEnter(this);
    }

    @Override
    public final void onStop(final ConnectionStateManager stateManager) {
        StateEventLogger.logStop(this);
    }

    @Override
    public final void onRetry(final ConnectionStateManager stateManager, final int code) {
        StateEventLogger.logRetry(this, code);
        // An unexpected close counts as a failed connect with stayDisconnected false, so
        // handleLogout may still attach reconnect info.
        this.handleLogout(stateManager, DisconnectReason.WEB_SOCKET_NOT_CONNECTED, new SendbirdConnectionClosedException("onWebSocketClosedUnexpectedly() called when in ConnectingState."), false);
    }

    @Override
    public final void onConnectFailed(final ConnectionStateManager stateManager, final DnsStatus dnsStatus, final SendbirdException ex) {
        StateEventLogger.logConnectFailed(this, ex);
        final DisconnectReason webSocketNotConnected = DisconnectReason.WEB_SOCKET_NOT_CONNECTED;
        SendbirdException ex2;
        // The exception subtype tells callbacks whether the fallback DNS also failed; the cause's
        // message is quoted inside the new message.
        if (dnsStatus == DnsStatus.FAILED_AFTER_FALLBACK_DNS) {
            ex2 = new SendbirdConnectionClosedAfterDnsException("onWebSocketFailedUnexpectedly() called when in ConnectingState by '" + ex.getMessage() + '\'');
        }
        else {
            ex2 = new SendbirdConnectionClosedException("onWebSocketFailedUnexpectedly() called when in ConnectingState by '" + ex.getMessage() + '\'');
        }
        this.handleLogout(stateManager, webSocketNotConnected, ex2, false);
    }

    @Override
    public final void onError(final ConnectionStateManager stateManager, final SendbirdException ex) {
        // Errors are only logged here; failures end the attempt through onConnectFailed, onRetry,
        // onForeground or an error login command.
        StateEventLogger.logError(this, ex);
    }

    @Override
    public final void onReset(final ConnectionStateManager stateManager) {
        StateEventLogger.logReset(this);
        ((ChatSessionController)stateManager.remoteScope).onEnterBackground();
        // Moving to background cancels the attempt with stayDisconnected true, so any
        // InternalDisconnectedState it produces carries no reconnect info.
        this.handleLogout(stateManager, DisconnectReason.NORMAL, new SendbirdConnectionCanceledException("Moved to background when in ConnectingState."), true);
    }

    /**
     * Ends the attempt after a failure and always reports it to the session controller first. A
     * cached user is used only when caching is on, the code is neither special nor 400302, and a
     * user is cached; the callbacks then get that user together with the exception. Otherwise a
     * state is chosen from the code and the session key, and the callbacks get a null user.
     */
    public final void handleLogout(final ConnectionStateManager stateManager, final DisconnectReason disconnectReason, final SendbirdException ex, final boolean stayDisconnected) {
        final StringBuilder sb = new StringBuilder("logoutOrGetUserFromCache. logoutReason: ");
        sb.append(disconnectReason);
        sb.append(", exception: ");
        sb.append(ex);
        sb.append(", stayDisconnected: ");
        sb.append(stayDisconnected);
        Logger.debug(sb.toString());
        final ChatSessionController chatSessionController = (ChatSessionController)stateManager.remoteScope;
        final SessionManagerImpl sessionManagerImpl = (SessionManagerImpl)stateManager.remoteService;
        chatSessionController.onConnectionFailed3(ex);
        final int errorCode = ex.h;
        final ChatContext chatContext = (ChatContext)stateManager.host;
        // Default target; the non-cache path keeps it only when a session key exists and the
        // reason is EXTERNAL_DISCONNECT.
        ConnectionState connectionState = ExternalDisconnectedState.INSTANCE;
        // The labelled block lets the catch below leave the cache path without returning, so the
        // non-cache logic after it still runs.
        cacheLookup: {
            if (chatContext.useCaching && !ExcludedCodes.isSpecialCode(errorCode) && errorCode != 400302) {
                final UserCommandHandler userCommandHandler = (UserCommandHandler)stateManager.scope;
                final ChatContext config = userCommandHandler.config;
                Logger.devDefault("setUserInfoFromCache: useCaching: " + config.useCaching);
                final AuthUser userFromCache = userCommandHandler.userFromCache();
                if (userFromCache != null) {
                    // currentUser is assigned before app info is parsed, so if parsing fails it
                    // stays set while the non-cache path runs.
                    config.currentUser = userFromCache;
                    final String stringPreference = SupportUtils.getStringPreference(CacheScope.INSTANCE, "KEY_CURRENT_APP_INFO");
                    // A missing or empty preference skips parsing, and appInfo keeps whatever
                    // value it already had.
                    if (stringPreference != null && stringPreference.length() != 0) {
                        try {
                            final JsonObject appInfoJson = ComposeScreens.getJsonElement(stringPreference).toJsonObject();
                            config.appInfo = new GeneralState(appInfoJson);
                        }
                        catch (final Exception ex2) {
                            // Unreadable cached app info: fall through to the regular logout handling.
                            break cacheLookup;
                        }
                    }
                    final String stringPreference2 = SupportUtils.getStringPreference(CacheScope.INSTANCE, "KEY_CONNECTION_CONFIG");
                    if (stringPreference2 != null && stringPreference2.length() != 0) {
                        // This parse sits outside the try, so any exception it throws leaves
                        // handleLogout instead of reaching the fallback path.
                        config.connectionConfig = new ConnectionConfig(ComposeScreens.getJsonElement(stringPreference2));
                    }
                    // The callbacks get both a user and the failure, so callers can carry on with
                    // cached data.
                    ComposeUiUtils.flushConnectHandlers(this.handlers, stateManager, chatContext.currentUser, ex);
                    chatContext.listenerRegistry.broadcast(new ShopResultHandler(stateManager, 0));
                    Logger.debug("logoutOrGetUserFromCache. fetched user from cache");
                    // Example: LOGI_EXCEPTION with stayDisconnected false gives
                    // InternalDisconnectedState(new ReconnectInfo(false), null, 2), and
                    // EXTERNAL_DISCONNECT gives ExternalDisconnectedState.INSTANCE. Unlike the
                    // non-cache path, shouldReconnect plays no part here.
                    stateManager.changeState2(disconnectReason != DisconnectReason.EXTERNAL_DISCONNECT ? new InternalDisconnectedState(stayDisconnected ? null : new ReconnectInfo(false), null, 2) : connectionState);
                    return;
                }
            }
        }
        final StringBuilder sb2 = new StringBuilder("logoutOrGetUserFromCache. errorCode: ");
        sb2.append(errorCode);
        sb2.append(", hasSessionKey: ");
        sb2.append(sessionManagerImpl.hasSessionKey());
        sb2.append(", shouldCallReconnectEvent: ");
        sb2.append(this.shouldReconnect);
        Logger.debug(sb2.toString());
        // Special codes and 400302 always lead to LogoutState, whatever the session key.
        if (!ExcludedCodes.isSpecialCode(errorCode) && errorCode != 400302) {
            // Without a session key there is nothing to resume with, so the attempt logs out.
            if (sessionManagerImpl.hasSessionKey()) {
                switch (disconnectReason) {
                    case EXTERNAL_DISCONNECT:
                        break;
                    default:
                        // Reconnect info needs both conditions. Example: onForeground with
                        // shouldReconnect false and a session key gives
                        // InternalDisconnectedState(null, null, 2).
                        connectionState = new InternalDisconnectedState(!stayDisconnected && this.shouldReconnect ? new ReconnectInfo(false) : null, null, 2);
                        break;
                }
            }
            else {
                connectionState = new LogoutState(disconnectReason);
            }
        }
        else {
            connectionState = new LogoutState(disconnectReason);
        }
        // The state changes before the callbacks run, so callbacks see the manager already in its
        // new state.
        stateManager.changeState2(connectionState);
        ComposeUiUtils.flushConnectHandlers(this.handlers, stateManager, null, ex);
    }

    @Override
    public final void onNetworkChanged(final ConnectionStateManager stateManager, final boolean connected) {
        StateEventLogger.logNetworkChanged(this, connected);
        // This only marks the attempt; no new connection is started here.
        if (this.allowReconnecting) {
            this.shouldReconnect = true;
        }
    }

    @Override
    public final void onReconnect(final ConnectionStateManager stateManager) {
        StateEventLogger.logReconnect(this);
        if (this.allowReconnecting) {
            this.shouldReconnect = true;
        }
    }

    @Override
    public final void onAuthenticated(final ConnectionStateManager stateManager, final DnsStatus dnsStatus) {
        StateEventLogger.logAuthenticated(this);
        ((ChatSessionController)stateManager.remoteScope).onWebSocketOpened3(dnsStatus);
    }

    @Override
    public final void onTimeout(final ConnectionStateManager connectionStateManager) {
        StateEventLogger.logTimeout(this);
        // Listeners get dispatchExited only when reconnecting is allowed; the state itself is not
        // changed here.
        if (this.allowReconnecting) {
            this.shouldReconnect = true;
            final ListenerRegistry registry = ((ChatContext)connectionStateManager.host).listenerRegistry;
            Iterable iterable;
            synchronized (registry.entries) {
                // The listeners are copied under the lock and called after it is released, so
                // dispatch does not hold registry.entries.
                iterable = ListUtils.toList(registry.entries.values());
            }
            for (final ListenerHolder listenerHolder : (Iterable<ListenerHolder>)iterable) {
                ((EventDispatcher)listenerHolder.listener).dispatchExited();
            }
        }
    }

    @Override
    public final void onMessage(final ConnectionStateManager connectionStateManager, final LoginReceiveCommand loginReceiveCommand) {
        StateEventLogger.logMessage(this, loginReceiveCommand);
        ((ChatSessionController)connectionStateManager.remoteScope).onLogiReceived(loginReceiveCommand);
        if (loginReceiveCommand instanceof SessionLoginCommand) {
            final SessionLoginCommand sessionLoginCommand = (SessionLoginCommand)loginReceiveCommand;
            // The state switches first, then the callbacks get the logged-in user and a null
            // exception.
            connectionStateManager.changeState2(new ConnectionEventHandler(sessionLoginCommand));
            ComposeUiUtils.flushConnectHandlers(this.handlers, connectionStateManager, sessionLoginCommand.loginInfo.user, null);
            ((ChatContext)connectionStateManager.host).listenerRegistry.broadcast(new ShopResultHandler(connectionStateManager, 0));
            // dispatchEntered fires only for an attempt marked by a network change, a reconnect or
            // a timeout.
            if (this.shouldReconnect) {
                final ListenerRegistry registry = ((ChatContext)connectionStateManager.host).listenerRegistry;
                Iterable iterable;
                synchronized (registry.entries) {
                    iterable = ListUtils.toList(registry.entries.values());
                }
                for (final ListenerHolder listenerHolder : (Iterable<ListenerHolder>)iterable) {
                    ((EventDispatcher)listenerHolder.listener).dispatchEntered();
                }
            }
        }
        else if (loginReceiveCommand instanceof ErrorReceiveCommand) {
            // An error reply runs the failure path as LOGI_EXCEPTION; the next state then depends
            // on that exception's code.
            this.handleLogout(connectionStateManager, DisconnectReason.LOGI_EXCEPTION, ((ErrorReceiveCommand)loginReceiveCommand).exception, false);
        }
    }

    @Override
    public final void onOpen(final Function2 function2, final ConnectionStateManager connectionStateManager) {
        StateEventLogger.logOpen(this);
        // Later connect requests join the pending attempt and are resolved with the same outcome.
        this.handlers.add(function2);
    }

    @Override
    public final String getStateName() {
        return ConnectingState2.class.getSimpleName();
    }

    @Override
    public final void disconnect2(final ConnectionStateManager connectionStateManager, final DisconnectReason disconnectReason, final Function0 function0) {
        Logger.verbose("[" + ConnectingState2.class.getSimpleName() + "] disconnect(reason: " + disconnectReason + ", handler: " + function0 + ')');
        // The state always becomes LogoutState(NORMAL); the given reason is only logged.
        connectionStateManager.changeState2(new LogoutState(DisconnectReason.NORMAL));
        ComposeUiUtils.flushConnectHandlers(this.handlers, connectionStateManager, null, new SendbirdConnectionCanceledException("disconnect() called when in ConnectingState."));
        if (this.shouldReconnect) {
            final ListenerRegistry registry = ((ChatContext)connectionStateManager.host).listenerRegistry;
            Iterable iterable;
            synchronized (registry.entries) {
                iterable = ListUtils.toList(registry.entries.values());
            }
            for (final ListenerHolder listenerHolder : (Iterable<ListenerHolder>)iterable) {
                ((EventDispatcher)listenerHolder.listener).dispatchUpdated();
            }
        }
        // The caller's completion is wrapped in a ConnectionEvent and submitted after the state
        // change and the callback flush.
        connectionStateManager.submitTask(new ConnectionEvent(2, function0));
    }

    @Override
    public final void onBackground(final ConnectionStateManager connectionStateManager) {
        StateEventLogger.logBackground(this);
    }

    @Override
    public final void onForeground(final ConnectionStateManager connectionStateManager) {
        StateEventLogger.logForeground(this);
        // Returning to the foreground mid-attempt is treated as a connect timeout with code
        // 800190, passed through handleLogout.
        final SendbirdException ex = new SendbirdException("WebSocket Connection failure [TIMEOUT]", 800190);
        this.handleLogout(connectionStateManager, DisconnectReason.LOGI_EXCEPTION, ex, false);
    }

    @Override
    public final void onDisconnected(final ConnectionStateManager stateManager) {
        StateEventLogger.logDisconnected(this);
        try {
            final String wsHostUrl = ((ConnectionManagerData)stateManager.config).wsHostUrl;
            ((ChatSessionController)stateManager.remoteScope).onWebSocketConnectionStarted(wsHostUrl);
            // If opening the socket throws, the failure path runs and the timer below is never
            // started.
            stateManager.tryConnect();
        }
        catch (final SendbirdException ex) {
            this.handleLogout(stateManager, DisconnectReason.LOGI_EXCEPTION, ex, false);
            return;
        }
        final ArrayList handlers = Logger.handlers;
        Logger.devTagged(LogTag.CONNECTION, "connect timer start(delay: " + Unit.describeMilliseconds(stateManager.getTimeoutMillis()) + ')');
        // Bounds the attempt by the manager's timeout; onDestroyed stops this timer.
        stateManager.startStateTimer2(stateManager.getTimeoutMillis());
    }

    @Override
    public final String toString() {
        final String simpleName = ConnectingState2.class.getSimpleName();
        final StringBuilder sb = new StringBuilder();
        sb.append(simpleName);
        sb.append("(handlerSize=");
        sb.append(this.handlers.size());
        sb.append(",allowReconnecting=");
        return ToStringHelper.appendLast(sb, this.allowReconnecting, ')');
    }

    @Override
    public final void onDestroyed(final ConnectionStateManager connectionStateManager) {
        StateEventLogger.logDestroyed(this);
        // Stops the connect timer started in onDisconnected.
        connectionStateManager.stopStateTimer2();
    }
}
