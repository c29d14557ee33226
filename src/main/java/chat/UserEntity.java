package chat;

/**
 * One row of the chat database's users table: a chat user as the channels show him. Written from
 * its callers: the readers of that table (ChatStatements, ChannelQueryFunction, QueryTask,
 * MarketQueryTask) all pass the avatar colour first; MultiEntityInsertAdapter binds the fields by
 * name. Only userImageUrl may be null.
 */
public final class UserEntity {
    public final long userAvatarColor;
    public final String userId;
    public final String nickname;
    public final String userImageUrl;
    public final boolean isBlocked;

    public UserEntity(long userAvatarColor, String userId, String nickname, String userImageUrl, boolean isBlocked) {
        this.userAvatarColor = userAvatarColor;
        this.userId = userId;
        this.nickname = nickname;
        this.userImageUrl = userImageUrl;
        this.isBlocked = isBlocked;
    }
}
