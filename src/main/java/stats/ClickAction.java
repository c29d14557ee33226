/*
 * Handler contract: a named action invoked with a chat session controller.
 */
package stats;

import app.connection.socket.ChatSessionController;

public interface ClickAction {
    void onEvent(ChatSessionController controller);

    String getName();
}
