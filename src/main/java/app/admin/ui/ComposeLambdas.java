/*
 * Wraps four of the RegisterScreenContent singletons in ComposableLambda instances when the class
 * loads, exposing the title, navigation, alert icon and message list bodies as static fields; each
 * wrapper is built with false and its own integer constant.
 */
package app.admin.ui;

import app.runtime.ComposableLambda;

public abstract class ComposeLambdas {

    public static final ComposableLambda titleContent;
    public static final ComposableLambda navigationContent;
    public static final ComposableLambda alertIconContent;
    public static final ComposableLambda messagesListContent;

    static {
        titleContent = new ComposableLambda(RegisterScreenContent.titleBar, false, -857554449);
        navigationContent = new ComposableLambda(RegisterScreenContent.navigationButton, false, 1645917902);
        alertIconContent = new ComposableLambda(RegisterScreenContent.alertIcon, false, 1007924889);
        messagesListContent = new ComposableLambda(RegisterScreenContent.messagesList, false, -797578406);
        new ComposableLambda(RegisterScreenContent.viewModelHost, false, -1896358508);
    }

}
