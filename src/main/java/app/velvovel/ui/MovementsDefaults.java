/*
 * Holds one shared composable lambda wrapping the top bar section.
 */
package app.velvovel.ui;

public abstract class MovementsDefaults {

    public static final composable.ComposableLambda DEFAULT_KEY = new composable.ComposableLambda(VelvoVelScreenLambda.topBarSection, false, 961228960);

}
