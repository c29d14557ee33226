/*
 * Holds three shared ComposableLambda instances built once at class load: two wrap the FIRST and
 * SECOND ButtonContent values and one wraps DesignWarningContent.INSTANCE, each with the flag
 * false and its own fixed key.
 */
package app.market2;

import composable.ComposableLambda;

public abstract class ComposableDefaults {

    public static final ComposableLambda firstButtonContent;

    public static final ComposableLambda secondButtonContent;

    public static final ComposableLambda designWarningContent;

    static {
        firstButtonContent = new ComposableLambda(ButtonContent.FIRST, false, -370283972);
        secondButtonContent = new ComposableLambda(ButtonContent.SECOND, false, 578205757);
        designWarningContent = new ComposableLambda(DesignWarningContent.INSTANCE, false, 1666499522);
    }
}
