/*
 * Holds three ComposableLambda singletons built at class load. One wraps ToolbarContent's market
 * name slot, and two wrap ContentDefaults' title and back content, each with its own fixed key and
 * false as second argument.
 */
package app.ui.velvovel;

import lambdas.ComposableLambda;

public abstract class ToolbarLambdas {

    public static final ComposableLambda marketNameLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda backLambda;

    static {
        ToolbarContent marketNameContent = ToolbarContent.marketNameSlot;
        marketNameLambda = new ComposableLambda(marketNameContent, false, -1675678505);
        ContentDefaults titleContent = ContentDefaults.titleContent;
        titleLambda = new ComposableLambda(titleContent, false, -1998650753);
        ContentDefaults backContent = ContentDefaults.backContent;
        backLambda = new ComposableLambda(backContent, false, 1914041107);
    }
}
