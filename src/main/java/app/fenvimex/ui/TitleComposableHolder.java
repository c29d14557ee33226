/*
 * Holds one shared ComposableBlock, built once during static initialization around the
 * TITLE_CONTENT settings lambda.
 */
package app.fenvimex.ui;

import composelambdas.ComposableBlock;

public abstract class TitleComposableHolder {
    public static final ComposableBlock lambda;

    static {
        SettingsContentLambda titleContent = SettingsContentLambda.TITLE_CONTENT;
        lambda = new ComposableBlock(titleContent, false, 1658915815);
    }
}
