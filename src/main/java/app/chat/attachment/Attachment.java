/*
 * Marker type for attachments, with no members to implement.
 */
package app.chat.attachment;

public interface Attachment {
}
