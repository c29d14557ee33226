/*
 * Holds seven shared composable lambdas. The three SORT_ ones wrap the fallback, loading and error
 * sections of the content lambdas. The first three FILTER_ ones wrap the error, empty-list and
 * no-purchased-players placeholders of the screen lambdas, and FILTER_QUATERNARY wraps the content
 * section.
 */
package app.velvovel.ui;

public abstract class MovementsFlags {

    public static final composable.ComposableLambda SORT_PRIMARY = new composable.ComposableLambda(VelvoVelContentLambda.fallbackSection, false, 639344295);
    public static final composable.ComposableLambda SORT_SECONDARY = new composable.ComposableLambda(VelvoVelContentLambda.loadingSection, false, -1566298072);
    public static final composable.ComposableLambda SORT_TERTIARY = new composable.ComposableLambda(VelvoVelContentLambda.errorSection, false, 523026857);
    public static final composable.ComposableLambda FILTER_PRIMARY = new composable.ComposableLambda(VelvoVelScreenLambda.errorPlaceholder, false, -761463482);
    public static final composable.ComposableLambda FILTER_SECONDARY = new composable.ComposableLambda(VelvoVelScreenLambda.emptyListPlaceholder, false, 1327861447);
    public static final composable.ComposableLambda FILTER_TERTIARY = new composable.ComposableLambda(VelvoVelScreenLambda.noPurchasedPlayersMessage, false, -1950885722);
    public static final composable.ComposableLambda FILTER_QUATERNARY = new composable.ComposableLambda(VelvoVelContentLambda.contentSection, false, 406709419);

}
