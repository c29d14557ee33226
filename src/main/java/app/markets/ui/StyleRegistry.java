/*
 * Builds ComposableLambda wrappers once at class initialisation. primaryStyle wraps
 * searchPlaceholderBox and secondaryStyle wraps emptyPlaceholderC, each with its own fixed key and
 * the flag false.
 */
package app.markets.ui;

public abstract class StyleRegistry {

   /**
    * A shared static instance, so every reader gets the same object.
    */
   public static final app.composable.ComposableLambda primaryStyle;
   public static final app.composable.ComposableLambda secondaryStyle;

   static {
      DalleLorComposable searchBox = DalleLorComposable.searchPlaceholderBox;
      int searchBoxKey = 1212193248;
      primaryStyle = new app.composable.ComposableLambda(searchBox, false, searchBoxKey);
      DalleLorComposable emptyPlaceholder = DalleLorComposable.emptyPlaceholderC;
      int emptyPlaceholderKey = -70042221;
      secondaryStyle = new app.composable.ComposableLambda(emptyPlaceholder, false, emptyPlaceholderKey);
      DalleLorComposable searchContent = DalleLorComposable.searchPlaceholderContent;
      int searchContentKey = 1940939790;
      new app.composable.ComposableLambda(searchContent, false, searchContentKey);
   }
}
