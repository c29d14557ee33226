/*
 * Command carrying the DisconnectReason for a logout, with equality and hash based on that reason
 * alone.
 */
package app.command;

import app.connection2.DisconnectReason;

public final class LogoutCommand extends Command {
    public final DisconnectReason reason;

    public LogoutCommand(DisconnectReason disconnectReason) {
        this.reason = disconnectReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutCommand)) {
            return false;
        }
        // Compared with ==, so two commands are equal only when they hold the same reason object.
        return this.reason == ((LogoutCommand) obj).reason;
    }

    @Override
    public final int hashCode() {
        // A null reason makes this throw NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "LogoutCommand(reason=" + this.reason + ")";
    }
}
