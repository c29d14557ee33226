/*
 * Three states declared as GONE, VISIBLE_STATIONARY and VISIBLE_RUNNING, with ordinals 0, 1 and 2
 * in that order.
 */
package app.lineup.model2;

public enum Visibility {
    GONE,
    VISIBLE_STATIONARY,
    VISIBLE_RUNNING;
}
