/*
 * Exposes two shared ComposableLambda wrappers over CoachType.THEME_FIRST and THEME_SECOND,
 * created once with flag false when the class loads.
 */
package app.market2;

import composable.ComposableLambda;

public abstract class ThemeLambdas {

    public static final ComposableLambda firstContent;

    public static final ComposableLambda secondContent;

    static {
        CoachType coachType = CoachType.THEME_FIRST;
        firstContent = new ComposableLambda(coachType, false, -271196618);
        secondContent = new ComposableLambda(CoachType.THEME_SECOND, false, 2102066942);
        new ComposableLambda(CoachType.THEME_THIRD, false, -525744647);
    }
}
