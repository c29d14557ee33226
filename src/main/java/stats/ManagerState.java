/*
 * StatManager states; it starts PENDING and uploads only while ENABLED.
 */
package stats;

public enum ManagerState {
    PENDING,
    ENABLED,
    DISABLED,
    COLLECT_ONLY
}
