/*
 * The two states SearchBarLambda switches on: OPENED and CLOSED.
 */
package app.ui.compose6;

public enum SearchBarState {
    OPENED,
    CLOSED;

    SearchBarState() {
    }
}
