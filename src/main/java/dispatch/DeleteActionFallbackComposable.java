/*
 * Holds one shared composable that wraps the fallback delete icon content from
 * MarketActionContent.
 */
package dispatch;

import composition.ComposableLambda;

public abstract class DeleteActionFallbackComposable {
    public static final ComposableLambda composable = new ComposableLambda(MarketActionContent.marketDeleteFallback, false, 1971203032);
}
