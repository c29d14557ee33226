/*
 * Builds the shared ComposableLambda in BottomBarContent$delegate once, at class load, around
 * CalendarDay.BOTTOM_BAR_CONTENT.
 */
package app.ui.compose6;

import composable.ComposableLambda;

public abstract class BottomBarDefaults {
    public static final ComposableLambda BottomBarContent$delegate;

    static {
        CalendarDay lambdaValue = CalendarDay.BOTTOM_BAR_CONTENT;
        BottomBarContent$delegate = new ComposableLambda(lambdaValue, false, 216229494);
    }
}
