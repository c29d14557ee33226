/*
 * Builds ComposableLambda wrappers with fixed keys once at class initialization, so every reader
 * shares them: HEADER_CONTENT wraps SettingsSectionLambda.promoTitle and FOOTER_CONTENT wraps
 * PremiumComposables.promoCard.
 */
package app.premium;

import composition.ComposableLambda;

/* Cached composable lambdas for stable slot identity. */
public abstract class PremiumComposableCache {
    public static final ComposableLambda FOOTER_CONTENT;
    public static final ComposableLambda HEADER_CONTENT;

    static {
        HEADER_CONTENT = new ComposableLambda(SettingsSectionLambda.promoTitle, false, -526452288);
        FOOTER_CONTENT = new ComposableLambda(PremiumComposables.promoCard, false, 1402619941);
        new ComposableLambda(SettingsSectionLambda.promoSubtitle, false, 463718781);
    }
}
