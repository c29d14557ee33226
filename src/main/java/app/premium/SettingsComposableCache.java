/*
 * Wraps SettingsSectionLambda and PremiumComposables singletons in ComposableLambda objects with
 * fixed keys at class initialization; promoCardContent wraps editProfileButton (variant 6) and
 * editProfileContent wraps defaultPlaceholder (variant 7). SettingsSectionLambda reads these
 * fields only from invoke, not from its static block, so loading either class first does not loop
 * back.
 */
package app.premium;

import composition.ComposableLambda;

/* Cached composable lambdas for stable slot identity. */
public abstract class SettingsComposableCache {
    public static final ComposableLambda editProfileContent;
    public static final ComposableLambda premiumLogoContent;
    public static final ComposableLambda promoCardContent;
    public static final ComposableLambda sectionContent;
    public static final ComposableLambda tierContent;

    static {
        SettingsSectionLambda settingsSectionLambda = SettingsSectionLambda.editProfileButton;
        promoCardContent = new ComposableLambda(settingsSectionLambda, false, 898993568);
        SettingsSectionLambda settingsSectionLambda2 = SettingsSectionLambda.premiumLogo;
        premiumLogoContent = new ComposableLambda(settingsSectionLambda2, false, -136278282);
        PremiumComposables premiumComposables = PremiumComposables.profileHandle;
        tierContent = new ComposableLambda(premiumComposables, false, -2121673192);
        SettingsSectionLambda settingsSectionLambda3 = SettingsSectionLambda.emptyStateIcon;
        // Drawn inside the Divider of SettingsSectionLambda variant 2.
        sectionContent = new ComposableLambda(settingsSectionLambda3, false, -89343784);
        new ComposableLambda(SettingsSectionLambda.dividerRow, false, -1073635395);
        SettingsSectionLambda settingsSectionLambda5 = SettingsSectionLambda.defaultPlaceholder;
        // Drawn inside the Divider of SettingsSectionLambda variant 4.
        editProfileContent = new ComposableLambda(settingsSectionLambda5, false, 944905281);
        new ComposableLambda(SettingsSectionLambda.tierLabel, false, -344748228);
    }
}
