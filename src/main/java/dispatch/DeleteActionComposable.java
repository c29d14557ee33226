/*
 * Holds one shared composable that wraps the delete icon content from MarketActionContent.
 */
package dispatch;

import composition.ComposableLambda;

public abstract class DeleteActionComposable {
    public static final ComposableLambda composable = new ComposableLambda(MarketActionContent.marketDelete, false, -1917404924);
}
