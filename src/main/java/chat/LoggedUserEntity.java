package chat;

/**
 * One row of the chat database's logged_users table: the signed-in chat user and the tokens of the
 * session. Written from its callers: ChatStatements and QueryDispatcher build it from the table's
 * columns in order, MultiEntityInsertAdapter binds its fields in the same order.
 */
public final class LoggedUserEntity {
    public final String userId;
    public final String accessToken;
    public final String pushToken;

    public LoggedUserEntity(String userId, String accessToken, String pushToken) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.pushToken = pushToken;
    }
}
