package app.chat.model;

import chat.QueryParams;
import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.data.api.model.ImageItem;

/**
 * Read-only accessors for one chat channel; no setters are declared.
 */
public interface ChannelItem {

    int getUnreadCount();

    ChatMessage getLastMessage();

    ChannelId getId();

    ImageItem getImage();

    String getName();

    QueryParams getStatus();

    long getUpdatedAt();
}
