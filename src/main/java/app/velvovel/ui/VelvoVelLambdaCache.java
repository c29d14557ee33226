/*
 * Holds one shared n0.DTJ_2 wrapper around VelvoVelScreenLambda.spacerSection, built once at class
 * initialization.
 */
package app.velvovel.ui;

public abstract class VelvoVelLambdaCache {
    public static final n0.DTJ_2 popupLambda = new n0.DTJ_2(VelvoVelScreenLambda.spacerSection, false, -330843463);
}
