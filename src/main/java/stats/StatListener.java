/*
 * Log listener holding a StatsComponent; each event passes this listener to
 * ScreenComposables.onStateChanged2, ignoring the controller argument, and getName gives the
 * class's simple name.
 */
package stats;

import app.compose.screens.ScreenComposables;
import app.connection.socket.ChatSessionController;

public final class StatListener implements LogListener {
    public final StatsComponent manager;

    public StatListener(StatsComponent manager) {
        this.manager = manager;
    }

    @Override
    public final void onEvent(ChatSessionController chatSessionController) {
        ScreenComposables.onStateChanged2(this);
    }

    @Override
    public final String getName() {
        return StatListener.class.getSimpleName();
    }
}
