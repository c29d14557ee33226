/*
 * Command holding a single flag, lazyCallNotAllowed, from which equality, hash and text are all
 * derived.
 */
package app.command;

import app.text.ToStringHelper;

public final class ReconnectingCommand extends Command {
    public final boolean lazyCallNotAllowed;

    public ReconnectingCommand(boolean lazyCallNotAllowed) {
        this.lazyCallNotAllowed = lazyCallNotAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ReconnectingCommand with the same flag value; the class is final,
        // so no subclass can break symmetry.
        if ((obj instanceof ReconnectingCommand) && this.lazyCallNotAllowed == ((ReconnectingCommand) obj).lazyCallNotAllowed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, matching equals on the single flag.
        return this.lazyCallNotAllowed ? 1 : 0;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendBooleanAndChar(new StringBuilder("ReconnectingCommand(lazyCallNotAllowed="), this.lazyCallNotAllowed, ')');
    }
}
