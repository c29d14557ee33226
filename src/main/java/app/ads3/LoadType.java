/*
 * Three kinds of load: REFRESH, PREPEND and APPEND, in that ordinal order.
 */
package app.ads3;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
