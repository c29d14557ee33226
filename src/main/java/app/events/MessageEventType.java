/*
 * Two kinds of message event: a custom event and the time a message collection was accessed.
 */
package app.events;

public enum MessageEventType {
  CUSTOM,
  MESSAGE_COLLECTION_ACCESSED_AT
}
