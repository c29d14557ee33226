/*
 * Holds two shared composable lambdas, for the icon and the spacer; the static block also builds
 * one for the loading indicator without keeping it.
 */
package app.velvovel.ui;

public abstract class MovementsSearchKeys {

    public static final composable.ComposableLambda SEARCH_PRIMARY = new composable.ComposableLambda(VelvoVelScreenLambda.velvoVelIcon, false, -869416431);

    public static final composable.ComposableLambda SEARCH_SECONDARY = new composable.ComposableLambda(VelvoVelScreenLambda.contentSpacer, false, -773769743);

    static {
        new composable.ComposableLambda(VelvoVelScreenLambda.loadingIndicator, false, -1504734036);
    }

}
