/*
 * Exposes three shared ComposableLambda wrappers, two around ListSlotLambda label instances and
 * one around CacheClearHandler.CHIP_CONTENT, each built once with false and a fixed integer key.
 */
package app.market.ui2;

import lambdas.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda TEAMS_LABEL_SLOT = new ComposableLambda(ListSlotLambda.TEAMS_LABEL, false, 2111741120);
    public static final ComposableLambda CHIP_SLOT = new ComposableLambda(CacheClearHandler.CHIP_CONTENT, false, 937073251);
    public static final ComposableLambda PLAYERS_LABEL_SLOT = new ComposableLambda(ListSlotLambda.PLAYERS_LABEL, false, -1114997399);
}
