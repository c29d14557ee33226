/*
 * Holds two static ComposableBody instances that wrap the overlay enter and exit lambdas from
 * ChatComposables2, each with its own fixed integer key.
 */
package app.chat2;

import composition.ComposableBody;

public abstract class ChatFadeSpecs {
    public static final ComposableBody overlayEnterSpec = new ComposableBody(ChatComposables2.overlayEnterLambda, false, -1302133281);
    public static final ComposableBody overlayExitSpec = new ComposableBody(ChatComposables2.overlayExitLambda, false, 1120972286);
}
