/*
 * Enumerates transitions among pending, failed and succeeded states, plus TRANSLATED and NOTHING.
 */
package app.cache2;

public enum PendingState {
    PENDING_CREATED,
    PENDING_TO_FAILED,
    PENDING_TO_SUCCEEDED,
    FAILED_TO_SUCCEEDED,
    FAILED_TO_PENDING,
    TRANSLATED,
    NOTHING
}
