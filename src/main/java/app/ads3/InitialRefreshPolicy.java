/*
 * Two choices: launch an initial refresh, or skip it.
 */
package app.ads3;

public enum InitialRefreshPolicy {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH
}
