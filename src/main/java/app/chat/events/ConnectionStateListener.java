/*
 * Reacts to connection commands for a GroupChannelCollection. After authentication it resumes a
 * pending load and requests change logs; for the other recognised commands it only logs. Every
 * path, including commands that match no branch, ends in the same valueLambda.invoke() call.
 */
package app.chat.events;

import app.connection.Command;
import app.actions2.ValueLambda;
import app.command.ServiceListProvider;
import app.command.LogoutCommand;
import app.command.DisconnectCommand;
import app.command.IdleCommand;
import app.command.CreateSessionCommand;
import app.command.ReconnectingCommand;
import app.dispatch4.EventListener;
import app.log.ChatLogger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionStateListener implements EventListener {

    public final GroupChannelCollection collection;

    public ConnectionStateListener(GroupChannelCollection groupChannelCollection) {
        this.collection = groupChannelCollection;
    }

    @Override // app.dispatch4.EventListener
    public void handle(Command command, ValueLambda valueLambda) {
        if (command instanceof ServiceListProvider) {
            GroupChannelCollection collectionVar = this.collection;
            ChatLogger.infoFormat(">> GroupChannelCollection::onAuthenticated()");
            // Despite the local name, this is the collection's hasPendingLoad flag; the debug log
            // prints its value before any change.
            AtomicBoolean refreshFailed = collectionVar.hasPendingLoad;
            ChatLogger.debugDefault("++ GroupChannelCollection::checkChanges(). needMore: " + refreshFailed.get());
            // Nothing is requested while the collection is not live, and the pending flag stays
            // set for a later authentication.
            if (collectionVar.isLive()) {
                // getAndSet reads and clears the flag in one atomic step, so one pending flag
                // triggers at most one loadMore even if two authentications arrive together.
                if (refreshFailed.getAndSet(false)) {
                    collectionVar.loadMore(new UpsertCallback(collectionVar));
                }
                collectionVar.requestChangeLogs(false, null);
            }
        } else if (command instanceof LogoutCommand) {
            ChatLogger.infoFormat(">> GroupChannelCollection::onDisconnected().");
        } else if (!(command instanceof DisconnectCommand) && !(command instanceof IdleCommand)) {
            if ((command instanceof CreateSessionCommand) || (command instanceof ReconnectingCommand)) {
                ChatLogger.infoFormat(">> GroupChannelCollection::onAuthenticating().");
            }
        } else {
            ChatLogger.infoFormat(">> GroupChannelCollection::onDisconnected().");
        }
        valueLambda.invoke();
    }
}
