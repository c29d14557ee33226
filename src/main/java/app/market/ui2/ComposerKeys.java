/*
 * Holds one shared ComposableLambda that wraps MarketComposableLambda.keyedContent under a fixed
 * integer key.
 */
package app.market.ui2;

import composable.ComposableLambda;

public abstract class ComposerKeys {

    public static final ComposableLambda keyedContent = new ComposableLambda(MarketComposableLambda.keyedContent, false, 702261165);
}
