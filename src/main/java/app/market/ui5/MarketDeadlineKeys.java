/*
 * Holds one shared n0.DTJ_2 wrapper around spacerContent under its own integer key.
 */
package app.market.ui5;

public abstract class MarketDeadlineKeys {
    public static final n0.DTJ_2 deadlineKey = new n0.DTJ_2(ComposableSingletons.spacerContent, false, -469572301);
}
