/*
 * Holds one shared composable lambda for the last players section.
 */
package app.velvovel.ui;

public abstract class StateKeys {

    public static final composable.ComposableLambda defaultStateKey = new composable.ComposableLambda(VelvoVelContentLambda.lastPlayersSection, false, -2129593990);

}
