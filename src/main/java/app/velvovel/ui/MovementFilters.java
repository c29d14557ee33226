/*
 * Holds one shared composable lambda wrapping the default section.
 */
package app.velvovel.ui;

public abstract class MovementFilters {

    public static final composable.ComposableLambda defaultFilter = new composable.ComposableLambda(VelvoVelScreenLambda.defaultSection, false, -1521728086);

}
