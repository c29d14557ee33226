/*
 * Holds defaultStyle, a ComposableLambda built once at class initialisation around
 * emptyPlaceholderA with a fixed key.
 */
package app.markets.ui;

public abstract class ButtonStyles {

   public static final app.composable.ComposableLambda defaultStyle;

   static {
      DalleLorComposable placeholder = DalleLorComposable.emptyPlaceholderA;
      int placeholderKey = -936701749;
      defaultStyle = new app.composable.ComposableLambda(placeholder, false, placeholderKey);
   }
}
