/*
 * Creates the three shared button-style ComposableLambda instances once, at class load, each
 * wrapping an enum value with a fixed integer key and false as the second argument.
 */
package app.ui.compose6;

import composable.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda PrimaryStyle;
    public static final ComposableLambda SecondaryStyle;
    public static final ComposableLambda TertiaryStyle;

    static {
        AnimationSpec onNavigateUp = AnimationSpec.NAVIGATE_UP;
        new ComposableLambda(onNavigateUp, false, 134484657);
        AnimationSpec onNavigateSafe = AnimationSpec.NAVIGATE_SAFE;
        PrimaryStyle = new ComposableLambda(onNavigateSafe, false, -137472334);
        AnimationSpec animationSpec = AnimationSpec.ANIMATION;
        new ComposableLambda(animationSpec, false, 1316584687);
        AnimationSpec match = AnimationSpec.MATCH;
        SecondaryStyle = new ComposableLambda(match, false, 1927677329);
        // TertiaryStyle is built from a CalendarDay value, while PrimaryStyle and SecondaryStyle
        // come from AnimationSpec values.
        CalendarDay cId = CalendarDay.TERTIARY_STYLE;
        TertiaryStyle = new ComposableLambda(cId, false, -1042913905);
    }
}
