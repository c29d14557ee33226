/*
 * Exposes two ComposableLambda singletons over MarketStateContent instances, and the static
 * initializer builds one more when the class loads.
 */
package app.ellara.ui;

import lambdas.ComposableLambda;

public abstract class ListItemStyles {
    public static final ComposableLambda primaryStyle = new ComposableLambda(MarketStateContent.velvoVelIcon, false, -2063539937);
    public static final ComposableLambda selectedStyle = new ComposableLambda(MarketStateContent.rosterPreview, false, 484931330);

    static {
        // Built but not kept
        new ComposableLambda(MarketStateContent.titleHeader, false, -2068195779);
    }
}
