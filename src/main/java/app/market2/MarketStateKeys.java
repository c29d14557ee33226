/*
 * Wraps ButtonContent constants and MarketScreenContent bodies into seven shared ComposableLambda
 * constants, which are built once when the class is initialized.
 */
package app.market2;

import composable.ComposableLambda;

public abstract class MarketStateKeys {
    public static final ComposableLambda CHIP_KEY;
    public static final ComposableLambda BADGE_KEY;
    public static final ComposableLambda TAB_KEY;
    public static final ComposableLambda TITLE_KEY;
    public static final ComposableLambda SUBTITLE_KEY;
    public static final ComposableLambda ICON_KEY;
    public static final ComposableLambda BUTTON_KEY;
    static {
        // By what they draw: CHIP_KEY and BADGE_KEY show the two loading placeholders, TAB_KEY
        // shows the market error text, and BUTTON_KEY shows the three-slot layout, which reads
        // SUBTITLE_KEY and ICON_KEY back from this class.
        CHIP_KEY = new ComposableLambda(ButtonContent.ROW_TEXT, false, -546667666);
        BADGE_KEY = new ComposableLambda(ButtonContent.ROW_ICON, false, -682694963);
        TAB_KEY = new ComposableLambda(ButtonContent.ROW_ACTION, false, -818722260);
        TITLE_KEY = new ComposableLambda(MarketScreenContent.errorPlaceholderImage, false, 1004719087);
        SUBTITLE_KEY = new ComposableLambda(MarketScreenContent.emptyMarketPlaceholder, false, 868691790);
        ICON_KEY = new ComposableLambda(MarketScreenContent.noPlayerPurchasedText, false, -1334745969);
        BUTTON_KEY = new ComposableLambda(ButtonContent.ERROR, false, -1090776854);
    }
}
