/*
 * Empty marker interface with no members; MuteMode is one type implementing it.
 */
package app.chat.model;

public interface Archivable {
}
