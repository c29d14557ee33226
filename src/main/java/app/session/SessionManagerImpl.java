/*
 * Holds the current SessionInfo and the ImageLoader that refreshes it, and changes both in
 * response to commands from onCommand2. A CreateSessionCommand tears down the old session,
 * restores a new one from SessionStorage and starts a new refresher. A ServiceListProvider updates
 * the live session's key. A LogoutCommand clears the session and wipes stored preferences. A
 * SessionExpiredCommand asks the refresher to run a refresh task. Session replacement and clearing
 * lock on this instance, and refresh submission locks on the refresher.
 */
package app.session;

import app.ad.controller.ImageLoader;
import app.command.CreateSessionCommand;
import app.command.IdleCommand;
import app.command.LogoutCommand;
import app.command.ReconnectingCommand;
import app.command.ServiceListProvider;
import app.command.StatusCommand;
import app.command2.SessionExpiredCommand;
import app.commandbus.Command;
import app.commandbus.SessionManager2;
import app.connection.config.ChatContext;
import app.connection2.DisconnectReason;
import app.core2.SharedStateHolder;
import app.dispatch5.TaskRegistry;
import app.executors.ExecutorUtils;
import app.logging.Logger;
import app.holder2.FlagSuspendSource;
import app.sessionfactory.SessionFactory;

import textformat.PrefixBuilder;
import textutil.ToStringHelper;

import os.ProviderWrapper;

import java.util.Objects;
import java.util.concurrent.Future;

public final class SessionManagerImpl implements SessionManager2 {
    
    public final ChatContext client;
    public FlagSuspendSource config;
    public final ProviderWrapper storage;
    public SessionInfo session;
    public ImageLoader refresher;

    public SessionManagerImpl(ChatContext client) {
        this.client = client;
        
        // The storage wrapper is built around this callback task, and its value is later cast to
        // SessionStorage.
        SessionCallbackTask task = new SessionCallbackTask(this, 1);
        this.storage = new ProviderWrapper(task);
    }
    
    /**
     * True only when a session, its key info and a non-empty primary key string all exist; a
     * missing link at any step gives false.
     */
    public final boolean hasSessionKey() {
        SessionInfo session = this.session;
        String sessionKey = session == null
                ? null
                : session.sessionKeyInfo == null
                        ? null
                        : (String) session.sessionKeyInfo.primary;
        return !(sessionKey == null || sessionKey.length() == 0);
    }
    
    /**
     * Drops the session, then stops the refresher's task registry. It marks the registry destroyed
     * before shutting it down, using shutdownNow when interrupting and a normal shutdown
     * otherwise.
     */
    public final synchronized void clearSession2(boolean interruptRefresher) {
        Logger.debug("clearSession(interruptRefresher=" + interruptRefresher + ")");
        
        this.session = (SessionInfo)null;
        ImageLoader refresher = this.refresher;
        if (refresher != null) {
            Logger.debug("destroy session refresher(" + interruptRefresher + ")");
            // Detaches the refresher from this manager before its executor is shut down.
            refresher.owner = (SessionManagerImpl)null;
            TaskRegistry taskRegistry = (TaskRegistry)refresher.taskRegistry;
            boolean interrupt = interruptRefresher;
            taskRegistry.markDestroyed(interrupt);
            if(interrupt) {
                ExecutorUtils.shutdownNowAndAwait(taskRegistry);
            } else {
                ExecutorUtils.shutdownAndAwait(taskRegistry);
            }
        }

        // Cleared in every case, so a later refreshSession returns null until a new session is
        // created.
        this.refresher = (ImageLoader)null;
    }
    
    /**
     * Returns null when there is no refresher. Otherwise it submits a Task2 carrying the code and
     * the current time, and returns whatever future submitIfEnabled yields.
     */
    public final Future refreshSession(int code) {
        Logger.devDefault(ToStringHelper.appendAndBuild(PrefixBuilder.build(code,
            "refreshSession: ", ", session null: "),
            this.session == null, '.'));
        
        ImageLoader refresher = this.refresher;
        if (refresher != null) {
            long requestTs = System.currentTimeMillis();
            Future future;
            // Locks on the refresher so that submission does not interleave with other code that
            // locks on the same refresher.
            synchronized(refresher) {
                Logger.debug("submitRefreshTask. code: " + code + ", requestTs: " + requestTs);
                future = ExecutorUtils.submitIfEnabled((TaskRegistry)refresher.taskRegistry, new Task2(refresher, code, requestTs));
            }
            return future;
        }
        
        return null;
    }
    
    public final void onCommand2(Command command) {
        Logger.devDefault("onCommand(command: " + command + ")");
        if (command instanceof ServiceListProvider) {
            Logger.devDefault(("AuthenticationCommand " + String.valueOf(command.getClass())));
            Logger.debug(("_____ connected session=" + (this.session != null)));
            ServiceListProvider cmd = (ServiceListProvider)command;
            String label = cmd.getLabel();
            // A null label yields no key holder, and the command is then ignored.
            SharedStateHolder skey = label == null
                    ? null
                    : new SharedStateHolder(label, cmd.getServices());

            if (skey == null) {
                return;
            }

            SessionInfo si = this.session;
            // With no active session, the new key is dropped.
            if (si != null) {
                si.setSessionKey2(skey);
            }
        } else if (command instanceof CreateSessionCommand) {
            CreateSessionCommand cmd = (CreateSessionCommand)command;
            synchronized(this) {
                Logger.debug(("createNewSession: " + cmd.sessionKey));
                // Any existing refresher is interrupted and destroyed before the new session and
                // refresher replace it.
                this.clearSession2(true);
                Object obj = this.storage.getValue();
                this.session = SessionFactory.restoreSession(cmd.sessionKey, (SessionStorage)obj);
                ChatContext chatContext = this.client;
                String sessionId = cmd.sessionId;
                // Throws NullPointerException if the manager was built with a null client.
                ImageLoader loader = new ImageLoader(Objects.requireNonNull(chatContext), sessionId, this);
                this.refresher = loader;
                return;
            }
        } else if (command instanceof LogoutCommand) {
            LogoutCommand cmd = (LogoutCommand)command;
            DisconnectReason reason = cmd.reason;
            Logger.debug((">> SessionManagerImpl::logoutSession(" + reason + ")"));
            // The refresher is interrupted for every reason except SESSION_TOKEN_REVOKED. After
            // that, all stored preferences are cleared.
            this.clearSession2(reason != DisconnectReason.SESSION_TOKEN_REVOKED);
            ((SessionStorage)this.storage.getValue()).preferences().edit().clear().apply();
        } else if (!(command instanceof ReconnectingCommand ? true : command.equals(IdleCommand.INSTANCE)) && !(command instanceof StatusCommand) && command instanceof SessionExpiredCommand) {
            SessionExpiredCommand cmd = (SessionExpiredCommand)command;
            // The returned future is not used.
            this.refreshSession(cmd.reason);
        }
    }
}
