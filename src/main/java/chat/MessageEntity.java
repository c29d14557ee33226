package chat;

/**
 * One row of the chat database's messages table. Written from its callers: ChatStatements and
 * ChannelQueryFunction build it from the table's columns in order, MultiEntityInsertAdapter binds
 * its fields in the same order. The channel and sender types are channel kinds (QueryParams);
 * messageState is an enum the shrinker turned into an int. Only the three media and preview URLs
 * may be null.
 */
public final class MessageEntity {
    public final String localId;
    public final String remoteId;
    public final String channelId;
    public final boolean isMessageDeleted;
    public final QueryParams channelType;
    public final int messageState;
    public final String senderId;
    public final QueryParams senderType;
    public final String senderName;
    public final long createdAt;
    public final long readAt;
    public final MessageType messageType;
    public final String text;
    public final String mediaUrl;
    public final String localMediaUrl;
    public final long mediaDuration;
    public final long mediaPosition;
    public final String previewUrl;

    public MessageEntity(String localId, String remoteId, String channelId, boolean isMessageDeleted,
            QueryParams channelType, int messageState, String senderId, QueryParams senderType, String senderName,
            long createdAt, long readAt, MessageType messageType, String text, String mediaUrl, String localMediaUrl,
            long mediaDuration, long mediaPosition, String previewUrl) {
        this.localId = localId;
        this.remoteId = remoteId;
        this.channelId = channelId;
        this.isMessageDeleted = isMessageDeleted;
        this.channelType = channelType;
        this.messageState = messageState;
        this.senderId = senderId;
        this.senderType = senderType;
        this.senderName = senderName;
        this.createdAt = createdAt;
        this.readAt = readAt;
        this.messageType = messageType;
        this.text = text;
        this.mediaUrl = mediaUrl;
        this.localMediaUrl = localMediaUrl;
        this.mediaDuration = mediaDuration;
        this.mediaPosition = mediaPosition;
        this.previewUrl = previewUrl;
    }
}
