/*
 * Holds static ComposableLambda objects built during class initialization. Each wraps one
 * MarketsScreenComposable constant or LoadingStateLambda instance, together with false and a fixed
 * int key. Which content each field holds is set only by the assignments below; for example,
 * bodyLarge wraps SmallLoadingIndicator, the 44-high spacer of variant 0.
 */
package app.markets.action;

import lambdas.ComposableLambda;

public abstract class ThemeTextStyles {
    public static final ComposableLambda titleLarge = new ComposableLambda(MarketsScreenComposable.TOOLBAR_TITLE, false, 1364512827);
    public static final ComposableLambda titleMedium = new ComposableLambda(MarketsScreenComposable.BACK_BUTTON, false, 1771674205);
    public static final ComposableLambda titleSmall = new ComposableLambda(MarketsScreenComposable.NEW_MARKET_BUTTON, false, -997160939);
    /**
     * The four body and label fields and displayLarge together wrap all five LoadingStateLambda
     * instances.
     */
    public static final ComposableLambda bodyLarge = new ComposableLambda(LoadingStateLambda.SmallLoadingIndicator, false, -1450446086);
    public static final ComposableLambda bodyMedium = new ComposableLambda(LoadingStateLambda.ContentSurface, false, 1717406427);
    public static final ComposableLambda bodySmall = new ComposableLambda(LoadingStateLambda.RetryPlaceholder, false, 961640604);
    public static final ComposableLambda labelLarge = new ComposableLambda(LoadingStateLambda.ErrorMessage, false, 205874781);
    public static final ComposableLambda labelMedium = new ComposableLambda(MarketsScreenComposable.ERROR_PLACEHOLDER, false, 1758401850);
    public static final ComposableLambda labelSmall = new ComposableLambda(MarketsScreenComposable.EMPTY_LIST, false, 1002636027);
    public static final ComposableLambda displayLarge = new ComposableLambda(LoadingStateLambda.LargeLoadingIndicator, false, -1553473889);

    static {
        // These two preview wrappers are built when the class initializes, but this class stores
        // neither of them.
        new ComposableLambda(MarketsScreenComposable.MARKET_LIST_DEFAULT_PREVIEW, false, 496836518);
        new ComposableLambda(MarketsScreenComposable.MARKET_LIST_PREVIEW, false, 1709421630);
    }
}
