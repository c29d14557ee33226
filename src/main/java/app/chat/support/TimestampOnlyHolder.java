/*
 * DataHolder carrying only the updatedAt timestamp; its toString is the inherited
 * DataHolder(updatedAt=N).
 */
package app.chat.support;

public final class TimestampOnlyHolder extends DataHolder {
    public TimestampOnlyHolder(long updatedAt) {
        super(updatedAt);
    }
}
