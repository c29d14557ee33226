/*
 * Builds eight shared ComposableLambda singletons once, at class initialization. Each one wraps a
 * ChangeHandlerLambda or DalleLorLambdas instance and passes a fixed integer with false as the
 * second argument. Reading any field here first initializes the wrapped classes, because their
 * static fields are read in this block. DalleLorLambdas id 9 later reads titleLambda and
 * contentLambda back from this class, so the noBidsText path depends on both of them.
 */
package app.markets.ui;

import composable.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda badgeLambda;
    public static final ComposableLambda cardLambda;
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda listLambda;
    public static final ComposableLambda rowLambda;
    public static final ComposableLambda titleLambda;

    static {
        ChangeHandlerLambda changeHandlerLambda = ChangeHandlerLambda.header;
        headerLambda = new ComposableLambda(changeHandlerLambda, false, -670502397);
        // rowLambda, cardLambda, footerLambda and listLambda wrap DalleLorLambdas ids 6 to 9.
        // These are the branches whose receiver is a Modifier rather than a LazyItemScope.
        DalleLorLambdas dalleLorLambdas = DalleLorLambdas.progressBarLarge;
        rowLambda = new ComposableLambda(dalleLorLambdas, false, -125691551);
        DalleLorLambdas dalleLorLambdas2 = DalleLorLambdas.progressBarSmall;
        cardLambda = new ComposableLambda(dalleLorLambdas2, false, -2081838464);
        DalleLorLambdas dalleLorLambdas3 = DalleLorLambdas.errorMessage;
        footerLambda = new ComposableLambda(dalleLorLambdas3, false, 256981919);
        ChangeHandlerLambda changeHandlerLambda2 = ChangeHandlerLambda.badge;
        badgeLambda = new ComposableLambda(changeHandlerLambda2, false, 544009250);
        ChangeHandlerLambda changeHandlerLambda3 = ChangeHandlerLambda.title;
        titleLambda = new ComposableLambda(changeHandlerLambda3, false, -1412137663);
        ChangeHandlerLambda changeHandlerLambda4 = ChangeHandlerLambda.content;
        contentLambda = new ComposableLambda(changeHandlerLambda4, false, -189535038);
        DalleLorLambdas dalleLorLambdas4 = DalleLorLambdas.noBidsText;
        listLambda = new ComposableLambda(dalleLorLambdas4, false, 639655389);
    }
}
