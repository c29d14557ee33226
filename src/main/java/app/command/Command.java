/*
 * Abstract base that makes each command subclass a CommandMarker.
 */
package app.command;

import app.command.api.CommandMarker;

public abstract class Command implements CommandMarker {
}
