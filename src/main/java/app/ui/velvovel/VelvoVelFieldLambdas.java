/*
 * Creates ComposableLambda wrappers at class load, each with its own fixed key, over the trades
 * content and the back, information and both empty toolbar slots; only the first three are kept in
 * fields.
 */
package app.ui.velvovel;

import lambdas.ComposableLambda;

public abstract class VelvoVelFieldLambdas {

    public static final ComposableLambda tradesLambda;
    public static final ComposableLambda backLambda;
    public static final ComposableLambda marketInfoLambda;

    static {
        // Reading these slot fields starts ToolbarContent's class initialization first, so its
        // instances exist before they are wrapped.
        ContentDefaults tradesContent = ContentDefaults.tradesContent;
        tradesLambda = new ComposableLambda(tradesContent, false, 1371755611);
        ToolbarContent backContent = ToolbarContent.backSlot;
        backLambda = new ComposableLambda(backContent, false, 551044102);
        ToolbarContent informationContent = ToolbarContent.informationSlot;
        marketInfoLambda = new ComposableLambda(informationContent, false, -1528116137);
        ToolbarContent secondEmptyContent = ToolbarContent.secondEmptySlot;
        new ComposableLambda(secondEmptyContent, false, -457744612);
        ToolbarContent emptyContent = ToolbarContent.emptySlot;
        new ComposableLambda(emptyContent, false, -37554828);
    }
}
