/*
 * Holds one shared ComposableBlock, built once during static initialization around the ROW_CONTENT
 * settings lambda.
 */
package app.fenvimex.ui;

import composelambdas.ComposableBlock;

public abstract class ComposableHolder {
    public static final ComposableBlock lambda;

    static {
        SettingsContentLambda rowContent = SettingsContentLambda.ROW_CONTENT;
        lambda = new ComposableBlock(rowContent, false, -1871781098);
    }
}
