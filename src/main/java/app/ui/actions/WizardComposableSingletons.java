/*
 * Builds, once at class initialization, the composable lambda wrappers the market wizard screen
 * reuses. Each wrapper pairs a ToolbarLambda or WizardLambda body with a fixed int key and false,
 * and six of them are published as static fields.
 */
package app.ui.actions;

import app.lambdas.ComposableLambda;

// Composable lambda singletons of the market wizard screen.
public abstract class WizardComposableSingletons {

    public static final ComposableLambda backLambda;

    public static final ComposableLambda colorLambda;

    public static final ComposableLambda informationLambda;

    public static final ComposableLambda nameLambda;

    public static final ComposableLambda spacerLambda;

    public static final ComposableLambda titleLambda;

    static {
        // Reading these static fields first initializes the lambda classes, which do not refer
        // back here, so the constants are set before use.
        WizardLambda boxAction = WizardLambda.box;
        titleLambda = new ComposableLambda(boxAction, false, 175855903);
        ToolbarLambda backButtonAction = ToolbarLambda.backButton;
        backLambda = new ComposableLambda(backButtonAction, false, 1692929136);
        ToolbarLambda informationAction = ToolbarLambda.informationTitle;
        informationLambda = new ComposableLambda(informationAction, false, 432224193);
        ToolbarLambda nameAction = ToolbarLambda.nameLabel;
        nameLambda = new ComposableLambda(nameAction, false, 427261186);
        WizardLambda placeholderAction = WizardLambda.placeholderText;
        // colorLambda wraps the placeholderText body, so it renders the market name placeholder
        // text.
        colorLambda = new ComposableLambda(placeholderAction, false, -360378790);
        WizardLambda spacerAction = WizardLambda.spacer;
        spacerLambda = new ComposableLambda(spacerAction, false, 1095481670);

        // Two more wrappers are built over the preview bodies, each with its own key.
        ToolbarLambda boxLambdaAction = ToolbarLambda.boxLambda;
        new ComposableLambda(boxLambdaAction, false, -1449147266);

        ToolbarLambda boxLambdaAltAction = ToolbarLambda.boxLambdaAlt;
        new ComposableLambda(boxLambdaAltAction, false, 1449451602);
    }
}
