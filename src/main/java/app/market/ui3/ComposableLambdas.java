/*
 * Static ComposableLambda wrappers, each with a fixed integer key, around shared ScreenContent and
 * ActionSheetContent instances. titleLambda is also passed into the divider drawn by
 * ScreenContent's default branch.
 */
package app.market.ui3;

import lambdas.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda closeDialogLambda = new ComposableLambda(ScreenContent.CLOSE_BUTTON, false, -1463746624);
    public static final ComposableLambda deleteActionLambda = new ComposableLambda(ActionSheetContent.listFooter, false, 2115984267);
    public static final ComposableLambda listHeaderLambda = new ComposableLambda(ActionSheetContent.listHeader, false, 2074970287);
    public static final ComposableLambda titleLambda = new ComposableLambda(ScreenContent.TITLE, false, -2001467303);

    static {
        // The DIVIDER wrapper is built during class initialization but is stored in no field.
        new ComposableLambda(ScreenContent.DIVIDER, false, 51691454);
    }
}
