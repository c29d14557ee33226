package app.network;

import app.dispatch5.Response;

/**
 * Common interface for response dispatchers.
 */
public interface EventSink {
    /**
     * Post a message or error to its intended recipient.
     */
    void dispatch(Response command);
}
