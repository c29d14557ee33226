/*
 * Session contract exposing a nullable boxed expiry time, a refresh action and the current token.
 */
package app.session2;

public interface SessionStore {
    Long getExpiresAt();
    void refresh();
    String getToken();
}
