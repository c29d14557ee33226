/*
 * Holds four shared ComposableLambda constants, each built once at class initialization around one
 * ScreenComposableLambda instance with a false flag and a fixed integer.
 */
package app.coroutines2;

import app.runtime.ComposableLambda;

public abstract class NavigationComposables {

    /**
     * Wraps index 5, which draws the press room title text; navigationStyle wraps index 11, which
     * reaches the back-arrow default case.
     */
    public static final ComposableLambda backButtonStyle = new ComposableLambda(ScreenComposableLambda.pelroNixTitle, false, -1313594123);
    public static final ComposableLambda navigationStyle = new ComposableLambda(ScreenComposableLambda.defaultBackContent, false, 459027859);
    public static final ComposableLambda shareStyle = new ComposableLambda(ScreenComposableLambda.alertIconCard, false, -1779184568);
    public static final ComposableLambda alertStyle = new ComposableLambda(ScreenComposableLambda.pelroNixEmptyText, false, -2028100663);

    static {
        new ComposableLambda(ScreenComposableLambda.iconButtonContent, false, -497746997);
        new ComposableLambda(ScreenComposableLambda.iconButtonThirdContent, false, 1433188969);
        new ComposableLambda(ScreenComposableLambda.iconButtonAltContent, false, 1233691453);
    }
}
