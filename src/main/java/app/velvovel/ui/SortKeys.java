/*
 * Holds one shared composable lambda for the back button; the static block builds another for
 * sponsor route content and discards it.
 */
package app.velvovel.ui;

public abstract class SortKeys {

    public static final composable.ComposableLambda defaultSortKey = new composable.ComposableLambda(VelvoVelScreenLambda.backButton, false, 724790569);

    static {
        new composable.ComposableLambda(VelvoVelScreenLambda.sponsorRouteContent, false, -1581581775);
    }

}
