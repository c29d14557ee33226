/*
 * Holds four static n0.DTJ_2 values, built once in the static initializer. Each wraps a
 * ComposableSections or MarketSections instance, together with the flag false and a fixed int.
 */
package app.market.purchase;

public abstract class BidEventLambdas {
    public static final n0.DTJ_2 marketNameLambda;
    public static final n0.DTJ_2 velvoVelLambda;
    public static final n0.DTJ_2 bidHubLambda;
    public static final n0.DTJ_2 movClosedLambda;

    static {
        // Values are created in field order the first time the class loads, so every field is set
        // before any reader can see it.
        marketNameLambda = new n0.DTJ_2(ComposableSections.marketNameLabel, false, 1403654827);
        velvoVelLambda = new n0.DTJ_2(MarketSections.velvoVelSection, false, 977594371);
        bidHubLambda = new n0.DTJ_2(ComposableSections.emptyContent, false, -413583045);
        movClosedLambda = new n0.DTJ_2(MarketSections.movClosedSection, false, 1798417294);
    }
}
