/*
 * Creates the shared ComposableLambda in ContentColor$delegate once, at class load, from
 * CalendarDay.CONTENT_COLOR with a fixed key and false as the second argument.
 */
package app.ui.compose6;

import composable.ComposableLambda;

public abstract class ContentColors {
    public static final ComposableLambda ContentColor$delegate;

    static {
        CalendarDay lambdaValue = CalendarDay.CONTENT_COLOR;
        ContentColor$delegate = new ComposableLambda(lambdaValue, false, -903676404);
        AnimationSpec instance = AnimationSpec.SECONDARY_CONTENT;
        new ComposableLambda(instance, false, 1139672255);
    }
}
