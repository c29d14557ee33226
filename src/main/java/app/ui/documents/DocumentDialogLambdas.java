/*
 * Keeps the deleteIcon content wrapped in an n0.DTJ_2 with a fixed key.
 */
package app.ui.documents;

public abstract class DocumentDialogLambdas {
    public static final n0.DTJ_2 deleteDialogLambda = new n0.DTJ_2(DialogContentLambda.deleteIcon, false, 1224322542);

    static {
        new n0.DTJ_2(DialogContentLambda.documentImage, false, -191387194);
    }
}
