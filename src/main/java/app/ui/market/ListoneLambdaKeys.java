/*
 * Wraps composable bodies in ComposableLambda objects with fixed numeric keys. The share, back and
 * root wrappers are kept as constants, while the two team card wrappers built in the static block
 * are discarded.
 */
package app.ui.market;

import lambdas.ComposableLambda;

public abstract class ListoneLambdaKeys {
    public static final ComposableLambda SHARE_KEY = new ComposableLambda(ListoneLambdas.SHARE_CONTENT, false, 770771565);
    public static final ComposableLambda BACK_KEY = new ComposableLambda(ListoneLambdas.NAVIGATION, false, -991634996);
    public static final ComposableLambda ROOT_KEY = new ComposableLambda(ShareButtonContent.INSTANCE, false, 102265818);

    static {
        new ComposableLambda(ListoneLambdas.SECOND_CONTENT, false, 656571694);
        new ComposableLambda(ListoneLambdas.FIRST_CONTENT, false, 1378608182);
    }
}
