/*
 * Common type for the tactic-switch states, each exposing an integer code.
 */
package app.live.notify;

public interface TacticSwitchState {
    int getCode();
}
