/*
 * Three shared MuteMode values that compare by identity, since the class declares no equals.
 */
package app.chat.model;

public final class MuteMode implements MuteStatus, Archivable {
    public static final MuteMode FOREVER = new MuteMode();
    public static final MuteMode OFF = new MuteMode();
    public static final MuteMode DEFAULT = new MuteMode();
}
