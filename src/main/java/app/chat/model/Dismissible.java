/*
 * Empty marker interface that declares no methods for implementers.
 */
package app.chat.model;

public interface Dismissible {
}
