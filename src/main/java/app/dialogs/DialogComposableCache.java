/*
 * Holds three wrapped composable lambdas built once, when the class is first initialised: the
 * confirm label, the cancel label and the delete dialog body.
 */
package app.dialogs;

import n0.DTJ_2;

public abstract class DialogComposableCache {
    public static final DTJ_2 cancelButtonLambda;
    public static final DTJ_2 confirmButtonLambda;
    public static final DTJ_2 deleteDialogLambda;

    static {
        DialogButtonAction dialogButtonAction = DialogButtonAction.confirmAction;
        // Each wrapper gets false and its own integer, and the three integers differ. The wrapped
        // objects are the shared singletons, not new instances.
        DTJ_2 composableLambda = new DTJ_2(dialogButtonAction, false, 4340786);
        confirmButtonLambda = composableLambda;
        DialogButtonAction dialogButtonAction2 = DialogButtonAction.cancelAction;
        DTJ_2 composableLambda2 = new DTJ_2(dialogButtonAction2, false, 1186573521);
        cancelButtonLambda = composableLambda2;
        DTJ_2 composableLambda3 = new DTJ_2(DeletePlayerDialogContent.INSTANCE, false, -1823126932);
        deleteDialogLambda = composableLambda3;
    }
}
