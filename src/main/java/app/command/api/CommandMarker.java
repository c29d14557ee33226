package app.command.api;

/**
 * Marker of the connection's commands (Command, StateCommand, SessionCommand, ServiceListProvider); no members.
 */
public interface CommandMarker {
}
