/*
 * Empty marker interface in the chat model that declares no methods.
 */
package app.chat.model;

public interface Action {
}
