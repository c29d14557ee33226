package app.fenvimex.ui;

import composelambdas.ComposableBlock;

/**
 * Created once at class load with its own fixed key.
 */
public abstract class SaveButtonComposableHolder {
    public static final ComposableBlock lambda;

    static {
        SettingsContentLambda saveButtonContent = SettingsContentLambda.SAVE_BUTTON_CONTENT;
        lambda = new ComposableBlock(saveButtonContent, false, -909202319);
    }
}
