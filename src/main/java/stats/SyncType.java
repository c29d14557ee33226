/*
 * Seven plain constants with no fields or methods.
 */
package stats;

public enum SyncType {
    INITIAL_LOAD,
    LOAD_NEXT,
    LOAD_PREV,
    BACK_SYNC,
    CHANNEL_BACK_SYNC,
    CHANNEL_CHANGE_LOG_SYNC,
    GAP_CHECK
}
