/*
 * Wraps PreviewContent.instance once, under key -1219087384, in a static ComposableLambda.
 */
package app.preview;

public abstract class PreviewHolder {
   public static final app.composable.ComposableLambda lambdaInstance = new app.composable.ComposableLambda(PreviewContent.instance, false, -1219087384);
}
