package app.markets.ui;

/**
 * Built once at class initialisation. Field names don't match content: headerStyle wraps
 * yourBidsPanel, bodyStyle noBidsPanel, captionStyle allBidsTitle, labelStyle yourBidsTitle,
 * emphasisStyle velvoVelIconRow.
 */
public abstract class TextStyles {

   public static final app.composable.ComposableLambda headerStyle;
   public static final app.composable.ComposableLambda bodyStyle;
   public static final app.composable.ComposableLambda captionStyle;
   public static final app.composable.ComposableLambda labelStyle;
   public static final app.composable.ComposableLambda emphasisStyle;

   static {
      DalleLorLambdas yourBidsPanel = DalleLorLambdas.yourBidsPanel;
      int yourBidsPanelKey = 1550075485;
      headerStyle = new app.composable.ComposableLambda(yourBidsPanel, false, yourBidsPanelKey);
      DalleLorLambdas noBidsPanel = DalleLorLambdas.noBidsPanel;
      int noBidsPanelKey = -1233369031;
      bodyStyle = new app.composable.ComposableLambda(noBidsPanel, false, noBidsPanelKey);
      DalleLorLambdas allBidsTitle = DalleLorLambdas.allBidsTitle;
      int allBidsTitleKey = -539728693;
      captionStyle = new app.composable.ComposableLambda(allBidsTitle, false, allBidsTitleKey);
      DalleLorLambdas yourBidsTitle = DalleLorLambdas.yourBidsTitle;
      int yourBidsTitleKey = 1368161447;
      labelStyle = new app.composable.ComposableLambda(yourBidsTitle, false, yourBidsTitleKey);
      // emphasisStyle is the only stored field taken from DalleLorComposable; the other four come
      // from DalleLorLambdas.
      DalleLorComposable iconRow = DalleLorComposable.velvoVelIconRow;
      int iconRowKey = -1400981912;
      emphasisStyle = new app.composable.ComposableLambda(iconRow, false, iconRowKey);
      DalleLorComposable iconBadge = DalleLorComposable.velvoVelIconBadge;
      int iconBadgeKey = 1742430093;
      new app.composable.ComposableLambda(iconBadge, false, iconBadgeKey);
   }
}
