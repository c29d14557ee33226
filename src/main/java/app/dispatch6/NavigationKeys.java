package app.dispatch6;

import app.composition.ComposableLambda;

public abstract class NavigationKeys {
    public static final ComposableLambda flagA = new ComposableLambda(MarketContentLambda.MarketCartEntryScreen1, false, -58747443);
    public static final ComposableLambda flagB = new ComposableLambda(CartEntryContentLambda.MarketCartEntryScreen2, false, -1353216496);
    public static final ComposableLambda flagC = new ComposableLambda(CartEntrySectionLambda.MarketCartEntryScreen3, false, 1545011412);
    public static final ComposableLambda flagD = new ComposableLambda(MarketContentLambda.CloseButton, false, -1847163585);
}
