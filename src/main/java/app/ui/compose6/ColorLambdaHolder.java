/*
 * Holds placeholderLambda, a ComposableLambda over CalendarDay.DayHeaderBlock, built once when the
 * class loads; the numeric argument is its fixed key.
 */
package app.ui.compose6;

import lambdas.ComposableLambda;

public abstract class ColorLambdaHolder {
    public static final ComposableLambda placeholderLambda;

    static {
        placeholderLambda = new ComposableLambda(CalendarDay.DayHeaderBlock, false, -1015886989);
        new ComposableLambda(AnimationSpec.WeightLabelBlock, false, 1391098370);
    }
}
