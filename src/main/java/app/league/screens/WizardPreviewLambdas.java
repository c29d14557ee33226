/*
 * Builds the preview ComposableBlock constants once, in the static initializer, each from a shared
 * lambda, false and a fixed int key.
 */
package app.league.screens;

import app.ui.velvovel.ComposableBlock;

public abstract class WizardPreviewLambdas {
    public static final ComposableBlock previewBody;
    public static final ComposableBlock previewTitle;
    public static final ComposableBlock previewFooter;

    static {
        ComposableBlock cacheBody = new ComposableBlock(TokenSectionComposables.footerBar, false, -389730238);
        previewBody = cacheBody;
        // previewTitle wraps backButton, the kind-4 lambda that draws the arrow-back icon with a
        // localized description.
        ComposableBlock cachePreviewTitle = new ComposableBlock(WizardScreenLambda.backButton, false, -118507107);
        previewTitle = cachePreviewTitle;
        ComposableBlock cacheFooter = new ComposableBlock(WizardScreenLambda.informationLabel, false, -1921472978);
        previewFooter = cacheFooter;
        new ComposableBlock(WizardScreenLambda.footerDivider, false, 1824826043);
        new ComposableBlock(WizardScreenLambda.divider, false, -1653190653);
    }
}
