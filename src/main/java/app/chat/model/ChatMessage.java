package app.chat.model;

import app.chat.attachment.Attachment;
import com.lanrirel.chat.api.models.MessageId;

/**
 * One message in a chat list; getState returns a plain int code.
 */
public interface ChatMessage extends ChatListItem {
    String getBody();

    String getSenderName();

    String getSubtitle();

    long getCreatedAt();

    MessageId getId();

    int getState();

    boolean isRead();

    Attachment getAttachment();

    boolean isEdited();
}
