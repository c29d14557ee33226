package market.delete.ui;

import composables.ComposableBlock;

public abstract class DialogComposables {

    /**
     * These blocks are built once when the class loads. The buttons wrap the shared
     * DialogButtonLambda singletons, and the content wraps
     * DeleteRalreRioDialogContent.INSTANCE.
     */
    public static final ComposableBlock CONFIRM_BUTTON;
    public static final ComposableBlock CANCEL_BUTTON;
    public static final ComposableBlock DIALOG_CONTENT;

    static {
        DialogButtonLambda confirmButton = DialogButtonLambda.CONFIRM_BUTTON;
        CONFIRM_BUTTON = new ComposableBlock(confirmButton, false, -169503135);
        DialogButtonLambda cancelButton = DialogButtonLambda.CANCEL_BUTTON;
        CANCEL_BUTTON = new ComposableBlock(cancelButton, false, -584829952);
        DIALOG_CONTENT = new ComposableBlock(DeleteRalreRioDialogContent.INSTANCE, false, 907752091);
    }
}
