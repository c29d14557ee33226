/*
 * Holds one shared composable lambda, DEFAULT_CONTENT, built once from CalendarDay.DEFAULT.
 */
package app.ui.compose6;

import composable.ComposableLambda;

public abstract class ScreenConstants {
    public static final ComposableLambda DEFAULT_CONTENT = new ComposableLambda(CalendarDay.DEFAULT, false, -1241199521);
}
