/*
 * Holds two shared static values, built once at class load, wrapping the MatchesScreenSlot
 * instances benchwarmerFooterAlt and benchwarmerFooter.
 */
package app.live.ui;

public abstract class LiveMatchesLambdas {

    public static final n0.DTJ_2 liveMatchesHeaderLambda;
    public static final n0.DTJ_2 liveMatchesTileLambda;

    static {
        liveMatchesTileLambda = new n0.DTJ_2(MatchesScreenSlot.benchwarmerFooterAlt, false, 788859685);
        liveMatchesHeaderLambda = new n0.DTJ_2(MatchesScreenSlot.benchwarmerFooter, false, -397068722);
    }
}
