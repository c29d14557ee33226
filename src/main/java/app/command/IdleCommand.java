/*
 * Command with no fields; INSTANCE holds a shared instance for reuse.
 */
package app.command;

public final class IdleCommand extends Command {
    public static final IdleCommand INSTANCE = new IdleCommand();
}
