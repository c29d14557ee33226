/*
 * Common type for the default-vote strategies, each told apart by the integer from getCode.
 */
package app.league3;

public interface DefaultVoteStrategy {

    int getCode();
}
