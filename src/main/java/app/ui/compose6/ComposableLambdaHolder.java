/*
 * Builds ComposableLambda wrappers over CalendarDay and AnimationSpec blocks in a static
 * initializer when the class loads. It exposes the one over CalendarDay.DayEmptyBlock as
 * defaultLambda.
 */
package app.ui.compose6;

import lambdas.ComposableLambda;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda defaultLambda;

    static {
        new ComposableLambda(AnimationSpec.EmptyBlock28, false, 41899163);
        new ComposableLambda(CalendarDay.DaySelectedBlock, false, 2098956157);
        CalendarDay dayEmptyBlock = CalendarDay.DayEmptyBlock;
        // Because the wrapper is built once, every reader of defaultLambda gets the same instance.
        defaultLambda = new ComposableLambda(dayEmptyBlock, false, -606955522);
        new ComposableLambda(AnimationSpec.ToolbarTitleBlock, false, -1777670516);
        new ComposableLambda(AnimationSpec.TitleBlock, false, 1393993589);
    }
}
