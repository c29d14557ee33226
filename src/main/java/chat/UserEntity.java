package chat;

import java.util.Objects;

/**
 * One row of the chat database's users table: a chat user as the channels show him. Written from
 * its callers: the readers of that table (ChatStatements, ChannelQueryFunction, QueryTask,
 * MarketQueryTask) all pass the avatar colour first; MultiEntityInsertAdapter binds the fields by
 * name. Only userImageUrl may be null. MarketQueryTask folds a user's rows (one a league) under it
 * as a map key, so equal rows are equal keys.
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

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UserEntity)) {
            return false;
        }
        UserEntity user = (UserEntity) other;
        return userAvatarColor == user.userAvatarColor && userId.equals(user.userId) && nickname.equals(user.nickname)
                && Objects.equals(userImageUrl, user.userImageUrl) && isBlocked == user.isBlocked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userAvatarColor, userId, nickname, userImageUrl, isBlocked);
    }
}
