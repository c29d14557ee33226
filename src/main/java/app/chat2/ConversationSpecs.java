/*
 * Creates static ComposableBody holders for fade, slide, scale and size, each with the flag false
 * and its own integer key.
 */
package app.chat2;

import composition.ComposableBody;

public abstract class ConversationSpecs {
    public static final ComposableBody fadeInSpec = new ComposableBody(ChatComposables2.fadeInLambda, false, -1766709205);
    public static final ComposableBody fadeOutSpec = new ComposableBody(ChatComposables2.fadeOutLambda, false, 942938312);
    public static final ComposableBody slideInSpec = new ComposableBody(ChatScreenComposables.slideInLambda, false, 1748101254);
    public static final ComposableBody slideOutSpec = new ComposableBody(ChatScreenComposables.slideOutLambda, false, 478485063);
    /**
     * This body wraps the ChatBackupSection singleton instead of a lambda field.
     */
    public static final ComposableBody scaleInSpec = new ComposableBody(ChatBackupSection.INSTANCE, false, -1539590004);
    public static final ComposableBody scaleOutSpec = new ComposableBody(ChatScreenComposables.scaleOutLambda, false, 782184348);
    public static final ComposableBody sizeSpec = new ComposableBody(ChatScreenComposables.sizeLambda, false, -11283810);

    static {
        // Builds an eighth body from spareLambda when the class initializes, but keeps no
        // reference to it.
        new ComposableBody(ChatComposables2.spareLambda, false, 251225406);
    }
}
