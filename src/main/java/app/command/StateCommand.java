/*
 * Two shared marker instances, LOGOUT and RECONNECT; with no fields, they differ only by identity.
 */
package app.command;

import app.command.api.CommandMarker;

public final class StateCommand implements CommandMarker {
    public static final StateCommand LOGOUT = new StateCommand();
    public static final StateCommand RECONNECT = new StateCommand();
}
