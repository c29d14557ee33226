package app.connection2;

/**
 * Why the chat connection was closed; a revoked session token also clears the stored session.
 */
public enum DisconnectReason {
    NORMAL,
    SESSION_TOKEN_REVOKED,
    LOGI_EXCEPTION,
    WEB_SOCKET_NOT_CONNECTED,
    EXTERNAL_DISCONNECT
}
