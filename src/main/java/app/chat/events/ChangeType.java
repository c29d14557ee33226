/*
 * Lists the four change kinds a collection entry can have: ADD, DELETE, UPDATE and NONE.
 */
package app.chat.events;

public enum ChangeType {
    ADD,
    DELETE,
    UPDATE,
    NONE
}
