/*
 * At class load, builds the shared defaultStyle composable lambda around the permissions-prompt
 * dialog content, passing false as its flag.
 */
package app.ui.documents;

public abstract class MarketStyles {
    public static final composables.ComposableLambda defaultStyle;

    static {
        DialogContentLambda cm = DialogContentLambda.PERMISSIONS_PROMPT;
        defaultStyle = new composables.ComposableLambda(cm, false, -294111216);
        DialogContentLambda cm2 = DialogContentLambda.PERMISSIONS_BODY;
        new composables.ComposableLambda(cm2, false, -853448762);
    }
}
