/*
 * Keeps two shared ComposableLambda instances, one wrapping ListSlotLambda.listSlot and one
 * wrapping MarketComposableLambda.cachedContent, each under a fixed integer key.
 */
package app.market.ui2;

import composable.ComposableLambda;

public abstract class LambdaCache {

    public static final ComposableLambda listSlotContent = new ComposableLambda(ListSlotLambda.listSlot, false, -1338643911);
    public static final ComposableLambda cachedContent = new ComposableLambda(MarketComposableLambda.cachedContent, false, 851663042);

    static {
        new ComposableLambda(MarketComposableLambda.footerContent, false, 307186371);
        new ComposableLambda(MarketComposableLambda.spacerContent, false, 374378818);
        new ComposableLambda(MarketComposableLambda.placeholderContent, false, -1067773013);
    }
}
