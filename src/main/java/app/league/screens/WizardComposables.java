/*
 * Exposes one shared DTJ_2, WIZARD_STEP, built once in the static initializer from
 * WizardScreenLambda.excludedTitle with a false flag and a fixed int.
 */
package app.league.screens;

import n0.DTJ_2;

public abstract class WizardComposables {
    public static final DTJ_2 WIZARD_STEP;

    static {
        WizardScreenLambda wizardScreenLambda = WizardScreenLambda.excludedTitle;
        WIZARD_STEP = new DTJ_2(wizardScreenLambda, false, -560726139);
        WizardScreenLambda wizardScreenLambda2 = WizardScreenLambda.wizardPreview;
        new DTJ_2(wizardScreenLambda2, false, 2028246153);
    }
}
