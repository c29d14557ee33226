/*
 * Creates three ComposableLambda singletons once, at class load, each wrapping a shared
 * MarketContentLambda or ContentLambda body with a fixed key and a false flag. The static block
 * also builds two further wrappers, around the icon box content and preview, that are not stored
 * in any field.
 */
package Dg;

import lambdas.ComposableLambda;

public abstract class AuctionComposables {

   public static final ComposableLambda headerLambda;

public static final ComposableLambda rowLambda;

public static final ComposableLambda dialogLambda;

  static {

     headerLambda = new ComposableLambda(MarketContentLambda.BOX_SECTION, false, -2014875862);
     rowLambda = new ComposableLambda(ContentLambda.backButtonContent, false, 1586997786);
     dialogLambda = new ComposableLambda(ContentLambda.marketInfoTitleContent, false, 738153643);
     new ComposableLambda(ContentLambda.iconBoxContent, false, -1322522228);
      new ComposableLambda(ContentLambda.iconBoxPreview, false, -226228476);

  }
}
