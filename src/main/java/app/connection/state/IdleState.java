/*
 * Single shared instance that ReconnectingState.onError passes to end retries without logging out.
 */
package app.connection.state;

import helpers.ScreenHelpers;

public final class IdleState extends ScreenHelpers {
    public static final IdleState INSTANCE;
    static {
        INSTANCE = new IdleState();
    }
}
