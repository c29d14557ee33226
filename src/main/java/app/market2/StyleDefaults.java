/*
 * Builds ComposableLambda wrappers over CoachType style values at class load and exposes three of
 * them; thirdContent holds the STYLE_FOURTH wrapper.
 */
package app.market2;

import composable.ComposableLambda;

public abstract class StyleDefaults {

    public static final ComposableLambda firstContent;

    public static final ComposableLambda secondContent;

    public static final ComposableLambda thirdContent;

    static {
        // Each wrapper is created once, with flag false and its own fixed key, and shared by every
        // caller.
        firstContent = new ComposableLambda(CoachType.STYLE_FIRST, false, 1042936825);
        secondContent = new ComposableLambda(CoachType.STYLE_SECOND, false, -1654482199);
        new ComposableLambda(CoachType.STYLE_THIRD, false, 1927538574);
        CoachType coachType = CoachType.STYLE_FOURTH;
        thirdContent = new ComposableLambda(coachType, false, 2090221055);
        new ComposableLambda(CoachType.STYLE_FIFTH, false, 1463715322);
    }
}
