/*
 * Empty marker interface that declares no members or default methods.
 */
package app.chat.model;

public interface Sortable {
}
